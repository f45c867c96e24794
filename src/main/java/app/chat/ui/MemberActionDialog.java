package app.chat.ui;

import uniffi.dalneria_core.GroupMember;

public final class MemberActionDialog implements vd.e_2 {
    public final int actionType;
    public final GroupMember member;

    public MemberActionDialog(GroupMember groupMember, int i) {
        this.actionType = i;
        this.member = groupMember;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.actionType) {
            case 0:
                return confirmRemoval(obj, obj2);
            default:
                return confirmOwnershipTransfer(obj, obj2);
        }
    }

    public final Object confirmRemoval(Object obj, Object obj2) {
        x2.q_2 composer = (x2.q_2) obj;
        int changed = (Integer) obj2;
        // When S returns false for these flag bits, V is called and no text is emitted; hd.u_2.a
        // is returned either way.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            u2.k4.b("Удалить @" + this.member.getNick() + "?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return hd.u_2.a;
    }

    public final Object confirmOwnershipTransfer(Object obj, Object obj2) {
        x2.q_2 composer = (x2.q_2) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            u2.k4.b("Передать владение @" + this.member.getNick() + "?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return hd.u_2.a;
    }
}
