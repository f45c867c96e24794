/*
 * Composable content keyed by mode, sharing a code string and its change callback. Mode 0 draws an
 * input field labelled for the emailed code. Mode 1 delegates both values to a group notice.
 */
package app.chat.ui;

public final class EmailCodeContent implements vd.e_2 {
    public final int mode;
    public final String code;
    public final vd.c_2 onCopy;

    public EmailCodeContent(String code, vd.c_2 onCopy) {
        this.mode = 0;
        this.code = code;
        this.onCopy = onCopy;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i = this.mode;
        x2.q_2 composer = (x2.q_2) obj;
        int intValue = (Integer) obj2;
        switch (i) {
            case 0:
                // With flags 2, (2 & 3) == 2 passes false, so the field may be skipped through V.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    TextKt.InputField(this.code, this.onCopy, "Код из письма", null, null, null, false, 0, 8, false, false, false, null, composer, 100663680, 0, 7928);
                } else {
                    composer.V();
                }
                return hd.u_2.a;
            default:
                // Mode 1 has no skip check and passes G(1) as fixed flags on each call.
                GroupNotices.ReplacedGroupNotice(this.code, this.onCopy, composer, x2.b_2.G(1));
                return hd.u_2.a;
        }
    }

    /**
     * The int argument is ignored. This overload exists only to select mode 1.
     */
    public EmailCodeContent(int i, String code, vd.c_2 onCopy) {
        this.mode = 1;
        this.code = code;
        this.onCopy = onCopy;
    }
}
