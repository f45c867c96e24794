/*
 * Runs one of nineteen small coroutine bodies, picked by caseIndex, that support chat screens. The
 * bodies look up chat delete options, send media, search, delete, reorder or save folders, find a
 * message, turn wake items into notifications, and build profile summaries of shared groups and
 * direct-chat media. Others tidy navigation entries, open tapped names, copy a saved GIF, show a
 * PIN prompt once, release a player, decode a bitmap, open a pending chat, bind a video recorder
 * or start two jobs. A caller builds an instance holding up to three captured values and an index.
 * The coroutine entry point i then calls create to make a fresh instance with the same values and
 * index, and runs invokeSuspend on it. Bodies built through the four-argument constructor get the
 * coroutine scope in arg0 from create; the others keep their first captured value there.
 */
package app.chat;

import android.content.Context;
import android.net.Uri;

import app.chat.ui.PlayerReleaser;
import app.chat.ui.VoiceRecordingController;
import app.chat.ui.ViewBinder;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.dalneria.app.DalneriaApp;

import uniffi.dalneria_core.AttachmentView;
import uniffi.dalneria_core.ChatDeleteOptions;
import uniffi.dalneria_core.ChatFolder;
import uniffi.dalneria_core.ChatSummary;
import uniffi.dalneria_core.GroupInfo;
import uniffi.dalneria_core.GroupMember;
import uniffi.dalneria_core.MediaInput;
import uniffi.dalneria_core.MessageItem;
import uniffi.dalneria_core.NameInfo;
import uniffi.dalneria_core.SavedGif;
import uniffi.dalneria_core.WakeItem;

/** Several suspend lambdas merged into one class; caseIndex selects which body runs. */
public final class ChatSuspendActions extends od.i_2 implements vd.e_2 {
    /**
     * Fixed at construction and read by i, invokeSuspend and create. create passes it on
     * unchanged, except in its default branch, which always builds index 18; 18 still falls to the
     * default bodies of i and invokeSuspend.
     */
    public final int caseIndex;
    /**
     * Not final because create assigns the scope here after using the four-argument constructor
     * (cases 0, 2, 3, 4, 5, 7, 8, 9, 12, 15 and default). In cases 1, 6, 10, 11, 13, 14, 16 and 17
     * it holds the first captured value instead.
     */
    public Object arg0;
    /**
     * Second captured value; each body casts it to the type its case expects, so a mismatched
     * value fails with ClassCastException inside that body.
     */
    public final Object arg1;
    /**
     * Third captured value, cast per case in the same way as arg1.
     */
    public final Object arg2;

