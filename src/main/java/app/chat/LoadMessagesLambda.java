/*
 * Loads one page of chat history, up to 40 messages starting at since, from the owner's client,
 * and drops any message older than the owner's floor. The list is returned without suspending, so
 * the first invokeSuspend call already yields it.
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;

import uniffi.dalneria_core.MessageItem;

public final class LoadMessagesLambda extends od.i_2 implements vd.e_2 {
    public Object value;
    public final ChatRoomViewModel owner;
    public final long since;

    public LoadMessagesLambda(ChatRoomViewModel chatClient, long j, md.c_2 continuation) {
        super(2, continuation);
        this.owner = chatClient;
        this.since = j;
    }

    @Override
    public final md.c_2 create(Object obj, md.c_2 continuation) {
        LoadMessagesLambda loadMessagesLambda = new LoadMessagesLambda(this.owner, this.since, continuation);
        loadMessagesLambda.value = obj;
        return loadMessagesLambda;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((LoadMessagesLambda) create((ge.s_2) obj, (md.c_2) obj2)).invokeSuspend(hd.u_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ge.s_2 coroutineScope = (ge.s_2) this.value;
        Object coroutineSingletons = nd.a_2.COROUTINE_SUSPENDED;
        ef.b_2.I(obj);
        ChatRoomViewModel chatClient = this.owner;
        long sinceValue = this.since;
        Object history;
        // Any throwable from loadHistory is captured and replaced by the id.u_2.a list, so a
        // failed load gives that list instead of an error.
        try {
            history = chatClient.client.loadHistory(chatClient.chatId, new Long(sinceValue), 40);
        } catch (Throwable th) {
            history = ef.b_2.o(th);
        }
        Iterable iterable = (List) (history instanceof kotlin.Result.Failure ? id.u_2.a : history);
        // The floor is read on each run, and a null floor keeps every message. For example, floor
        // 1000 with timestamps 900, 1000 and 1200 keeps 1000 and 1200.
        Long floor = chatClient.floor.invoke();
        wd.k_2.f("msgs", iterable);
        if (floor != null) {
            ArrayList arrayList = new ArrayList();
            for (Object next : iterable) {
                if (((MessageItem) next).getTs() >= floor.longValue()) {
                    arrayList.add(next);
                }
            }
            iterable = arrayList;
        }
        return iterable;
    }
}
