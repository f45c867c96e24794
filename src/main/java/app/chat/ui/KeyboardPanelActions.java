/*
 * Drives a boolean state held in flag through the owner KeyboardPanelController, with each
 * caseIndex choosing one step. Cases 0 and 4 switch the flag on when AttachmentViews.isMuted or
 * ChatItemRenderer.isSending reports false, and otherwise defer to owner.snapToPeekThen. Cases 1
 * and 5 only defer, and only when that check reports true. Each deferral passes a new instance
 * with a closing case (0 to 2, 1 to 3, 4 to 6, 5 to 7). Every closing case sets owner.hidingIme,
 * clears the flag and calls b() on a non-null callback.
 */
package app.chat.ui;

public final class KeyboardPanelActions implements vd.a_2 {
    public final int caseIndex;
    public final x2.w0_2 flag;
    public final j4.q2_2 callback;
    public final KeyboardPanelController owner;

    public KeyboardPanelActions(KeyboardPanelController owner, j4.q2_2 callback, x2.w0_2 flag, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.callback = callback;
        this.flag = flag;
    }

    /**
     * Differs from the first constructor only in parameter order; the nested instances built in
     * a() all use the first one.
     */
    public KeyboardPanelActions(KeyboardPanelController owner, x2.w0_2 flag, j4.q2_2 callback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (caseIndex) {
            case 0:
                x2.w0_2 mutableState = flag;
                if (!AttachmentViews.isMuted(mutableState)) {
                    mutableState.setValue(Boolean.TRUE);
                    // A null callback is allowed: the flag still changes, and only the callback
                    // call is skipped.
                    if (callback != null) {
                        ((j4.u1_2) callback).a();
                    }
                } else {
                    owner.snapToPeekThen(new KeyboardPanelActions(owner, callback, mutableState, 2));
                }
                return hd.u_2.a;
            case 1:
                x2.w0_2 mutableState2 = flag;
                if (AttachmentViews.isMuted(mutableState2)) {
                    owner.snapToPeekThen(new KeyboardPanelActions(owner, callback, mutableState2, 3));
                }
                return hd.u_2.a;
            case 2:
                // hidingIme is set before the flag is cleared, so it is already true when the
                // state change is made.
                owner.hidingIme = true;
                flag.setValue(Boolean.FALSE);
                if (callback != null) {
                    ((j4.u1_2) callback).b();
                }
                return hd.u_2.a;
            case 3:
                owner.hidingIme = true;
                flag.setValue(Boolean.FALSE);
                if (callback != null) {
                    ((j4.u1_2) callback).b();
                }
                return hd.u_2.a;
            case 4:
                x2.w0_2 mutableState3 = flag;
                if (!ChatItemRenderer.isSending(mutableState3)) {
                    mutableState3.setValue(Boolean.TRUE);
                    if (callback != null) {
                        ((j4.u1_2) callback).a();
                    }
                } else {
                    owner.snapToPeekThen(new KeyboardPanelActions(owner, callback, mutableState3, 6));
                }
                return hd.u_2.a;
            case 5:
                x2.w0_2 mutableState4 = flag;
                if (ChatItemRenderer.isSending(mutableState4)) {
                    owner.snapToPeekThen(new KeyboardPanelActions(owner, callback, mutableState4, 7));
                }
                return hd.u_2.a;
            case 6:
                owner.hidingIme = true;
                flag.setValue(Boolean.FALSE);
                if (callback != null) {
                    ((j4.u1_2) callback).b();
                }
                return hd.u_2.a;
            // Case 7 and any other unlisted caseIndex land here.
            default:
                owner.hidingIme = true;
                flag.setValue(Boolean.FALSE);
                if (callback != null) {
                    ((j4.u1_2) callback).b();
                }
                return hd.u_2.a;
        }
    }
}
