package app.chat.ui;

/** The e-mail confirmation code field under the name its restart lambda (EmailCodeContent mode 1) calls. */
public final class GroupNotices {
    private GroupNotices() {
    }

    /** The code typed from the e-mail; onChange gets each edit (the field EmailCodeContent mode 0 draws). */
    public static void ReplacedGroupNotice(String code, vd.c_2 onChange, x2.q_2 composer, int changed) {
        TextKt.InputField(code, onChange, "Код из письма", null, null, null, false, 0, 8, false, false, false, null, composer, 100663680, 0, 7928);
    }
}
