/*
 * Fills a LazyColumn scope with search content in a fixed order. A "title" item comes first when
 * chats is non-empty, then one row per local chat. For queries of at least two characters, a
 * global section follows with its own title and "global-busy", "global-err" and "global-none"
 * items. Last come the people from globalResults whose nick is neither a local contact nor in the
 * nicks of contactsState. Chat and person rows share onOpen and colors, and each list gets key and
 * type lambdas over the same list it renders.
 */
package app.chat.ui;

import app.chat.ChatListUi;
import app.chat.ChatViewModel;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import uniffi.dalneria_core.PersonHit;
import uniffi.dalneria_core.SearchResults;
import kotlin.jvm.functions.Function1;
import wd.Intrinsics;
import x2.MutableState;
import x2.State;

public final class SearchListContent implements Function1 {
    public final List chats;
    public final String query;
    public final List contacts;
    public final MutableState headerState;
    public final Function1 onOpen;
    public final DalneriaColors colors;
    public final MutableState contactsState;
    public final MutableState globalResults;
    public final MutableState globalBusy;
    public final MutableState globalError;
    public final ChatViewModel viewModel;

    public SearchListContent(List chats, String query, List contacts, MutableState headerState, Function1 onOpen, DalneriaColors colors,
            MutableState contactsState, MutableState globalResults, MutableState globalBusy, MutableState globalError, ChatViewModel viewModel) {
        this.chats = chats;
        this.query = query;
        this.contacts = contacts;
        this.headerState = headerState;
        this.onOpen = onOpen;
        this.colors = colors;
        this.contactsState = contactsState;
        this.globalResults = globalResults;
        this.globalBusy = globalBusy;
        this.globalError = globalError;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        y1.g_2 scope = (y1.g_2) o;
        Intrinsics.f("$this$LazyColumn", scope);
        List chats = this.chats;
        // With no chats, the header is skipped, but scope.o below still runs with a count of 0.
        if (!chats.isEmpty()) {
            b2.n_2 header = new b2.n_2(13, chats, headerState);
            y1.g_2.n(scope, "title", new f3.d_2(header, true, -1900320344), 2);
        }
        ClockSource chatKeys = new ClockSource(5);
        int chatCount = chats.size();
        InputEventHandler chatKeyLambda = new InputEventHandler(12, chatKeys, chats);
        IndexLookup chatTypeLambda = new IndexLookup(chats, 11);
        Function1 onOpen = this.onOpen;
        DalneriaColors colors = this.colors;
        ChatRowLambda chatRow = new ChatRowLambda(chats, onOpen, colors, 1);
        scope.o(chatCount, chatKeyLambda, chatTypeLambda, new f3.d_2(chatRow, true, 802480018));
        String query = this.query;
        // A one-character query such as "a" shows only the local part; "ab" adds the global
        // section.
        if (query.length() >= 2) {
            Iterable contacts = this.contacts;
            ArrayList nicks = new ArrayList<>(id.o_2.r(contacts, 10));
            for (ContactEntry contact : (Iterable<ContactEntry>) contacts) {
                nicks.add(contact.nick);
            }
            // Nicks already shown locally are left out of the global results.
            Set excluded = id.d0_2.M(id.n_2.H0(nicks), ((ChatListUi) contactsState.getValue()).nicks);
            State resultsState = globalResults;
            SearchResults results = (SearchResults) resultsState.getValue();
            Iterable people;
            if (results != null) {
                people = results.getPeople();
            } else {
                people = null;
            }
            // A missing result set is treated as an empty list, so the filter loop below runs with
            // no null check.
            Iterable peopleOrEmpty = people == null ? id.u_2.a : people;
            ArrayList visible = new ArrayList<>();
            for (Object person : peopleOrEmpty) {
                // Matching uses Set.contains on the nick, so a PersonHit whose nick equals a local
                // contact's nick, say "ana", is dropped, while "Ana" stays.
                if (!excluded.contains(((PersonHit) person).getNick())) {
                    visible.add(person);
                }
            }
            y1.g_2.n(scope, "global-title", ChatListSingletons.globalTitle, 2);
            State busyState = globalBusy;
            // Both conditions are needed: once results exist, the busy item is hidden even if
            // globalBusy is still true.
            if ((Boolean) busyState.getValue() && (SearchResults) resultsState.getValue() == null) {
                ColoredItemLambda busyItem = new ColoredItemLambda(colors, 17);
                y1.g_2.n(scope, "global-busy", new f3.d_2(busyItem, true, -1633301510), 2);
            }
            String error = (String) globalError.getValue();
            // The error check does not depend on the busy or result state, so an error item can
            // appear alongside the busy or none items.
            if (error != null) {
                MessageItemLambda errorItem = new MessageItemLambda(error, colors, 1);
                y1.g_2.n(scope, "global-err", new f3.d_2(errorItem, true, 2129460863), 2);
            }
            // This shows only when the search is not busy and has results, yet nothing survived
            // the filter. For example, three hits that all match local nicks still produce this
            // item.
            if (!(Boolean) busyState.getValue() && (SearchResults) resultsState.getValue() != null && visible.isEmpty()) {
                b2.n_2 noneItem = new b2.n_2(14, chats, query);
                y1.g_2.n(scope, "global-none", new f3.d_2(noneItem, true, 1472529265), 2);
            }
            ClockSource personKeys = new ClockSource(6);
            int personCount = visible.size();
            InputEventHandler personKeyLambda = new InputEventHandler(13, personKeys, visible);
            IndexLookup personTypeLambda = new IndexLookup(visible, 0);
            ChatItemContent personRow = new ChatItemContent(visible, viewModel, vd.c_2.of(onOpen), colors, 2);
            // Person rows are added after every global status item, so they always come last in
            // the list.
            scope.o(personCount, personKeyLambda, personTypeLambda, new f3.d_2(personRow, true, 802480018));
        }
        return Unit.INSTANCE;
    }
}