    /**
     * Used for bodies that capture three values; arg0 is set here and create keeps it rather than
     * replacing it with the scope.
     */
    public ChatSuspendActions(Object first, Object second, Object third, md.c_2 completion, int index) {
        super(2, completion);
        this.caseIndex = index;
        this.arg0 = first;
        this.arg1 = second;
        this.arg2 = third;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        switch (caseIndex) {
            case 0:
                return ((ChatSuspendActions) create((ge.s_2) scope, (md.c_2) completion)).invokeSuspend(hd.u_2.a);
            case 1:
                return ((ChatSuspendActions) create((ge.s_2) scope, (md.c_2) completion)).invokeSuspend(hd.u_2.a);
            case 2:
                return ((ChatSuspendActions) create((ge.s_2) scope, (md.c_2) completion)).invokeSuspend(hd.u_2.a);
            case 3:
                return ((ChatSuspendActions) create((ge.s_2) scope, (md.c_2) completion)).invokeSuspend(hd.u_2.a);
            case 4:
                return ((ChatSuspendActions) create((ge.s_2) scope, (md.c_2) completion)).invokeSuspend(hd.u_2.a);
            case 5:
                return ((ChatSuspendActions) create((ge.s_2) scope, (md.c_2) completion)).invokeSuspend(hd.u_2.a);
            case 6:
                return ((ChatSuspendActions) create((ge.s_2) scope, (md.c_2) completion)).invokeSuspend(hd.u_2.a);
            // Cases 7, 10, 11, 13, 14, 16 and 17 ignore what invokeSuspend returns and hand back
            // hd.u_2.a; their bodies end by returning that same value, so callers see the same
            // result either way.
            case 7: {
                ChatSuspendActions task = (ChatSuspendActions) create((ge.s_2) scope, (md.c_2) completion);
                kotlin.Unit unit = hd.u_2.a;
                task.invokeSuspend(unit);
                return unit;
            }
            case 8:
                return ((ChatSuspendActions) create((ge.s_2) scope, (md.c_2) completion)).invokeSuspend(hd.u_2.a);
            case 9:
                return ((ChatSuspendActions) create((ge.s_2) scope, (md.c_2) completion)).invokeSuspend(hd.u_2.a);
            case 10: {
                ChatSuspendActions task = (ChatSuspendActions) create((ge.s_2) scope, (md.c_2) completion);
                kotlin.Unit unit = hd.u_2.a;
                task.invokeSuspend(unit);
                return unit;
            }
            case 11: {
                ChatSuspendActions task = (ChatSuspendActions) create((ge.s_2) scope, (md.c_2) completion);
                kotlin.Unit unit = hd.u_2.a;
                task.invokeSuspend(unit);
                return unit;
            }
            case 12:
                return ((ChatSuspendActions) create((ge.s_2) scope, (md.c_2) completion)).invokeSuspend(hd.u_2.a);
            case 13: {
                ChatSuspendActions task = (ChatSuspendActions) create((ge.s_2) scope, (md.c_2) completion);
                kotlin.Unit unit = hd.u_2.a;
                task.invokeSuspend(unit);
                return unit;
            }
            case 14: {
                ChatSuspendActions task = (ChatSuspendActions) create((ge.s_2) scope, (md.c_2) completion);
                kotlin.Unit unit = hd.u_2.a;
                task.invokeSuspend(unit);
                return unit;
            }
            case 15:
                return ((ChatSuspendActions) create((ge.s_2) scope, (md.c_2) completion)).invokeSuspend(hd.u_2.a);
            case 16: {
                ChatSuspendActions task = (ChatSuspendActions) create((ge.s_2) scope, (md.c_2) completion);
                kotlin.Unit unit = hd.u_2.a;
                task.invokeSuspend(unit);
                return unit;
            }
            case 17: {
                ChatSuspendActions task = (ChatSuspendActions) create((ge.s_2) scope, (md.c_2) completion);
                kotlin.Unit unit = hd.u_2.a;
                task.invokeSuspend(unit);
                return unit;
            }
            default:
                return ((ChatSuspendActions) create((ge.s_2) scope, (md.c_2) completion)).invokeSuspend(hd.u_2.a);
        }
    }

