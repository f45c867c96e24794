/*
 * Emits the inner content for a set of "$this$TextButton" scopes and one "$this$item" scope,
 * chosen by the kind number fixed at construction, with colours read from the DalneriaColors
 * model. d is the three-argument entry point: it casts its arguments and forwards them to invoke,
 * which switches on kind again. Most branches pass one label and one colour to u2.k4.b, while kind
 * 17 builds a layout with an indicator and a label. Every branch first passes the scope to
 * wd.k_2.f, then asks composer.S whether to go on, and calls composer.V and returns early when the
 * answer is false.
 */
package app.chat.ui;

/**
 * Both fields are final and set once, so one instance always takes the same branch in both d and
 * invoke.
 */
public final class ActionButtonContent implements vd.f_2 {
    /**
     * Kinds 0 to 28 have their own cases, and any other value, negatives included, falls to the
     * default in both switches.
     */
    public final int kind;
    /**
     * Supplies the colour fields bad, tx2 and ac; kind 17 reads both ac and tx2, and every other
     * case reads exactly one of the three.
     */
    public final DalneriaColors model;

    /**
     * Colours come first and kind second; nothing checks the kind range, so an unknown number
     * quietly selects the default branch.
     */
    public ActionButtonContent(DalneriaColors chatColors, int i) {
        this.kind = i;
        this.model = chatColors;
    }

