/*
 * Provides the suspend body for two coroutines over a ChatViewModel, chosen by type. Type 0 reads
 * the set of chats being left, lists chats without them, sorts the list with SortComparator2 type
 * 10 and pairs it with the client's pending count. Any other type reads the folder list. Each
 * client call is wrapped so that a thrown error yields a fallback value instead of propagating;
 * create builds a fresh instance with the same type and view model holding the scope, and i runs
 * create and then invokeSuspend.
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import uniffi.dalneria_core.ChatSummary;

public final class ChatsLoader extends od.i_2 implements vd.e_2 {
    /**
     * Set by create from its first argument and read back as the coroutine scope in invokeSuspend.
     */
    public Object scope;
    /**
     * Selects the chat-list branch for 0 and the folder branch for any other value.
     */
    public final int type;
    public final ChatViewModel repo;

    public ChatsLoader(ChatViewModel chatViewModel, md.c_2 continuation, int type) {
        super(2, continuation);
        this.type = type;
        this.repo = chatViewModel;
    }

    @Override
    public final md.c_2 create(Object obj, md.c_2 continuation) {
        switch (this.type) {
            case 0:
                ChatsLoader webSocketClient = new ChatsLoader(this.repo, continuation, 0);
                webSocketClient.scope = obj;
                return webSocketClient;
            default:
                ChatsLoader webSocketClient2 = new ChatsLoader(this.repo, continuation, 1);
                webSocketClient2.scope = obj;
                return webSocketClient2;
        }
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                // Both branches are identical; the type chosen in create decides which body
                // invokeSuspend runs.
                return ((ChatsLoader) create((ge.s_2) obj, (md.c_2) obj2)).invokeSuspend(hd.u_2.a);
            default:
                return ((ChatsLoader) create((ge.s_2) obj, (md.c_2) obj2)).invokeSuspend(hd.u_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object emptyList = id.u_2.a;
        ChatViewModel viewModel = this.repo;
        switch (this.type) {
            case 0: {
                ge.s_2 coroutineScope = (ge.s_2) this.scope;
                Object suspended = nd.a_2.COROUTINE_SUSPENDED;
                ef.b_2.I(obj);
                ChatClientHolder chatClientHolder = viewModel.getRepository();
                Object leaving;
                try {
                    leaving = id.n_2.H0(chatClientHolder.requireClient().chatsLeaving());
                } catch (Throwable th) {
                    leaving = ef.b_2.o(th);
                }
                // If reading the leaving ids threw, the filter falls back to id.w_2.a, so the chat
                // list still loads.
                Set leavingIds = (Set) (leaving instanceof kotlin.Result.Failure ? id.w_2.a : leaving);
                Object chats;
                try {
                    Iterable allChats = chatClientHolder.listChats2();
                    ArrayList list = new ArrayList<>();
                    for (Object chat : allChats) {
                        // Чаты, из которых идёт выход, не показываются.
                        if (!leavingIds.contains(((ChatSummary) chat).getChatId())) {
                            list.add(chat);
                        }
                    }
                    // Comparator type 10 passes the second chat's lastTs first, the reverse of the
                    // ascending cases.
                    List sorted = id.n_2.z0(list, new SortComparator2(10));
                    int pendingCount = chatClientHolder.requireClient().pendingCount_pVg5ArA();
                    chats = new hd.i_2(sorted, new Integer(pendingCount));
                } catch (Throwable th2) {
                    chats = ef.b_2.o(th2);
                }
                hd.i_2 fallback = new hd.i_2(emptyList, new Integer(0));
                // A failure anywhere in listing, sorting or counting returns the fallback pair of
                // id.u_2.a and a count of 0.
                return chats instanceof kotlin.Result.Failure ? fallback : chats;
            }
            default: {
                ge.s_2 coroutineScope2 = (ge.s_2) this.scope;
                Object suspended2 = nd.a_2.COROUTINE_SUSPENDED;
                ef.b_2.I(obj);
                Object foldersList;
                try {
                    foldersList = viewModel.getRepository().requireClient().foldersList();
                } catch (Throwable th3) {
                    foldersList = ef.b_2.o(th3);
                }
                // A thrown folder read yields id.u_2.a instead of an error.
                return !(foldersList instanceof kotlin.Result.Failure) ? foldersList : emptyList;
            }
        }
    }
}
