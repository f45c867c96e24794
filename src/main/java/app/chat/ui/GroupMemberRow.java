/*
 * Emits a member row action in one of two forms chosen by kind. Each form caches a
 * MemberActionLambda over groupState, member and state in the composer slot. It then passes that
 * lambda, with a CommentModerationButtons content, to u2.h2_2.g and returns Unit. The two forms
 * differ only in the lambda's kind, the buttons' variant and the key constant.
 */
package app.chat.ui;

import app.chat.GroupMembersViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import uniffi.dalneria_core.GroupMember;

public final class GroupMemberRow implements Function2 {

    public final GroupMembersViewModel groupState;
    public final GroupMember member;
    public final x2.w0_2 state;
    public final ThemeColors content;

    public GroupMemberRow(GroupMembersViewModel groupState, GroupMember member, x2.w0_2 state, ThemeColors content, int kind) {
        this.kind = kind;
        this.groupState = groupState;
        this.member = member;
        this.state = state;
        this.content = content;
    }


    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 builds the lambda with kind 1 and buttons variant 27; any other kind builds kind
        // 0 with variant 23.
        switch (kind) {
        case 0: {
            x2.q_2 $composer = (x2.q_2) obj;
            int intValue = ((Integer) obj2).intValue();
            // When S returns false, the row is skipped through V.
            if ($composer.S(intValue & 1, (intValue & 3) != 2)) {
                Object $i$f$remember = groupState;
                // The cached lambda is rebuilt only if i flags groupState or member, or if the
                // slot still holds x2.m_2.a; both i calls run because | does not short-circuit.
                boolean invalid$iv = $composer.i($i$f$remember) | $composer.i(member);
                Object it = $composer.P();
                if (invalid$iv || it == x2.m_2.a) {
                    it = new MemberActionLambda(groupState, member, state, 1);
                    // k0 stores the new lambda, so the next pass can take it back from P.
                    $composer.k0(it);
                }
                u2.h2_2.g((Function0) it, null, false, null, null, null, f3.j_2.d(-2051067143, new CommentModerationButtons(content, 27), $composer), $composer, 805306368, 510);
            } else {
                $composer.V();
            }
            return Unit.INSTANCE;
        }
        default: {
            x2.q_2 $composer = (x2.q_2) obj;
            int intValue = ((Integer) obj2).intValue();
            if ($composer.S(intValue & 1, (intValue & 3) != 2)) {
                Object $i$f$remember = groupState;
                boolean invalid$iv = $composer.i($i$f$remember) | $composer.i(member);
                Object it = $composer.P();
                if (invalid$iv || it == x2.m_2.a) {
                    it = new MemberActionLambda(groupState, member, state, 0);
                    $composer.k0(it);
                }
                u2.h2_2.g((Function0) it, null, false, null, null, null, f3.j_2.d(1520970658, new CommentModerationButtons(content, 23), $composer), $composer, 805306368, 510);
            } else {
                $composer.V();
            }
            return Unit.INSTANCE;
        }
        }
    }
}