    /**
     * Every case forwards in the same way except 17, which casts obj to y1.c_2 instead of w1.d1_2.
     * Because invoke takes Object, the cast only checks the type, so a scope of the wrong type
     * throws ClassCastException here. A null obj3 throws NullPointerException when it is unboxed.
     * The result is always hd.u_2.a.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                invoke((w1.d1_2) obj, (x2.q_2) obj2, ((Integer) obj3).intValue());
                return hd.u_2.a;
            case 1:
                invoke((w1.d1_2) obj, (x2.q_2) obj2, ((Integer) obj3).intValue());
                return hd.u_2.a;
            case 2:
                invoke((w1.d1_2) obj, (x2.q_2) obj2, ((Integer) obj3).intValue());
                return hd.u_2.a;
            case 3:
                invoke((w1.d1_2) obj, (x2.q_2) obj2, ((Integer) obj3).intValue());
                return hd.u_2.a;
            case 4:
                invoke((w1.d1_2) obj, (x2.q_2) obj2, ((Integer) obj3).intValue());
                return hd.u_2.a;
            case 5:
                invoke((w1.d1_2) obj, (x2.q_2) obj2, ((Integer) obj3).intValue());
                return hd.u_2.a;
            case 6:
                invoke((w1.d1_2) obj, (x2.q_2) obj2, ((Integer) obj3).intValue());
                return hd.u_2.a;
            case 7:
                invoke((w1.d1_2) obj, (x2.q_2) obj2, ((Integer) obj3).intValue());
                return hd.u_2.a;
            case 8:
                invoke((w1.d1_2) obj, (x2.q_2) obj2, ((Integer) obj3).intValue());
                return hd.u_2.a;
            case 9:
                invoke((w1.d1_2) obj, (x2.q_2) obj2, ((Integer) obj3).intValue());
                return hd.u_2.a;
            case 10:
                invoke((w1.d1_2) obj, (x2.q_2) obj2, ((Integer) obj3).intValue());
                return hd.u_2.a;
            case 11:
                invoke((w1.d1_2) obj, (x2.q_2) obj2, ((Integer) obj3).intValue());
                return hd.u_2.a;
            case 12:
                invoke((w1.d1_2) obj, (x2.q_2) obj2, ((Integer) obj3).intValue());
                return hd.u_2.a;
            case 13:
                invoke((w1.d1_2) obj, (x2.q_2) obj2, ((Integer) obj3).intValue());
                return hd.u_2.a;
            case 14:
                invoke((w1.d1_2) obj, (x2.q_2) obj2, ((Integer) obj3).intValue());
                return hd.u_2.a;
            case 15:
                invoke((w1.d1_2) obj, (x2.q_2) obj2, ((Integer) obj3).intValue());
                return hd.u_2.a;
            case 16:
                invoke((w1.d1_2) obj, (x2.q_2) obj2, ((Integer) obj3).intValue());
                return hd.u_2.a;
            // Kind 17's scope type matches the "$this$item" name that invoke passes to wd.k_2.f
            // for this kind.
            case 17:
                invoke((y1.c_2) obj, (x2.q_2) obj2, ((Integer) obj3).intValue());
                return hd.u_2.a;
            case 18:
                invoke((w1.d1_2) obj, (x2.q_2) obj2, ((Integer) obj3).intValue());
                return hd.u_2.a;
            case 19:
                invoke((w1.d1_2) obj, (x2.q_2) obj2, ((Integer) obj3).intValue());
                return hd.u_2.a;
            case 20:
                invoke((w1.d1_2) obj, (x2.q_2) obj2, ((Integer) obj3).intValue());
                return hd.u_2.a;
            case 21:
                invoke((w1.d1_2) obj, (x2.q_2) obj2, ((Integer) obj3).intValue());
                return hd.u_2.a;
            case 22:
                invoke((w1.d1_2) obj, (x2.q_2) obj2, ((Integer) obj3).intValue());
                return hd.u_2.a;
            case 23:
                invoke((w1.d1_2) obj, (x2.q_2) obj2, ((Integer) obj3).intValue());
                return hd.u_2.a;
            case 24:
                invoke((w1.d1_2) obj, (x2.q_2) obj2, ((Integer) obj3).intValue());
                return hd.u_2.a;
            case 25:
                invoke((w1.d1_2) obj, (x2.q_2) obj2, ((Integer) obj3).intValue());
                return hd.u_2.a;
            case 26:
                invoke((w1.d1_2) obj, (x2.q_2) obj2, ((Integer) obj3).intValue());
                return hd.u_2.a;
            case 27:
                invoke((w1.d1_2) obj, (x2.q_2) obj2, ((Integer) obj3).intValue());
                return hd.u_2.a;
            case 28:
                invoke((w1.d1_2) obj, (x2.q_2) obj2, ((Integer) obj3).intValue());
                return hd.u_2.a;
            // Kinds above 28 or below 0 land here and forward like the w1.d1_2 cases.
            default:
                invoke((w1.d1_2) obj, (x2.q_2) obj2, ((Integer) obj3).intValue());
                return hd.u_2.a;
        }
    }

    /**
     * Bits of i are tested by composer.S. Bit value 1 is passed through as it is, and the second
     * argument is false only when the bits with values 1 and 16 together read exactly 16. For
     * example, i = 16 gives false, while i = 0, 1 or 17 gives true.
     */
    public final void invoke(Object scope, x2.q_2 composer, int i) {
        switch (this.kind) {
            // Labels that pass xe.d_2.C(13) or C(14) as the fourth argument, as here and in kinds
            // 17, 21, 22 and 23, also pass 24582 and 262122 where the other labels pass 6 and
            // 262138. In this code the pair of numbers changes together with that argument.
            case 0:
                wd.k_2.f("$this$TextButton", scope);
                // When S returns false, V runs and nothing more is emitted for this call.
                if (!composer.S(i & 1, (i & 17) != 16)) {
                    composer.V();
                    return;
                }
                u2.k4.b("Снять блокировку", null, this.model.bad, xe.d_2.C(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                return;
            // Kinds 1, 20 and 28 are identical; kind 10 shows the same label but reads ac instead
            // of tx2.
            case 1:
                wd.k_2.f("$this$TextButton", scope);
                if (!composer.S(i & 1, (i & 17) != 16)) {
                    composer.V();
                    return;
                }
                u2.k4.b("Закрыть", null, this.model.tx2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                return;
            // This label appears only in this branch and, like most branches, leaves the fourth
            // argument at 0L.
            case 2:
                wd.k_2.f("$this$TextButton", scope);
                if (!composer.S(i & 1, (i & 17) != 16)) {
                    composer.V();
                    return;
                }
                u2.k4.b("Отпечаток или лицо", null, this.model.ac, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                return;
            // Uses tx2, the colour shared by every "Отмена" label and most "Закрыть" labels.
            case 3:
                wd.k_2.f("$this$TextButton", scope);
                if (!composer.S(i & 1, (i & 17) != 16)) {
                    composer.V();
                    return;
                }
                u2.k4.b("Забыли код?", null, this.model.tx2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                return;
            // Kinds 4, 5, 7, 8, 9, 11, 14, 15, 18, 24 and 27 emit the same "Отмена" label in tx2
            // with identical arguments, so a caller gets the same output from any of them.
            case 4:
                wd.k_2.f("$this$TextButton", scope);
                if (!composer.S(i & 1, (i & 17) != 16)) {
                    composer.V();
                    return;
                }
                u2.k4.b("Отмена", null, this.model.tx2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                return;
            case 5:
                wd.k_2.f("$this$TextButton", scope);
                if (!composer.S(i & 1, (i & 17) != 16)) {
                    composer.V();
                    return;
                }
                u2.k4.b("Отмена", null, this.model.tx2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                return;
            // This branch and kinds 0, 12, 16, 23 and 25 are the only ones that read the bad
            // colour.
            case 6:
                wd.k_2.f("$this$TextButton", scope);
                if (!composer.S(i & 1, (i & 17) != 16)) {
                    composer.V();
                    return;
                }
                u2.k4.b("Стереть и сбросить", null, this.model.bad, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                return;
            case 7:
                wd.k_2.f("$this$TextButton", scope);
                if (!composer.S(i & 1, (i & 17) != 16)) {
                    composer.V();
                    return;
                }
                u2.k4.b("Отмена", null, this.model.tx2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                return;
            case 8:
                wd.k_2.f("$this$TextButton", scope);
                if (!composer.S(i & 1, (i & 17) != 16)) {
                    composer.V();
                    return;
                }
                u2.k4.b("Отмена", null, this.model.tx2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                return;
            case 9:
                wd.k_2.f("$this$TextButton", scope);
                if (!composer.S(i & 1, (i & 17) != 16)) {
                    composer.V();
                    return;
                }
                u2.k4.b("Отмена", null, this.model.tx2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                return;
            // Same label as kinds 1, 20 and 28, but coloured with ac.
            case 10:
                wd.k_2.f("$this$TextButton", scope);
                if (!composer.S(i & 1, (i & 17) != 16)) {
                    composer.V();
                    return;
                }
                u2.k4.b("Закрыть", null, this.model.ac, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                return;
            case 11:
                wd.k_2.f("$this$TextButton", scope);
                if (!composer.S(i & 1, (i & 17) != 16)) {
                    composer.V();
                    return;
                }
                u2.k4.b("Отмена", null, this.model.tx2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                return;
            case 12:
                wd.k_2.f("$this$TextButton", scope);
                if (!composer.S(i & 1, (i & 17) != 16)) {
                    composer.V();
                    return;
                }
                u2.k4.b("Очистить", null, this.model.bad, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                return;
            // Kinds 2, 10, 13, 19, 21, 22, 26 and the default colour their label with ac.
            case 13:
                wd.k_2.f("$this$TextButton", scope);
                if (!composer.S(i & 1, (i & 17) != 16)) {
                    composer.V();
                    return;
                }
                u2.k4.b("Готово", null, this.model.ac, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                return;
            case 14:
                wd.k_2.f("$this$TextButton", scope);
                if (!composer.S(i & 1, (i & 17) != 16)) {
                    composer.V();
                    return;
                }
                u2.k4.b("Отмена", null, this.model.tx2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                return;
            case 15:
                wd.k_2.f("$this$TextButton", scope);
                if (!composer.S(i & 1, (i & 17) != 16)) {
                    composer.V();
                    return;
                }
                u2.k4.b("Отмена", null, this.model.tx2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                return;
            // Same label and colour as kind 23, which differs only in passing xe.d_2.C(13)
            // together with 24582 and 262122.
            case 16:
                wd.k_2.f("$this$TextButton", scope);
                if (!composer.S(i & 1, (i & 17) != 16)) {
                    composer.V();
                    return;
                }
                u2.k4.b("Удалить", null, this.model.bad, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                return;
            // This branch checks the "$this$item" name instead of "$this$TextButton", and it is
            // the only branch that emits more than one child.
            case 17:
                wd.k_2.f("$this$item", scope);
                if (!composer.S(i & 1, (i & 17) != 16)) {
                    composer.V();
                    return;
                }
                // Row holding a small progress indicator and the search label
                j3.r_2 padded = androidx.compose.foundation.layout.a_2.l(j3.o_2.a, 18, 8);
                // The policy is built from composer before the key, the locals and the content
                // modifier are read.
                w1.c1_2 measurePolicy = w1.b1_2.a(w1.i_2.g(10), j3.c_2.Y, composer, 54);
                // Long.hashCode folds the 64-bit T into an int as (int)(T ^ (T >>> 32)). For T =
                // 0x1_0000_0002 this gives 1 ^ 2 = 3.
                int keyHash = Long.hashCode(composer.T);
                x2.l1_2 locals = composer.m();
                j3.r_2 contentModifier = j3.a_2.c(padded, composer);
                // Calling getClass only throws NullPointerException when i4.k_2.V is null; its
                // result is discarded.
                i4.k_2.V.getClass();
                i4.i_2 block = i4.j_2.b;
                // From d0 down to q(true) the calls run in a fixed order: l or n0, the four D
                // writes with the key check, the two children, then q. Moving a call out of that
                // range changes what the composer receives.
                composer.d0();
                // This is the field S, not the method S called earlier. It picks between l with
                // block and n0, and block is used only on the true side.
                if (composer.S) {
                    composer.l(block);
                } else {
                    composer.n0();
                }
                x2.b_2.D(measurePolicy, i4.j_2.f, composer);
                x2.b_2.D(locals, i4.j_2.e, composer);
                i4.h_2 block2 = i4.j_2.g;
                // a4.a_2.y runs when the S field is true or when wd.k_2.b reports no match between
                // P() and the boxed keyHash. It receives keyHash twice along with block2.
                if (composer.S || !wd.k_2.b(composer.P(), Integer.valueOf(keyHash))) {
                    a4.a_2.y(keyHash, composer, keyHash, block2);
                }
                // The content modifier is the last of the four D writes and comes after the key
                // step.
                x2.b_2.D(contentModifier, i4.j_2.d, composer);
                j3.o_2 modifierCompanion = j3.o_2.a;
                // Starts again from the base j3.o_2.a rather than from padded, so the 18 and 8
                // given to padded do not reach this child.
                j3.r_2 indicatorModifier = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 18);
                // Read once into a local: the indicator uses ac and the label uses tx2.
                DalneriaColors colors = this.model;
                u2.d2_2.a(indicatorModifier, colors.ac, 2, 0L, 0, 0.0f, composer, 390, 56);
                // Uses C(14), one more than the 13 passed by the button labels, together with the
                // same 24582 and 262122 pair.
                u2.k4.b("Ищем…", null, colors.tx2, xe.d_2.C(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                // Closes the sequence that d0 started; returning before this point, once d0 has
                // run, would leave it unmatched.
                composer.q(true);
                return;
            case 18:
                wd.k_2.f("$this$TextButton", scope);
                if (!composer.S(i & 1, (i & 17) != 16)) {
                    composer.V();
                    return;
                }
                u2.k4.b("Отмена", null, this.model.tx2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                return;
            case 19:
                wd.k_2.f("$this$TextButton", scope);
                if (!composer.S(i & 1, (i & 17) != 16)) {
                    composer.V();
                    return;
                }
                u2.k4.b("Запланировать", null, this.model.ac, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                return;
            case 20:
                wd.k_2.f("$this$TextButton", scope);
                if (!composer.S(i & 1, (i & 17) != 16)) {
                    composer.V();
                    return;
                }
                u2.k4.b("Закрыть", null, this.model.tx2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                return;
            case 21:
                wd.k_2.f("$this$TextButton", scope);
                if (!composer.S(i & 1, (i & 17) != 16)) {
                    composer.V();
                    return;
                }
                // Kinds 21, 22 and 23 all pass xe.d_2.C(13); 21 and 22 use ac and 23 uses bad.
                u2.k4.b("Изменить время", null, this.model.ac, xe.d_2.C(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                return;
            case 22:
                wd.k_2.f("$this$TextButton", scope);
                if (!composer.S(i & 1, (i & 17) != 16)) {
                    composer.V();
                    return;
                }
                u2.k4.b("Отправить сейчас", null, this.model.ac, xe.d_2.C(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                return;
            case 23:
                wd.k_2.f("$this$TextButton", scope);
                if (!composer.S(i & 1, (i & 17) != 16)) {
                    composer.V();
                    return;
                }
                u2.k4.b("Удалить", null, this.model.bad, xe.d_2.C(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                return;
            case 24:
                wd.k_2.f("$this$TextButton", scope);
                if (!composer.S(i & 1, (i & 17) != 16)) {
                    composer.V();
                    return;
                }
                u2.k4.b("Отмена", null, this.model.tx2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                return;
            case 25:
                wd.k_2.f("$this$TextButton", scope);
                if (!composer.S(i & 1, (i & 17) != 16)) {
                    composer.V();
                    return;
                }
                // Another label in the bad colour, with default arguments apart from the colour.
                u2.k4.b("Завершить", null, this.model.bad, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                return;
            case 26:
                wd.k_2.f("$this$TextButton", scope);
                if (!composer.S(i & 1, (i & 17) != 16)) {
                    composer.V();
                    return;
                }
                u2.k4.b("Открыть", null, this.model.ac, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                return;
            case 27:
                wd.k_2.f("$this$TextButton", scope);
                if (!composer.S(i & 1, (i & 17) != 16)) {
                    composer.V();
                    return;
                }
                u2.k4.b("Отмена", null, this.model.tx2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                return;
            case 28:
                wd.k_2.f("$this$TextButton", scope);
                if (!composer.S(i & 1, (i & 17) != 16)) {
                    composer.V();
                    return;
                }
                u2.k4.b("Закрыть", null, this.model.tx2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                return;
            // Any kind other than 0 to 28 gets "Применить" in ac, and this label appears nowhere
            // else.
            default:
                wd.k_2.f("$this$TextButton", scope);
                if (!composer.S(i & 1, (i & 17) != 16)) {
                    composer.V();
                    return;
                }
                u2.k4.b("Применить", null, this.model.ac, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                return;
        }
    }
}
