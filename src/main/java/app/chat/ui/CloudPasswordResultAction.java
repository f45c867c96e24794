/*
 * Handles the CloudPasswordState result of a cloud password step. Both branches first clear the
 * password and hint cells. Selector 0 sets mailEnabled to TRUE when the result reports that mail
 * is available, and otherwise calls onDone. Any other selector clears all three cells and always
 * calls onDone.
 */
package app.chat.ui;

import uniffi.dalneria_core.CloudPasswordState;

public final class CloudPasswordResultAction implements vd.c_2 {
    public final int $r8$classId;
    public final vd.a_2 onDone;
    public final x2.w0_2 hint;
    public final x2.w0_2 password;
    public final x2.w0_2 mailEnabled;

    public CloudPasswordResultAction(vd.a_2 function0, x2.w0_2 mutableState, x2.w0_2 mutableState2, x2.w0_2 mutableState3, int i) {
        this.$r8$classId = i;
        this.onDone = function0;
        this.password = mutableState;
        this.hint = mutableState2;
        this.mailEnabled = mutableState3;
    }

    @Override
    public final Object b(Object obj) {
        int i = this.$r8$classId;
        vd.a_2 function0 = this.onDone;
        CloudPasswordState cloudPasswordState = (CloudPasswordState) obj;
        switch (i) {
            case 0:
                this.password.setValue("");
                this.hint.setValue("");
                // A null result is treated like one without mail, so onDone runs.
                if (cloudPasswordState != null && cloudPasswordState.getMailAvailable()) {
                    this.mailEnabled.setValue(Boolean.TRUE);
                    break;
                } else {
                    function0.a();
                    break;
                }
            default:
                this.password.setValue("");
                this.hint.setValue("");
                this.mailEnabled.setValue("");
                function0.a();
                break;
        }
        return hd.u_2.a;
    }
}
