package ui;

/** A text button's label in the accent colour (kind 18: a list's retry after a failed load, "Повторить"; kind 29: "Сохранить"). */
public class LabelContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final AppColors colors;
    public final int kind;

    public LabelContent(AppColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        x2.q_2 composer = (x2.q_2) obj2;
        int changed = (Integer) obj3;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            u2.k4.b(this.kind == 29 ? "\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c" : "\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c", null, this.colors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
        } else {
            composer.V();
        }
        return hd.u_2.a;
    }
}
