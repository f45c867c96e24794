/*
 * Runs one group moderation action for the chat in a GroupMembersViewModel, chosen by kind:
 * approve or reject a join, make a member admin, member or owner, remove a member, or set the join
 * mode. b binds a fresh copy to the continuation and runs it straight away; create makes the copy
 * and invokeSuspend does the call.
 */
package app.chat;

public final class ModerationCoroutine extends od.i_2 implements vd.c_2 {
    /**
     * 0 approve, 1 admin, 2 member, 3 owner, 4 remove, 5 reject; any other value sets the join
     * mode.
     */
    public final int kind;
    public final GroupMembersViewModel chat;
    public final String nick;

    public ModerationCoroutine(GroupMembersViewModel chat,  String nick, md.c_2 separate, int kind) {
        super(1, separate);
        this.kind = kind;
        this.chat = chat;
        this.nick = nick;
    }

    /**
     * All seven branches do the same thing: create a copy for the continuation, run its
     * invokeSuspend with Unit, ignore the result and return Unit; this works because no branch of
     * invokeSuspend suspends.
     */
    @Override
    public final Object b(Object value) {
        md.c_2 continuation = (md.c_2)value;
        return switch (kind) {
            case 0 -> {
                ModerationCoroutine coroutine = (ModerationCoroutine) create(continuation);
                kotlin.Unit unit = hd.u_2.a;
                coroutine.invokeSuspend(unit);
                yield unit;
            }
            case 1 -> {
                ModerationCoroutine coroutine = (ModerationCoroutine) create(continuation);
                kotlin.Unit unit = hd.u_2.a;
                coroutine.invokeSuspend(unit);
                yield unit;
            }
            case 2 -> {
                ModerationCoroutine coroutine = (ModerationCoroutine) create(continuation);
                kotlin.Unit unit = hd.u_2.a;
                coroutine.invokeSuspend(unit);
                yield unit;
            }
            case 3 -> {
                ModerationCoroutine coroutine = (ModerationCoroutine) create(continuation);
                kotlin.Unit unit = hd.u_2.a;
                coroutine.invokeSuspend(unit);
                yield unit;
            }
            case 4 -> {
                ModerationCoroutine coroutine = (ModerationCoroutine) create(continuation);
                kotlin.Unit unit = hd.u_2.a;
                coroutine.invokeSuspend(unit);
                yield unit;
            }
            case 5 -> {
                ModerationCoroutine coroutine = (ModerationCoroutine) create(continuation);
                kotlin.Unit unit = hd.u_2.a;
                coroutine.invokeSuspend(unit);
                yield unit;
            }
            default -> {
                ModerationCoroutine coroutine = (ModerationCoroutine) create(continuation);
                kotlin.Unit unit = hd.u_2.a;
                coroutine.invokeSuspend(unit);
                yield unit;
            }
        };
    }

    @Override
    public final md.c_2 create(md.c_2 completion) {
        // The copy keeps chat and nick, and keeps kinds 0 to 5 as given; any other kind is stored
        // as 6, which invokeSuspend handles in its catch-all branch.
        return switch (kind) {
            case 0 -> {
                String nick = this.nick;
                yield new ModerationCoroutine(chat, nick, completion, 0);
            }
            case 1 -> {
                String nick = this.nick;
                yield new ModerationCoroutine(chat, nick, completion, 1);
            }
            case 2 -> {
                String nick = this.nick;
                yield new ModerationCoroutine(chat, nick, completion, 2);
            }
            case 3 -> {
                String nick = this.nick;
                yield new ModerationCoroutine(chat, nick, completion, 3);
            }
            case 4 -> {
                String nick = this.nick;
                yield new ModerationCoroutine(chat, nick, completion, 4);
            }
            case 5 -> {
                String nick = this.nick;
                yield new ModerationCoroutine(chat, nick, completion, 5);
            }
            default -> {
                String nick = this.nick;
                yield new ModerationCoroutine(chat, nick, completion, 6);
            }
        };
    }

    /**
     * Each branch makes exactly one call and returns Unit; nothing catches, so an exception from
     * the repository or client propagates out of invokeSuspend.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        int kind = this.kind;
        kotlin.Unit unit = hd.u_2.a;
        String nick = this.nick;
        GroupMembersViewModel chat = this.chat;
        switch (kind) {
            case 0: {
                Object suspended = nd.a_2.COROUTINE_SUSPENDED;
                ef.b_2.I($result);
                ChatClientHolder repository = chat.repository;
                String chatId = chat.chatId;
                wd.k_2.f("chatId", chatId);
                wd.k_2.f("nick", nick);
                // Approve, remove and reject go straight to the client from requireClient, after
                // chatId and nick are passed by name to wd.k_2.f.
                repository.requireClient().approveJoin(chatId, nick);
                return unit;
            }
            case 1: {
                Object suspended = nd.a_2.COROUTINE_SUSPENDED;
                ef.b_2.I($result);
                // Role changes go through ChatClientHolder.setGroupRole with a fixed role string,
                // here "admin"; kinds 2 and 3 send "member" and "owner".
                chat.repository.setGroupRole(chat.chatId, nick, "admin");
                return unit;
            }
            case 2: {
                Object suspended = nd.a_2.COROUTINE_SUSPENDED;
                ef.b_2.I($result);
                chat.repository.setGroupRole(chat.chatId, nick, "member");
                return unit;
            }
            case 3: {
                Object suspended = nd.a_2.COROUTINE_SUSPENDED;
                ef.b_2.I($result);
                // Kind 3 hands the owner role to nick through the same setGroupRole path as the
                // other role changes.
                chat.repository.setGroupRole(chat.chatId, nick, "owner");
                return unit;
            }
            case 4: {
                Object suspended = nd.a_2.COROUTINE_SUSPENDED;
                ef.b_2.I($result);
                ChatClientHolder repository = chat.repository;
                String chatId = chat.chatId;
                wd.k_2.f("chatId", chatId);
                wd.k_2.f("nick", nick);
                // Kind 4 removes nick from the group with groupRemoveMember on the chat's id.
                repository.requireClient().groupRemoveMember(chatId, nick);
                return unit;
            }
            case 5: {
                Object suspended = nd.a_2.COROUTINE_SUSPENDED;
                ef.b_2.I($result);
                ChatClientHolder repository = chat.repository;
                String chatId = chat.chatId;
                wd.k_2.f("chatId", chatId);
                wd.k_2.f("nick", nick);
                // Kind 5 declines the join of nick with rejectJoin; kind 0 is its approving
                // counterpart.
                repository.requireClient().rejectJoin(chatId, nick);
                return unit;
            }
            default: {
                Object suspended = nd.a_2.COROUTINE_SUSPENDED;
                ef.b_2.I($result);
                ChatClientHolder repository = chat.repository;
                String chatId = chat.chatId;
                // Для этого вида nick хранит режим вступления.
                wd.k_2.f("chatId", chatId);
                wd.k_2.f("mode", nick);
                // The mode string goes to groupSetJoinMode unchanged, so its accepted values are
                // whatever the client takes.
                repository.requireClient().groupSetJoinMode(chatId, nick);
                return unit;
            }
        }
    }
}
