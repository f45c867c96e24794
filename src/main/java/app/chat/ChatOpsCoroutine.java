/*
 * One coroutine body serves six chat-room jobs, picked by caseIndex: loading the summary, recent
 * history and pending count together, reading pinned messages, building the member-role map,
 * reading scheduled messages, marking the chat read, and re-reading the summary. Each job reads
 * chatId and client from the ChatRoomViewModel in request. create makes a new instance with the
 * same index and stores the scope, and i runs create and then invokeSuspend. Every client call is
 * wrapped so that a thrown error becomes a Result.Failure value, which each job turns into a
 * fallback, null or Unit instead of rethrowing.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import uniffi.dalneria_core.ChatSummary;
import uniffi.dalneria_core.GroupMember;
import uniffi.dalneria_core.MessageItem;

public final class ChatOpsCoroutine extends od.i_2 implements vd.e_2 {
    /**
     * Set by create from its value argument on each new instance.
     */
    public Object scope;
    /**
     * Values 0 to 4 pick their own job; create maps any other value to 5, which runs the default
     * branch.
     */
    public final int caseIndex;
    public final ChatRoomViewModel request;

    public ChatOpsCoroutine(int caseIndex, ChatRoomViewModel request, md.c_2 continuation) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.request = request;
    }

    /**
     * Each branch builds the same kind of copy and stores value as scope on the copy, not on this
     * instance.
     */
    @Override
    public final md.c_2 create(Object value, md.c_2 continuation) {
        switch (caseIndex) {
            case 0: {
                ChatOpsCoroutine copy = new ChatOpsCoroutine(0, request, continuation);
                copy.scope = value;
                return copy;
            }
            case 1: {
                ChatOpsCoroutine copy = new ChatOpsCoroutine(1, request, continuation);
                copy.scope = value;
                return copy;
            }
            case 2: {
                ChatOpsCoroutine copy = new ChatOpsCoroutine(2, request, continuation);
                copy.scope = value;
                return copy;
            }
            case 3: {
                ChatOpsCoroutine copy = new ChatOpsCoroutine(3, request, continuation);
                copy.scope = value;
                return copy;
            }
            case 4: {
                ChatOpsCoroutine copy = new ChatOpsCoroutine(4, request, continuation);
                copy.scope = value;
                return copy;
            }
            default: {
                ChatOpsCoroutine copy = new ChatOpsCoroutine(5, request, continuation);
                copy.scope = value;
                return copy;
            }
        }
    }

    @Override
    public final Object i(Object o, Object o1) {
        int caseIndex = this.caseIndex;
        ge.s_2 coroutineScope = (ge.s_2) o;
        md.c_2 continuation = (md.c_2) o1;
        switch (caseIndex) {
            case 0:
                return ((ChatOpsCoroutine) create(coroutineScope, continuation)).invokeSuspend(hd.u_2.a);
            case 1:
                return ((ChatOpsCoroutine) create(coroutineScope, continuation)).invokeSuspend(hd.u_2.a);
            case 2:
                return ((ChatOpsCoroutine) create(coroutineScope, continuation)).invokeSuspend(hd.u_2.a);
            case 3:
                return ((ChatOpsCoroutine) create(coroutineScope, continuation)).invokeSuspend(hd.u_2.a);
            case 4:
                // Job 4 returns Unit itself instead of whatever invokeSuspend produced.
                ChatOpsCoroutine copy = (ChatOpsCoroutine) create(coroutineScope, continuation);
                kotlin.Unit unit = hd.u_2.a;
                copy.invokeSuspend(unit);
                return unit;
            default:
                return ((ChatOpsCoroutine) create(coroutineScope, continuation)).invokeSuspend(hd.u_2.a);
        }
    }

    /**
     * Runs the job for caseIndex on the receiving instance; call it on an instance made by create,
     * which sets scope.
     */
    @Override
    public final Object invokeSuspend(Object o) {
        int caseIndex = this.caseIndex;
        Object nothing = null;
        switch (caseIndex) {
            // Loads the opening data: the first summary whose chat id equals chatId, then history
            // through loadHistory, then the pending count. The result is an hd.o_2 holding
            // summary, messages and pending count in that order.
            case 0: {
                ge.s_2 coroutineScope = (ge.s_2) this.scope;
                Object suspended = nd.a_2.COROUTINE_SUSPENDED;
                ef.b_2.I(o);
                ChatRoomViewModel chat = this.request;
                String chatId = chat.chatId;
                ChatClientHolder holder = chat.client;
                Object summaryResult;
                try {
                    // Stops at the first matching summary; if the iterator runs out, candidate is
                    // null, so no match and a failed listChats2 both yield a null summary.
                    Iterator iterator = holder.listChats2().iterator();
                    while (true) {
                        Object candidate;
                        if (iterator.hasNext()) {
                            candidate = iterator.next();
                            if (!wd.k_2.b(((ChatSummary) candidate).getChatId(), chatId)) {
                                continue;
                            }
                        } else {
                            candidate = null;
                        }
                        summaryResult = (ChatSummary) candidate;
                        break;
                    }
                } catch (Throwable e) {
                    summaryResult = ef.b_2.o(e);
                }
                // A Result.Failure result is treated like no match, giving a null summary.
                ChatSummary summary = (ChatSummary) (summaryResult instanceof kotlin.Result.Failure ? null : summaryResult);
                Object historyResult;
                try {
                    // 40 and a null second argument are passed unchanged to loadHistory. A Result.Failure
                    // result is replaced by id.u_2.a.
                    historyResult = holder.loadHistory(chatId, null, 40);
                } catch (Throwable e) {
                    historyResult = ef.b_2.o(e);
                }
                java.util.List emptyList = id.u_2.a;
                Iterable messages = (List) (historyResult instanceof kotlin.Result.Failure ? emptyList : historyResult);
                // floor yields a timestamp or null; when it is set, only messages at or after it
                // stay. With floor 100 and messages at 90, 100 and 120, the kept ones are 100 and
                // 120.
                Long floorTs = chat.floor.invoke();
                wd.k_2.f("msgs", messages);
                if (floorTs != null) {
                    ArrayList filtered = new ArrayList();
                    for (Object item : messages) {
                        Object message;
                        Object element = message = item;
                        if (((MessageItem) message).getTs() >= floorTs) {
                            filtered.add(element);
                        }
                    }
                    messages = filtered;
                }
                Object pendingResult;
                try {
                    // A failure reading the pending count leaves 0 rather than failing the whole
                    // load.
                    int pendingCount = holder.requireClient().pendingCount_pVg5ArA();
                    pendingResult = new Integer(pendingCount);
                } catch (Throwable e) {
                    pendingResult = ef.b_2.o(e);
                }
                Integer zero = new Integer(0);
                Object pending = pendingResult instanceof kotlin.Result.Failure ? zero : pendingResult;
                return new hd.o_2(summary, messages, pending);
            }

            // Pinned messages are sorted by SortComparator2(8); any failure makes the job return
            // null rather than a list.
            case 1: {
                ge.s_2 coroutineScope = (ge.s_2) this.scope;
                Object suspended = nd.a_2.COROUTINE_SUSPENDED;
                ef.b_2.I(o);
                ChatRoomViewModel chat = this.request;
                Object pinned;
                try {
                    pinned = id.n_2.z0(chat.client.requireClient().pinnedMessages(chat.chatId), new SortComparator2(8));
                } catch (Throwable e) {
                    pinned = ef.b_2.o(e);
                }
                return !(pinned instanceof kotlin.Result.Failure) ? pinned : nothing;
            }

            case 2: {
                ge.s_2 coroutineScope = (ge.s_2) this.scope;
                Object suspended = nd.a_2.COROUTINE_SUSPENDED;
                ef.b_2.I(o);
                ChatRoomViewModel chat = this.request;
                Object members;
                try {
                    ChatClientHolder holder = chat.client;
                    String chatId = chat.chatId;
                    holder.getClass();
                    wd.k_2.f("chatId", chatId);
                    Iterable memberList = holder.requireClient().groupInfo(chatId).getMembers();
                    // Capacity comes from id.z_2.D applied to id.o_2.r(memberList, 10) and is
                    // raised to at least 16.
                    int capacity = id.z_2.D(id.o_2.r(memberList, 10));
                    int initial = capacity < 16 ? 16 : capacity;
                    LinkedHashMap map = new LinkedHashMap(initial);
                    members = map;
                    // The LinkedHashMap keeps member order, with nick as key and role as value; a
                    // repeated nick keeps its first position but the last role. A failure,
                    // including one partway through the loop, makes the job return null.
                    for (GroupMember member : (Iterable<GroupMember>) memberList) {
                        map.put(member.getNick(), member.getRole());
                    }
                } catch (Throwable e) {
                    members = ef.b_2.o(e);
                }
                return !(members instanceof kotlin.Result.Failure) ? members : nothing;
            }

            // Same shape as job 1, sorting scheduled messages with SortComparator2(9) and
            // returning null on failure.
            case 3: {
                ge.s_2 coroutineScope = (ge.s_2) this.scope;
                Object suspended = nd.a_2.COROUTINE_SUSPENDED;
                ef.b_2.I(o);
                ChatRoomViewModel chat = this.request;
                Object scheduled;
                try {
                    scheduled = id.n_2.z0(chat.client.requireClient().scheduledList(chat.chatId), new SortComparator2(9));
                } catch (Throwable e) {
                    scheduled = ef.b_2.o(e);
                }
                return !(scheduled instanceof kotlin.Result.Failure) ? scheduled : nothing;
            }

            case 4: {
                ge.s_2 coroutineScope = (ge.s_2) this.scope;
                Object suspended = nd.a_2.COROUTINE_SUSPENDED;
                ef.b_2.I(o);
                ChatRoomViewModel chat = this.request;
                try {
                    ChatClientHolder holder = chat.client;
                    String chatId = chat.chatId;
                    holder.getClass();
                    wd.k_2.f("chatId", chatId);
                    // markRead runs first; the syncListener, when set, hears onRead only after
                    // markRead returns without throwing. Errors from either are swallowed, and the
                    // job always returns Unit.
                    holder.requireClient().markRead(chatId);
                    SyncListener listener = holder.syncListener;
                    if (listener != null) {
                        listener.onRead(chatId);
                    }
                } catch (Throwable e) {
                    ef.b_2.o(e);
                }
                return hd.u_2.a;
            }

            // Re-reads just the summary with the same first-match lookup as job 0, returning null
            // when nothing matches or the lookup fails.
            default: {
                ge.s_2 coroutineScope = (ge.s_2) this.scope;
                Object suspended = nd.a_2.COROUTINE_SUSPENDED;
                ef.b_2.I(o);
                ChatRoomViewModel chat = this.request;
                Object summaryResult;
                try {
                    Iterator iterator = chat.client.listChats2().iterator();
                    while (true) {
                        Object candidate;
                        if (iterator.hasNext()) {
                            candidate = iterator.next();
                            if (!wd.k_2.b(((ChatSummary) candidate).getChatId(), chat.chatId)) {
                                continue;
                            }
                        } else {
                            candidate = null;
                        }
                        summaryResult = (ChatSummary) candidate;
                        break;
                    }
                } catch (Throwable e) {
                    summaryResult = ef.b_2.o(e);
                }
                return !(summaryResult instanceof kotlin.Result.Failure) ? summaryResult : nothing;
            }
        }
    }
}
