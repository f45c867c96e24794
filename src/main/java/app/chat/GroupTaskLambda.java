package app.chat;

/**
 * Suspend block of a group page's reload (kind 2). It has nothing of its own to send: updateState
 * runs it with busy set, and its success is what loads the group (members included) again.
 */
public final class GroupTaskLambda extends od.i_2 implements vd.c_2 {
    public final int kind;
    public final GroupMembersViewModel viewModel;

    public GroupTaskLambda(GroupMembersViewModel viewModel, md.c_2 completion, int kind) {
        super(1, completion);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b(Object value) {
        GroupTaskLambda coroutine = (GroupTaskLambda) create((md.c_2) value);
        kotlin.Unit unit = hd.u_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final md.c_2 create(md.c_2 completion) {
        return new GroupTaskLambda(this.viewModel, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ef.b_2.I($result);
        return hd.u_2.a;
    }
}
