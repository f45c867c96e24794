package app.chat.ui;

/** The e-mail confirmation code field under the name its restart lambda (EmailCodeContent mode 1) calls. */
public final class GroupNotices {
    private GroupNotices() {
    }

    /** The code typed from the e-mail; onChange gets each edit. The field is EmailCodeContent mode 0, restarted by mode 1. */
    public static void ReplacedGroupNotice(String code, vd.c_2 onChange, x2.q_2 composer, int changed) {
        composer.b0(-1583170380);
        new EmailCodeContent(code, onChange).i(composer, changed);
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new EmailCodeContent(0, code, onChange);
        }
    }
}
