/*
 * Runs a stored action from a(), guarded by a boolean flag that either gates the action, is
 * cleared just before it, or must be armed by an earlier call. The constructor stores the action,
 * the flag holder and the case number. a() reads or writes the flag through getValue, setValue or
 * ChatListKt.writeFlag, then decides whether to call action.a(). In the clearing cases the flag is
 * already false by the time the action runs.
 */
package app.chat.ui;

public final class DismissThenInvoke implements vd.a_2 {
    /**
     * Cases 0, 13, 14 and the default run the action only while the flag reads false. Cases 1 to 7
     * and 9 to 12 clear the flag and always run the action. Case 8 is the two-step case.
     */
    public final int caseIndex;
    public final vd.a_2 action;

    /**
     * Must hold a Boolean in cases 0, 8, 13, 14 and the default, because getValue() is cast to
     * Boolean and a null fails when unboxed.
     */
    public final x2.w0_2 flag;

    public DismissThenInvoke(vd.a_2 action, x2.w0_2 flag, int caseIndex) {
        this.caseIndex = caseIndex;
        this.action = action;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        switch (caseIndex) {
            case 0:
                // While the flag is true the call is ignored and nothing is written.
                if (!((Boolean) flag.getValue()).booleanValue()) {
                    action.a();
                }
                return hd.u_2.a;
            case 1:
                flag.setValue(Boolean.FALSE);
                action.a();
                return hd.u_2.a;
            case 2:
                // Cases 2 to 4 clear the flag through ChatListKt.writeFlag instead of setValue.
                ChatListKt.writeFlag(flag, false);
                action.a();
                return hd.u_2.a;
            case 3:
                ChatListKt.writeFlag(flag, false);
                action.a();
                return hd.u_2.a;
            case 4:
                ChatListKt.writeFlag(flag, false);
                action.a();
                return hd.u_2.a;
            case 5:
                flag.setValue(Boolean.FALSE);
                action.a();
                return hd.u_2.a;
            case 6:
                flag.setValue(Boolean.FALSE);
                action.a();
                return hd.u_2.a;
            case 7:
                flag.setValue(Boolean.FALSE);
                action.a();
                return hd.u_2.a;
            case 8:
                // First press arms the flag, the second one runs the action
                if (!((Boolean) flag.getValue()).booleanValue()) {
                    flag.setValue(Boolean.TRUE);
                } else {
                    // The flag stays true after the action, so every later call also runs the
                    // action until something else resets the flag to false.
                    action.a();
                }
                return hd.u_2.a;
            case 9:
                flag.setValue(Boolean.FALSE);
                action.a();
                return hd.u_2.a;
            case 10:
                flag.setValue(Boolean.FALSE);
                action.a();
                return hd.u_2.a;
            case 11:
                flag.setValue(Boolean.FALSE);
                action.a();
                return hd.u_2.a;
            case 12:
                flag.setValue(Boolean.FALSE);
                action.a();
                return hd.u_2.a;
            case 13:
                if (!((Boolean) flag.getValue()).booleanValue()) {
                    action.a();
                }
                return hd.u_2.a;
            case 14:
                if (!((Boolean) flag.getValue()).booleanValue()) {
                    action.a();
                }
                return hd.u_2.a;
            default:
                if (!((Boolean) flag.getValue()).booleanValue()) {
                    action.a();
                }
                return hd.u_2.a;
        }
    }
}
