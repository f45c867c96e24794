/*
 * Coroutine body with two jobs selected by kind: kind 0 adds the nick list in payload to the chat
 * of the GroupMembersViewModel in target, and any other kind updates an m1.b_2 owner from payload.
 * b builds a fresh copy bound to the given continuation and runs it at once; create makes that
 * copy, and invokeSuspend performs the work.
 */
package app.chat;

import java.util.List;

public final class GroupAddCoroutine extends od.i_2 implements vd.c_2 {
    /**
     * Zero means the group add; every other value ends up behaving as 1.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public GroupAddCoroutine(Object target, Object payload, md.c_2 separate, int kind) {
        super(1, separate);
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object b(Object value) {
        md.c_2 continuation = (md.c_2)value;
        return switch (this.kind) {
            case 0 -> {
                // The copy runs to the end here because invokeSuspend has no suspension point; its
                // result is dropped and Unit returned.
                GroupAddCoroutine coroutine = (GroupAddCoroutine) create(continuation);
                kotlin.Unit unit = hd.u_2.a;
                coroutine.invokeSuspend(unit);
                yield unit;
            }
            default -> {
                GroupAddCoroutine coroutine = (GroupAddCoroutine) create(continuation);
                kotlin.Unit unit = hd.u_2.a;
                coroutine.invokeSuspend(unit);
                yield unit;
            }
        };
    }

    @Override
    public final md.c_2 create(md.c_2 completion) {
        return switch (this.kind) {
            case 0 -> {
                GroupMembersViewModel viewModel = (GroupMembersViewModel)this.target;
                List nicks = (List)this.payload;
                yield new GroupAddCoroutine(viewModel, nicks, completion, 0);
            }
            // Any nonzero kind is recreated as kind 1, and target must be an m1.b_2 or the cast
            // throws ClassCastException.
            default -> new GroupAddCoroutine(
                (m1.b_2)this.target,
                this.payload,
                completion, 1
        );
        };
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        int kind = this.kind;
        kotlin.Unit unit = hd.u_2.a;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0: {
                Object suspended = nd.a_2.COROUTINE_SUSPENDED;
                ef.b_2.I($result);
                GroupMembersViewModel viewModel = (GroupMembersViewModel)target;
                ChatClientHolder repository = viewModel.repository;
                String chatId = viewModel.chatId;
                List nicks = (List)payload;
                wd.k_2.f("chatId", chatId);
                wd.k_2.f("nicks", nicks);
                // The viewModel's chatId and the whole nick list go to the client in one
                // groupAddMembers call.
                repository.requireClient().groupAddMembers(chatId, nicks);
                return unit;
            }
            default: {
                Object suspended = nd.a_2.COROUTINE_SUSPENDED;
                ef.b_2.I($result);
                m1.b_2 owner = (m1.b_2)target;
                m1.b_2.b(owner);
                // The value from m1.b_2.a is written to owner.c.b and then to owner.e, so both
                // hold the same object.
                Object value = m1.b_2.a(owner, payload);
                owner.c.b.setValue(value);
                owner.e.setValue(value);
                return unit;
            }
        }
    }
}
