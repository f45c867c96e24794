/*
 * Draws one of four text slots chosen by the int given at construction: a send-button label, a
 * placeholder column for an empty comment list, a profile bio, and a create-button label. Each
 * branch casts its three arguments to a scope, a composer and an int of flags, and hands the scope
 * and its label to wd.k_2.f. It then either emits text with u2.k4.b or calls V on the composer,
 * depending on what the composer's S check returns. The colours come from AppColors and the text
 * from one shared state holder.
 */
package app.chat.ui;

import app.chat.CommentsUi;
import app.chat.ProfileUi;

public final class CommentsSlots implements vd.f_2 {
    /**
     * Values 0, 1 and 2 pick their own slots; any other value falls through to the create-button
     * label.
     */
    public final int kind;
    public final AppColors comment;
    /**
     * Its value must match the kind: Boolean for 0 and the default, CommentsUi for 1, ProfileUi
     * for 2. A mismatch throws ClassCastException at the cast inside d.
     */
    public final x2.w0_2 state;

    /**
     * The parameters come in a different order from the fields: colours, state, then kind last.
     */
    public CommentsSlots(AppColors colors, x2.w0_2 mutableState, int i) {
        this.kind = i;
        this.comment = colors;
        this.state = mutableState;
    }

    // The kind selects which composable slot this instance renders.
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = hd.u_2.a;
        AppColors colorScheme = this.comment;
        x2.w0_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                w1.d1_2 buttonScope = (w1.d1_2) obj;
                x2.q_2 composer = (x2.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                wd.k_2.f("$this$TextButton", buttonScope);
                // S gets bit 0 of the flags and whether bits 0 and 4 differ from 16. For flags 16
                // both are false or 0; for 0 or 17 the second is true. Text is drawn only when S
                // returns true; otherwise V is called.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // While the boolean state is true, the in-progress label "Отправляем…"
                    // replaces "Отправить"; both use the ac2 colour.
                    u2.k4.b(((Boolean) mutableState.getValue()).booleanValue() ? "Отправляем…" : "Отправить", null, colorScheme.ac2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                y1.c_2 commentKey = (y1.c_2) obj;
                x2.q_2 composer2 = (x2.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                wd.k_2.f("$this$item", commentKey);
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    j3.o_2 companion = j3.o_2.a;
                    // The full-width modifier, fraction 1.0, is passed to a_2.l with 28 and 36.
                    j3.r_2 padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 28, 36);
                    j3.h_2 horizontalAlignment = j3.c_2.j0;
                    w1.s_2 columnMeasurePolicy = w1.q_2.a(w1.i_2.c, horizontalAlignment, composer2, 48);
                    int hashCode = Long.hashCode(composer2.T);
                    x2.l1_2 localMap = composer2.m();
                    j3.r_2 materialized = j3.a_2.c(padded, composer2);
                    i4.k_2.V.getClass();
                    i4.i_2 nodeFactory = i4.j_2.b;
                    // d0 opens the column node and q(true) closes it, so the texts emitted between
                    // the two land inside this column. While the composer's S field is true, the
                    // node is made through nodeFactory; otherwise n0 is called.
                    composer2.d0();
                    if (composer2.S) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.n0();
                    }
                    x2.b_2.D(columnMeasurePolicy, i4.j_2.f, composer2);
                    x2.b_2.D(localMap, i4.j_2.e, composer2);
                    i4.h_2 nodeSetter = i4.j_2.g;
                    // The hash is written only while the S field is true or the value P returns
                    // differs from the boxed hashCode.
                    if (composer2.S || !wd.k_2.b(composer2.P(), Integer.valueOf(hashCode))) {
                        a4.a_2.y(hashCode, composer2, hashCode, nodeSetter);
                    }
                    x2.b_2.D(materialized, i4.j_2.d, composer2);
                    u2.k4.b("Пока нет комментариев", null, colorScheme.tx, xe.d_2.C(17), null, x4.k_2.C, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1597446, 0, 262058);
                    // The hint depends on getCanReply of the CommentsUi held in the state.
                    String str = ((CommentsUi) mutableState.getValue()).getCanReply() ? "Напишите первым" : "Здесь появятся комментарии подписчиков";
                    long hintColor = colorScheme.tx2;
                    long hintSize = xe.d_2.C(14);
                    u2.k4.b(str, androidx.compose.foundation.layout.a_2.o(companion, 0.0f, 4, 0.0f, 0.0f, 13), hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24624, 0, 262120);
                    composer2.q(true);
                } else {
                    composer2.V();
                }
                return unit;
            case 2:
                w1.t_2 groupScope = (w1.t_2) obj;
                x2.q_2 composer3 = (x2.q_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                wd.k_2.f("$this$Group", groupScope);
                if (composer3.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // The bio is placed in a full-width modifier padded by 16, with sizes C(15)
                    // and C(21) passed in separate argument slots.
                    u2.k4.b(((ProfileUi) mutableState.getValue()).bio, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(j3.o_2.a, 1.0f), 16), colorScheme.tx, xe.d_2.C(15), null, null, null, 0L, null, null, xe.d_2.C(21), 0, false, 0, 0, null, composer3, 24624, 48, 260072);
                    return unit;
                }
                composer3.V();
                return unit;
            default:
                w1.d1_2 buttonScope2 = (w1.d1_2) obj;
                x2.q_2 composer4 = (x2.q_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                wd.k_2.f("$this$TextButton", buttonScope2);
                if (composer4.S(intValue4 & 1, (intValue4 & 17) != 16)) {
                    u2.k4.b(((Boolean) mutableState.getValue()).booleanValue() ? "Создаём…" : "Создать", null, colorScheme.ac, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262138);
                    return unit;
                }
                composer4.V();
                return unit;
        }
    }
}
