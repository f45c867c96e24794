package app.chat.ui;

/**
 * The label of a dialog's text button, chosen by kind, in the colours of model. Labels that
 * confirm take ac, the one that cuts a device off takes bad, and every dismissing label tx2.
 */
public final class DialogButtonRenderer implements vd.f_2 {
    public final int kind;
    public final DalneriaColors model;

    public DialogButtonRenderer(DalneriaColors colors, int kind) {
        this.kind = kind;
        this.model = colors;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        x2.q_2 composer = (x2.q_2) composerArg;
        int changed = (Integer) changedArg;
        wd.k_2.f("$this$TextButton", scope);
        if (!composer.S(changed & 1, (changed & 17) != 16)) {
            composer.V();
            return hd.u_2.a;
        }
        String label;
        long color;
        switch (this.kind) {
            case 1:
                label = "Открыть";
                color = this.model.ac;
                break;
            case 12:
                label = "Разрешить";
                color = this.model.ac;
                break;
            case 13:
                label = "Отключить";
                color = this.model.bad;
                break;
            case 19:
            case 21:
                label = "Готово";
                color = this.model.ac;
                break;
            case 22:
                label = "Закрыть";
                color = this.model.tx2;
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