    /**
     * Returns the value of the selected body. Bodies that call the client through a try block
     * report failure through their fallback or wrapper rather than by throwing; cases 1, 6, 10,
     * 11, 13, 14, 16, 17 and default have no such block.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // Each try block below catches every Throwable and stores ef.b_2.o(e) in place of the
        // result. A Result.Failure result is then swapped for a fallback: empty, absent, null or the
        // result wrapped in hd.l_2. As a result, none of the wrapped client calls throws out of a
        // body.
        java.util.List empty = id.u_2.a;
        // Fallback for cases 12 and 15: a failed GIF copy or bitmap decode returns null to the
        // caller.
        Object absent = null;
        // Also the success payload of cases 3 and 4; those cases overwrite this local with the
        // caught value, which is harmless because one instance runs only one body.
        Object unit = hd.u_2.a;
        Object third = this.arg2;
        Object second = this.arg1;
        switch (caseIndex) {
            case 0: {
                // Delete options for every selected chat that is not a channel.
                int index = 0;
                ge.s_2 scope = (ge.s_2) this.arg0;
                Object suspended = nd.a_2.COROUTINE_SUSPENDED;
                ef.b_2.I(result);
                // arg1 holds SelectedItem objects; channels are dropped first, so they never reach
                // chatDeleteOptions.
                Iterable directChats = (List) second;
                ArrayList nonChannels = new ArrayList<>();
                for (Object element : directChats) {
                    if (((SelectedItem) element).kind != ChatType.CHANNEL) {
                        nonChannels.add(element);
                    }
                }
                ChatDeps deps = (ChatDeps) third;
                // Collects hd.i_2 values of chat id and options in selection order. Example:
                // selecting a direct chat, a channel and a group whose lookup throws yields one
                // entry, for the direct chat.
                ArrayList pairs = new ArrayList<>();
                int size = nonChannels.size();
                while (index < size) {
                    Object element = nonChannels.get(index);
                    index++;
                    SelectedItem selected = (SelectedItem) element;
                    Object fetched;
                    try {
                        ChatClientHolder repo = deps.repo;
                        String chatId = selected.id;
                        wd.k_2.f("chatId", chatId);
                        // One client call per remaining chat, made one after another, so total
                        // time grows with the size of the selection.
                        fetched = repo.requireClient().chatDeleteOptions(chatId);
                    } catch (Throwable e) {
                        fetched = ef.b_2.o(e);
                    }
                    // A chat whose options lookup ends in Result.Failure is left out of the result rather
                    // than stopping the loop. With an empty selection, or when every lookup fails,
                    // an empty pairs list is passed on.
                    if (fetched instanceof kotlin.Result.Failure) {
                        fetched = null;
                    }
                    ChatDeleteOptions options = (ChatDeleteOptions) fetched;
                    hd.i_2 pair;
                    if (options != null) {
                        pair = new hd.i_2(selected.id, options);
                    } else {
                        pair = null;
                    }
                    if (pair != null) {
                        pairs.add(pair);
                    }
                }
                return id.z_2.J(pairs);
            }
            case 1: {
                Object suspended = nd.a_2.COROUTINE_SUSPENDED;
                ef.b_2.I(result);
                ChatRoomViewModel vm = (ChatRoomViewModel) this.arg0;
                String caption = (String) third;
                // Sends the single MediaInput, passed through id.o_2.N, to the view model's chat
                // with "" and the caption as the last two arguments. This call has no try block,
                // so anything sendMedia throws reaches the caller.
                return vm.client.sendMedia(vm.chatId, id.o_2.N((MediaInput) second), "", caption);
            }
            case 2: {
                ge.s_2 scope = (ge.s_2) this.arg0;
                Object suspended = nd.a_2.COROUTINE_SUSPENDED;
                ef.b_2.I(result);
                ChatViewModel chatViewModel = (ChatViewModel) second;
                String query = (String) third;
                Object found;
                try {
                    ChatClientHolder repository = chatViewModel.getClient();
                    // The query passes through ee.h_2.B0 before it is handed to the client; the
                    // client then receives that text with null and 50.
                    String trimmed = ee.h_2.B0(query).toString();
                    repository.getClass();
                    wd.k_2.f("query", trimmed);
                    found = repository.requireClient().search_jXDDuk8(trimmed, null, 50);
                } catch (Throwable e) {
                    found = ef.b_2.o(e);
                }
                // When the search result is a Result.Failure, the caller receives the empty fallback
                // instead.
                return found instanceof kotlin.Result.Failure ? empty : found;
            }
            case 3: {
                ge.s_2 scope = (ge.s_2) this.arg0;
                Object suspended = nd.a_2.COROUTINE_SUSPENDED;
                ef.b_2.I(result);
                FolderListViewModel folders = (FolderListViewModel) second;
                String folderId = (String) third;
                try {
                    ChatClientHolder repo = folders.repo;
                    // repo.getClass() throws NullPointerException when repo is null, and the catch
                    // below turns that into the caught value like any client failure.
                    repo.getClass();
                    repo.requireClient().folderDelete(folderId);
                } catch (Throwable e) {
                    unit = ef.b_2.o(e);
                }
                // Callers get an hd.l_2 holding either unit or the caught value and must check it
                // to learn whether the delete happened; the same shape is returned by cases 4 and
                // 5.
                return new hd.l_2(unit);
            }
            case 4: {
                ge.s_2 scope = (ge.s_2) this.arg0;
                Object suspended = nd.a_2.COROUTINE_SUSPENDED;
                ef.b_2.I(result);
                FolderListViewModel folders = (FolderListViewModel) second;
                ArrayList order = (ArrayList) third;
                try {
                    ChatClientHolder repo = folders.repo;
                    repo.getClass();
                    // The order list is passed to the client as given; whether it is complete or
                    // free of duplicates is not checked here.
                    repo.requireClient().foldersReorder(order);
                } catch (Throwable e) {
                    unit = ef.b_2.o(e);
                }
                return new hd.l_2(unit);
            }
            case 5: {
                ge.s_2 scope = (ge.s_2) this.arg0;
                Object suspended = nd.a_2.COROUTINE_SUSPENDED;
                ef.b_2.I(result);
                FolderListViewModel folders = (FolderListViewModel) second;
                ChatFolder folder = (ChatFolder) third;
                Object saved;
                try {
                    ChatClientHolder repo = folders.repo;
                    repo.getClass();
                    saved = repo.requireClient().folderSave(folder);
                } catch (Throwable e) {
                    saved = ef.b_2.o(e);
                }
                // Wraps either the value returned by folderSave or the caught value, so callers
                // read the saved folder from the wrapper.
                return new hd.l_2(saved);
            }
            case 6: {
                Object suspended = nd.a_2.COROUTINE_SUSPENDED;
                ef.b_2.I(result);
                // arg0's target field must hold a ChatClientHolder. The lookup has no try block,
                // so its exceptions reach the caller.
                return ((ChatClientHolder) ((ea.Notifier) this.arg0).target).findMessage((String) second, (String) third);
            }
            case 7: {
                // Turn wake items into incoming messages, flagging chats that are still requests.
                notifications.NotificationCoordinator center = (notifications.NotificationCoordinator) third;
                ge.s_2 scope = (ge.s_2) this.arg0;
                Object suspended = nd.a_2.COROUTINE_SUSPENDED;
                ef.b_2.I(result);
                List wakeItems = (List) second;
                // Nothing is built or notified when there are no wake items or the lock reports
                // itself held; the body then just returns unit.
                if (!wakeItems.isEmpty() && !center.lock.isLocked()) {
                    Object requests;
                    try {
                        // listChats2 is called once per run, not once per wake item, and only
                        // chats whose isRequest() is true are kept.
                        Iterable chats = center.gateway.listChats2();
                        ArrayList requestChats = new ArrayList<>();
                        for (Object chat : chats) {
                            if (((ChatSummary) chat).isRequest()) {
                                requestChats.add(chat);
                            }
                        }
                        ArrayList requestIds = new ArrayList<>(id.o_2.r(requestChats, 10));
                        int size = requestChats.size();
                        int index = 0;
                        while (index < size) {
                            Object chat = requestChats.get(index);
                            index++;
                            requestIds.add(((ChatSummary) chat).getChatId());
                        }
                        // The request chat ids come from id.n_2.H0 and are later cast to Set for
                        // the membership checks below.
                        requests = id.n_2.H0(requestIds);
                    } catch (Throwable e) {
                        requests = ef.b_2.o(e);
                    }
                    // If listing chats ends in Result.Failure, id.w_2.a is used as the set of request
                    // chats. Messages are still shown, with isRequest computed against that
                    // fallback.
                    Set requestChatIds = (Set) (requests instanceof kotlin.Result.Failure ? id.w_2.a : requests);
                    ArrayList incoming = new ArrayList<>(id.o_2.r(wakeItems, 10));
                    for (WakeItem item : (List<WakeItem>) wakeItems) {
                        String chatId = item.getChatId();
                        String messageId = item.getMessageId();
                        long ts = item.getTs();
                        String sender = item.getSender();
                        String body = item.getBody();
                        boolean viewOnce = item.getViewOnce();
                        // isGroup comes from comparing the item's chat kind with "group"; any
                        // other kind, including "dm" or an unknown value, gives false.
                        boolean isGroup = wd.k_2.b(item.getChatKind(), "group");
                        String chatTitle = item.getChatTitle();
                        boolean isRequest = requestChatIds.contains(item.getChatId());
                        incoming.add(new IncomingMessage(chatId, messageId, ts, sender, body, viewOnce, isGroup, chatTitle, isRequest));
                    }
                    // notify receives one IncomingMessage per wake item, in the same order as the
                    // wake items.
                    center.notify(incoming);
                }
                return unit;
            }
            case 8: {
                ge.s_2 scope = (ge.s_2) this.arg0;
                Object suspended = nd.a_2.COROUTINE_SUSPENDED;
                ef.b_2.I(result);
                ProfileViewModel vm = (ProfileViewModel) second;
                String name = (String) third;
                Object found;
                try {
                    // Reads the profile through getCachedProfile only; a throw there makes the
                    // body return null, the same as any other absent result.
                    found = vm.api.getCachedProfile(name);
                } catch (Throwable e) {
                    found = ef.b_2.o(e);
                }
                return found instanceof kotlin.Result.Failure ? null : found;
            }
            case 9: {
                // Groups shared with the peer, plus media/file/link counts of the direct chat.
                String peer = ((ProfileUi) third).nick;
                ge.s_2 scope = (ge.s_2) this.arg0;
                Object suspended = nd.a_2.COROUTINE_SUSPENDED;
                ef.b_2.I(result);
                ProfileViewModel vm = (ProfileViewModel) second;
                // hidden is called with a chat id, and a true result excludes that chat both from
                // shared groups and from the direct-chat search.
                vd.c_2 hidden = vm.hiddenCallback;
                ChatClientHolder repo = vm.api;
                Object loaded;
                try {
                    loaded = repo.listChats2();
                } catch (Throwable e) {
                    loaded = ef.b_2.o(e);
                }
                // A failed chat listing becomes the empty list, so the body then returns no groups
                // and a MediaSummary of zeros.
                Iterable chats = (List) (loaded instanceof kotlin.Result.Failure ? empty : loaded);
                String me = vm.ownId;
                ee.f_2 urlPattern = Plurals.urlPattern;
                wd.k_2.f("chats", chats);
                wd.k_2.f("me", me);
                wd.k_2.f("hidden", hidden);
                ArrayList groups = new ArrayList<>();
                for (Object element : chats) {
                    ChatSummary summary = (ChatSummary) element;
                    // Only chats of kind "group" in state "active" that hidden does not flag go on
                    // to a groupInfo call.
                    if (wd.k_2.b(summary.getKind(), "group") && wd.k_2.b(summary.getState(), "active")
                            && !(Boolean) hidden.b(summary.getChatId())) {
                        groups.add(element);
                    }
                }
                ArrayList titles = new ArrayList<>();
                int size = groups.size();
                int index = 0;
                while (index < size) {
                    Object element = groups.get(index);
                    index++;
                    ChatSummary summary = (ChatSummary) element;
                    String chatId = summary.getChatId();
                    Object fetched;
                    try {
                        repo.getClass();
                        wd.k_2.f("chatId", chatId);
                        // groupInfo is called once per qualifying group, one after another. A
                        // group whose info ends in Result.Failure is skipped.
                        fetched = repo.requireClient().groupInfo(chatId);
                    } catch (Throwable e) {
                        fetched = ef.b_2.o(e);
                    }
                    if (fetched instanceof kotlin.Result.Failure) {
                        fetched = null;
                    }
                    GroupInfo groupInfo = (GroupInfo) fetched;
                    String groupTitle;
                    if (groupInfo != null) {
                        Iterable members = groupInfo.getMembers();
                        ArrayList nicks = new ArrayList<>(id.o_2.r(members, 10));
                        for (GroupMember member : (Iterable<GroupMember>) members) {
                            nicks.add(member.getNick());
                        }
                        // A group counts as shared only when the members' nicks include both the
                        // peer and ownId; otherwise it adds no title.
                        if (nicks.contains(peer) && nicks.contains(me)) {
                            groupTitle = groupInfo.getTitle();
                            // When ee.h_2.o0 holds for the group's own title, the display name
                            // from GroupUtils.INSTANCE.displayName(summary) is used instead.
                            if (ee.h_2.o0(groupTitle)) {
                                groupTitle = GroupUtils.INSTANCE.displayName(summary);
                            }
                        } else {
                            groupTitle = null;
                        }
                    } else {
                        groupTitle = null;
                    }
                    if (groupTitle != null) {
                        titles.add(groupTitle);
                    }
                }
                // The titles are ordered with SortComparator2(17) before they are returned.
                List sharedGroups = id.n_2.z0(titles, new SortComparator2(17));
                Iterator iterator = chats.iterator();
                Object found;
                ChatSummary candidate;
                // Walks the same chat list again and stops at the first chat of kind "dm" whose
                // peer equals the nick and that hidden does not flag; found stays null when there
                // is none.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    candidate = (ChatSummary) found;
                } while (!wd.k_2.b(candidate.getKind(), "dm") || !wd.k_2.b(candidate.getPeer(), peer)
                        || (Boolean) hidden.b(candidate.getChatId()));
                ChatSummary directChat = (ChatSummary) found;
                MediaSummary mediaSummary;
                if (directChat != null) {
                    Object history;
                    try {
                        // Loads history for the direct chat only, with null and 2000 as the other
                        // arguments; a failure counts as no messages, giving zero counts.
                        history = repo.loadHistory(directChat.getChatId(), null, 2000);
                    } catch (Throwable e) {
                        history = ef.b_2.o(e);
                    }
                    List msgs = (List) (history instanceof kotlin.Result.Failure ? empty : history);
                    wd.k_2.f("messages", msgs);
                    int files = 0;
                    int links = 0;
                    int media = 0;
                    for (MessageItem message : (List<MessageItem>) msgs) {
                        // View-once, "system" and "call" messages add nothing to any count,
                        // whatever attachments or text they hold.
                        if (message.getViewOnce() || wd.k_2.b(message.getKind(), "system") || wd.k_2.b(message.getKind(), "call")) {
                            continue;
                        }
                        for (AttachmentView attachment : message.getAttachments()) {
                            // An attachment of kind "file" or flagged asFile counts as a file even
                            // if it is a photo; otherwise only "photo" and "video" count as media,
                            // and any other kind counts nowhere.
                            if (wd.k_2.b(attachment.getKind(), "file") || attachment.getAsFile()) {
                                ++files;
                            } else if (wd.k_2.b(attachment.getKind(), "photo") || wd.k_2.b(attachment.getKind(), "video")) {
                                ++media;
                            }
                        }
                        // Adds at most one link per message, and only for "text" messages with a
                        // non-empty body for which Plurals.urlPattern.a holds. Example: a text
                        // message with a photo and two URLs adds media 1 and links 1.
                        if (wd.k_2.b(message.getKind(), "text") && message.getBody().length() > 0 && Plurals.urlPattern.a(message.getBody())) {
                            ++links;
                        }
                    }
                    // The constructor takes media, files and links in that order, which differs
                    // from the order the counters are declared in.
                    mediaSummary = new MediaSummary(media, files, links);
                } else {
                    mediaSummary = new MediaSummary(0, 0, 0);
                }
                // Returns an hd.i_2 of the sorted shared group titles and the media summary; the
                // summary is all zeros when no visible direct chat exists.
                return new hd.i_2(sharedGroups, mediaSummary);
            }
            case 10: {
                // Mark entries that left both the back stack and the visible set as complete.
                Object suspended = nd.a_2.COROUTINE_SUSPENDED;
                ef.b_2.I(result);
                // arg0's current value is read once as a Set, so entries added while the loop runs
                // are not seen.
                Iterable entries = (Iterable) (Set) ((x2.w0_2) this.arg0).getValue();
                b9.z_2 navigator = (c9.o_2) second;
                h3.p_2 visible = (h3.p_2) third;
                for (b9.d_2 element : (Iterable<b9.d_2>) entries) {
                    // navigator.b() is called again for every entry, so each check reads that list
                    // as it stands at that moment.
                    if (!((List) navigator.b().e.a.getValue()).contains(element) && !visible.contains(element)) {
                        navigator.b().c(element);
                    }
                }
                return unit;
            }
            case 11: {
                Object suspended = nd.a_2.COROUTINE_SUSPENDED;
                ef.b_2.I(result);
                x2.o2_2 state = (x2.w0_2) third;
                List avatarColors = app.chat.ui.AttachmentViews.avatarColors;
                NameInfo info = ((OpenNameUiState) state.getValue()).info;
                // A null info, or a kind other than "channel" or "user", triggers neither
                // callback.
                if (info != null) {
                    // Channel names go to the callback in arg0 with the channel id; user names go
                    // to the callback in arg1 with the name.
                    if (wd.k_2.b(info.getKind(), "channel")) {
                        ((vd.c_2) this.arg0).b(info.getChannelId());
                    } else if (wd.k_2.b(info.getKind(), "user")) {
                        ((vd.c_2) second).b(info.getName());
                    }
                }
                return unit;
            }
            case 12: {
                // Copy a saved GIF into the outgoing cache and describe it as media input.
                ge.s_2 scope = (ge.s_2) this.arg0;
                Object suspended = nd.a_2.COROUTINE_SUSPENDED;
                ef.b_2.I(result);
                Context context = (Context) second;
                SavedGif gif = (SavedGif) third;
                Object input;
                try {
                    File cacheDir = context.getCacheDir();
                    File outgoing = new File(cacheDir, "outgoing");
                    // mkdirs' return value is ignored; if the folder cannot be made, the copy
                    // below throws and the body returns null.
                    outgoing.mkdirs();
                    // System.nanoTime() makes each copy's name differ between calls, so a GIF sent
                    // twice gets two separate files under cacheDir/outgoing.
                    File copy = new File(outgoing, "gif_" + System.nanoTime() + ".src");
                    String sourcePath = gif.getPath();
                    td.m_2.D(new File(sourcePath), copy, true);
                    String path = copy.getAbsolutePath();
                    wd.k_2.e("getAbsolutePath(...)", path);
                    // The display name follows the MIME type: "video/mp4" gives animation.mp4 and
                    // every other type gives animation.gif.
                    String fileName = wd.k_2.b(gif.getMime(), "video/mp4") ? "animation.mp4" : "animation.gif";
                    String mime = gif.getMime();
                    int width = gif.getWidth_pVg5ArA();
                    int height = gif.getHeight_pVg5ArA();
                    int durationMs = gif.getDurationMs_pVg5ArA();
                    // The media input points at the copy rather than the saved source, with kind
                    // "gif", the GIF's own size and duration, and empty byte arrays.
                    input = new MediaInput(path, fileName, mime, "gif", width, height, durationMs, new byte[0], false, new byte[0], null);
                } catch (Throwable e) {
                    input = ef.b_2.o(e);
                }
                // Anything thrown inside the block, whether reading the cache folder or copying,
                // makes the caller receive null instead of a MediaInput.
                return !(input instanceof kotlin.Result.Failure) ? input : absent;
            }
            case 13: {
                Object suspended = nd.a_2.COROUTINE_SUSPENDED;
                ef.b_2.I(result);
                x2.w0_2 shown = (x2.w0_2) third;
                // The prompt runs only while the flag is false and no ids are verified. The flag
                // is set before the callback, so running the body again after that does nothing.
                if (!(Boolean) shown.getValue() && ((PinLockManager) this.arg0).getVerifiedIds().isEmpty()) {
                    shown.setValue(Boolean.TRUE);
                    ((vd.a_2) second).a();
                }
                return unit;
            }
            case 14: {
                Object suspended = nd.a_2.COROUTINE_SUSPENDED;
                ef.b_2.I(result);
                // When the flag is true, the player is released before the callback runs; when it
                // is false, neither happens.
                if ((Boolean) ((x2.w0_2) this.arg0).getValue()) {
                    ((PlayerReleaser) second).releasePlayer();
                    ((vd.a_2) third).a();
                }
                return unit;
            }
            case 15: {
                ge.s_2 scope = (ge.s_2) this.arg0;
                Object suspended = nd.a_2.COROUTINE_SUSPENDED;
                ef.b_2.I(result);
                Context context = (Context) second;
                Uri uri = (Uri) third;
                Object bitmap;
                try {
                    // Decodes the image through MediaHelper.decodeScaledBitmap with 1600 as its
                    // last argument; any throw yields null.
                    bitmap = MediaHelper.decodeScaledBitmap(context, uri, 1600);
                } catch (Throwable e) {
                    bitmap = ef.b_2.o(e);
                }
                return !(bitmap instanceof kotlin.Result.Failure) ? bitmap : absent;
            }
            case 16: {
                // Navigate to a pending chat or channel ("ch:" prefix) and clear it.
                Object suspended = nd.a_2.COROUTINE_SUSPENDED;
                ef.b_2.I(result);
                String target = (String) ((x2.w0_2) this.arg0).getValue();
                // A null target means nothing is pending, so the body neither clears the pending
                // value nor navigates.
                if (target != null) {
                    DalneriaApp app = (DalneriaApp) second;
                    b9.t_2 navController = (b9.t_2) third;
                    // Clears the app's pending chat id before navigating, so a later run finds
                    // nothing to open.
                    app.pendingOpenChatId.setValue(null);
                    String prefix;
                    // Targets starting with "ch:" are routed under "channel/", and all others
                    // under "chat/"; for example "abc" becomes "chat/abc".
                    if (ee.o_2.d0(target, "ch:", false)) {
                        target = ee.h_2.s0(target, "ch:");
                        prefix = "channel/";
                    } else {
                        prefix = "chat/";
                    }
                    navController.a(prefix.concat(target), new app.chat.ui.ClockSource(11));
                }
                return unit;
            }
            case 17: {
                Object suspended = nd.a_2.COROUTINE_SUSPENDED;
                ef.b_2.I(result);
                VoiceRecordingController controller = (VoiceRecordingController) this.arg0;
                // Gives the recorder cache the surface provider of the view in arg1 before
                // observing begins.
                controller.videoRecorder.cache.F(((f1.k_2) second).getSurfaceProvider());
                // arg2 was already passed through androidx.lifecycle.v_2.of in create, and it is
                // passed through v_2.of again here before observe.
                controller.videoRecorder.observe(androidx.lifecycle.v_2.of(third), new ViewBinder(controller, 2));
                return unit;
            }
            default: {
                Object suspended = nd.a_2.COROUTINE_SUSPENDED;
                ef.b_2.I(result);
                ge.s_2 scope = (ge.s_2) this.arg0;
                ge.u_2 start = ge.u_2.UNDISPATCHED;
                c4.y_2 target = (c4.y_2) second;
                f2.f1_2 state = (f2.f1_2) third;
                // Both calls use the scope with UNDISPATCHED start and differ only in the last
                // argument of f2.g0_2 (1, then 2). The first call's return value is discarded.
                ge.w_2.u(scope, null, start, new f2.g0_2(target, state, null, 1), 1);
                // The body returns whatever the second ge.w_2.u call returns, so the caller holds
                // the result of the second launch only.
                return ge.w_2.u(scope, null, start, new f2.g0_2(target, state, null, 2), 1);
            }
        }
    }

    @Override
    public final md.c_2 create(Object scope, md.c_2 completion) {
        switch (caseIndex) {
            case 1:
                return new ChatSuspendActions((ChatRoomViewModel) this.arg0, ((MediaInput) this.arg1), (String) this.arg2, completion, 1);
            case 6:
                return new ChatSuspendActions((ea.Notifier) this.arg0, (String) this.arg1, (String) this.arg2, completion, 6);
            case 10:
                return new ChatSuspendActions((x2.w0_2) this.arg0, (c9.o_2) this.arg1, (h3.p_2) this.arg2, completion, 10);
            case 11:
                return new ChatSuspendActions((vd.c_2) this.arg0, (vd.c_2) this.arg1, (x2.w0_2) this.arg2, completion, 11);
            case 13:
                return new ChatSuspendActions((PinLockManager) this.arg0, (vd.a_2) this.arg1, (x2.w0_2) this.arg2, completion, 13);
            case 14:
                return new ChatSuspendActions((x2.w0_2) this.arg0, (PlayerReleaser) this.arg1, (vd.a_2) this.arg2, completion, 14);
            case 17:
                // Unlike the other cases, this one does not copy arg2 as it is; it stores
                // androidx.lifecycle.v_2.of(arg2) instead.
                return new ChatSuspendActions((VoiceRecordingController) this.arg0, (f1.k_2) this.arg1, androidx.lifecycle.v_2.of(this.arg2), completion, 17);
            case 0:
                ChatSuspendActions deleteOptionsTask = new ChatSuspendActions((List) this.arg1, (ChatDeps) this.arg2, completion, 0);
                // The scope goes into arg0 after construction because the four-argument
                // constructor does not set it; the later scope-taking cases follow the same
                // pattern.
                deleteOptionsTask.arg0 = scope;
                return deleteOptionsTask;
            case 2:
                ChatSuspendActions searchTask = new ChatSuspendActions((ChatViewModel) this.arg1, (String) this.arg2, completion, 2);
                searchTask.arg0 = scope;
                return searchTask;
            case 3:
                ChatSuspendActions folderDeleteTask = new ChatSuspendActions((FolderListViewModel) this.arg1, (String) this.arg2, completion, 3);
                folderDeleteTask.arg0 = scope;
                return folderDeleteTask;
            case 4:
                ChatSuspendActions folderReorderTask = new ChatSuspendActions((FolderListViewModel) this.arg1, (ArrayList) this.arg2, completion, 4);
                folderReorderTask.arg0 = scope;
                return folderReorderTask;
            case 5:
                ChatSuspendActions folderSaveTask = new ChatSuspendActions((FolderListViewModel) this.arg1, (ChatFolder) this.arg2, completion, 5);
                folderSaveTask.arg0 = scope;
                return folderSaveTask;
            case 7:
                ChatSuspendActions wakeTask = new ChatSuspendActions((List) this.arg1, (notifications.NotificationCoordinator) this.arg2, completion, 7);
                wakeTask.arg0 = scope;
                return wakeTask;
            case 8:
                ChatSuspendActions lookupTask = new ChatSuspendActions((ProfileViewModel) this.arg1, (String) this.arg2, completion, 8);
                lookupTask.arg0 = scope;
                return lookupTask;
            case 9:
                ChatSuspendActions sharedInfoTask = new ChatSuspendActions((ProfileViewModel) this.arg1, (ProfileUi) this.arg2, completion, 9);
                sharedInfoTask.arg0 = scope;
                return sharedInfoTask;
            case 12:
                ChatSuspendActions gifTask = new ChatSuspendActions((Context) this.arg1, (SavedGif) this.arg2, completion, 12);
                gifTask.arg0 = scope;
                return gifTask;
            case 15:
                ChatSuspendActions bitmapTask = new ChatSuspendActions((Context) this.arg1, (Uri) this.arg2, completion, 15);
                bitmapTask.arg0 = scope;
                return bitmapTask;
            case 16:
                return new ChatSuspendActions((x2.w0_2) this.arg0, (DalneriaApp) this.arg1, (b9.t_2) this.arg2, completion, 16);
            default:
                // Index 18 is passed here instead of caseIndex, so every value that reaches this
                // branch maps to the default body.
                ChatSuspendActions launchTask = new ChatSuspendActions((c4.y_2) this.arg1, (f2.f1_2) this.arg2, completion, 18);
                launchTask.arg0 = scope;
                return launchTask;
        }
    }

    /**
     * Leaves arg0 null; create must set it to the scope before invokeSuspend runs, because the
     * bodies built this way read and cast arg0 first.
     */
    public ChatSuspendActions(Object second, Object third, md.c_2 completion, int index) {
        super(2, completion);
        this.caseIndex = index;
        this.arg1 = second;
        this.arg2 = third;
    }
}
