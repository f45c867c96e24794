package app.chat.ui;

/**
 * Button labels of the moderation dialogs (posts, join requests, group members) and the message delete dialog, chosen by kind,
 * and the "comments are off" list item (kind 22). Confirming labels take ac, removing ones bad,
 * the rest tx2.
 */
public final class CommentModerationButtons implements vd.f_2 {
    public final int kind;
    public final DalneriaColors model;

    public CommentModerationButtons(DalneriaColors colors, int kind) {
        this.kind = kind;
        this.model = colors;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        x2.q_2 composer = (x2.q_2) composerArg;
        int changed = (Integer) changedArg;
        wd.k_2.f(this.kind == 22 ? "$this$item" : "$this$TextButton", scope);
        if (!composer.S(changed & 1, (changed & 17) != 16)) {
            composer.V();
            return hd.u_2.a;
        }
        if (this.kind == 22) {
            u2.k4.b("Комментарии к этому посту отключены", androidx.compose.foundation.layout.a_2.l(j3.o_2.a, 18, 8), this.model.tx2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262136);
            return hd.u_2.a;
        }
        String label;
        long color;
        switch (this.kind) {
            case 2:
                label = "Сохранить";
                color = this.model.ac;
                break;
            // The message delete dialog's buttons (ChatScreenContent selector 0): for everyone, for oneself.
            case 13:
                label = "У всех";
                color = this.model.bad;
                break;
            case 14:
                label = "У меня";
                color = this.model.bad;
                break;
            case 23:
                label = "Передать";
                color = this.model.ac;
                break;
            case 27:
                label = "Исключить";
                color = this.model.bad;
                break;
            default:
                label = "Отмена";
                color = this.model.tx2;
                break;
        }
        u2.k4.b(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
        return hd.u_2.a;
    }
}
