/*
 * Draws one of thirty fixed pieces of content, chosen by the caseIndex given at construction and
 * coloured from the AppColors instance held alongside it. Every call to invoke reads caseIndex
 * once, casts its three untyped arguments, and returns Unit.INSTANCE whatever branch ran.
 * Twenty-nine branches cast the first argument to w1.d1_2 and emit a single text label. Case 22
 * instead takes a y1.c_2 and builds a layout node holding two text lines. In each branch a check
 * on the third argument's bits decides between drawing and calling V on the composer.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Composable content lambdas for dialog buttons and list items; caseIndex selects which one is drawn.
public final class ApplyAnswer implements Function3 {
    /**
     * Set once by the constructor and read only by the switch in invoke. Values 0 to 28 select
     * their own case; any other value, negatives included, falls to the default branch rather than
     * failing.
     */
    public final int caseIndex;
    /**
     * Each button branch reads one colour field from this instance at draw time: accent,
     * secondaryText or danger. Case 22 reads two, primaryText for its first line and secondaryText
     * for its second.
     */
    public final AppColors colors;

    /**
     * The arguments come in the reverse of the field order, colours first and index second.
     * Neither is checked, so an out-of-range index only shows up as the default label when drawn.
     */
    public ApplyAnswer(AppColors appColors, int i) {
        this.caseIndex = i;
        this.colors = appColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every button branch passes this literal to wd.k_2.f together with its scope argument;
        // case 22 passes its own literal instead.
        String str = "$this$TextButton";
        switch (this.caseIndex) {
            case 0:
                w1.d1_2 buttonScope = (w1.d1_2) obj;
                x2.q_2 composer = (x2.q_2) obj2;
                // Any Number subclass is accepted here because only intValue is read; a Long wider
                // than 32 bits is cut to its low 32 bits by that call.
                int intValue = ((Number) obj3).intValue();
                wd.k_2.f(str, buttonScope);
                // The second argument is false only when bit 4 is set and bit 0 is clear. Trace:
                // 16 gives 17 & 16 = 16, so false; 17 gives 17, so true; 0 gives 0, so true; 48
                // gives 16, so false. The first argument is bit 0 alone, 1 for 17 and 0 for 16 or
                // 48. Every branch repeats this same test.
                if (composer.S(intValue & 1, !((17 & intValue) == 16))) {
                    // Drawn in the accent colour. The trailing integers 6, 0 and 262138 are
                    // identical in every single-label button branch that passes no extra
                    // arguments, so copying this call for a new button keeps them unchanged.
                    u2.k4.b("Снять запрет", null, this.colors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    // When S returns false nothing is emitted; V is the only call made before the
                    // branch returns Unit.INSTANCE.
                    composer.V();
                }
                return Unit.INSTANCE;
            case 1:
                w1.d1_2 buttonScope2 = (w1.d1_2) obj;
                x2.q_2 composer2 = (x2.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                wd.k_2.f(str, buttonScope2);
                if (composer2.S(intValue2 & 1, !((17 & intValue2) == 16))) {
                    // This label with secondaryText appears unchanged in cases 1, 4, 5, 6, 7, 10,
                    // 11, 15, 19, 21, 25 and 26. Changing its colour or text means editing all
                    // twelve branches, as nothing shares them.
                    u2.k4.b("Отмена", null, this.colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262138);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            case 2:
                w1.d1_2 buttonScope3 = (w1.d1_2) obj;
                x2.q_2 composer3 = (x2.q_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                wd.k_2.f(str, buttonScope3);
                if (composer3.S(intValue3 & 1, !((17 & intValue3) == 16))) {
                    // The danger colour is used by cases 2, 3, 8, 9, 13, 14, 17, 20, 23, 24, 27
                    // and 28. Cases 2, 20 and 27 draw this same label.
                    u2.k4.b("Удалить", null, this.colors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262138);
                } else {
                    composer3.V();
                }
                return Unit.INSTANCE;
            case 3:
                w1.d1_2 buttonScope4 = (w1.d1_2) obj;
                x2.q_2 composer4 = (x2.q_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                wd.k_2.f(str, buttonScope4);
                if (composer4.S(intValue4 & 1, !((17 & intValue4) == 16))) {
                    // Same call shape as case 2, only the label string differs.
                    u2.k4.b("Снять", null, this.colors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262138);
                } else {
                    composer4.V();
                }
                return Unit.INSTANCE;
            case 4:
                w1.d1_2 buttonScope5 = (w1.d1_2) obj;
                x2.q_2 composer5 = (x2.q_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                wd.k_2.f(str, buttonScope5);
                if (composer5.S(intValue5 & 1, !((17 & intValue5) == 16))) {
                    u2.k4.b("Отмена", null, this.colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262138);
                } else {
                    composer5.V();
                }
                return Unit.INSTANCE;
            case 5:
                w1.d1_2 buttonScope6 = (w1.d1_2) obj;
                x2.q_2 composer6 = (x2.q_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                wd.k_2.f(str, buttonScope6);
                if (composer6.S(intValue6 & 1, !((17 & intValue6) == 16))) {
                    u2.k4.b("Отмена", null, this.colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262138);
                } else {
                    composer6.V();
                }
                return Unit.INSTANCE;
            case 6:
                w1.d1_2 buttonScope7 = (w1.d1_2) obj;
                x2.q_2 composer7 = (x2.q_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                wd.k_2.f(str, buttonScope7);
                if (composer7.S(intValue7 & 1, !((17 & intValue7) == 16))) {
                    u2.k4.b("Отмена", null, this.colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262138);
                } else {
                    composer7.V();
                }
                return Unit.INSTANCE;
            case 7:
                w1.d1_2 buttonScope8 = (w1.d1_2) obj;
                x2.q_2 composer8 = (x2.q_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                wd.k_2.f(str, buttonScope8);
                if (composer8.S(intValue8 & 1, !((17 & intValue8) == 16))) {
                    u2.k4.b("Отмена", null, this.colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262138);
                } else {
                    composer8.V();
                }
                return Unit.INSTANCE;
            case 8:
                w1.d1_2 buttonScope9 = (w1.d1_2) obj;
                x2.q_2 composer9 = (x2.q_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                wd.k_2.f(str, buttonScope9);
                if (composer9.S(intValue9 & 1, !((17 & intValue9) == 16))) {
                    // Cases 8 and 13 are identical in label, colour and arguments, so either index
                    // produces the same output.
                    u2.k4.b("Удалить у всех", null, this.colors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262138);
                } else {
                    composer9.V();
                }
                return Unit.INSTANCE;
            case 9:
                w1.d1_2 buttonScope10 = (w1.d1_2) obj;
                x2.q_2 composer10 = (x2.q_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                wd.k_2.f(str, buttonScope10);
                if (composer10.S(intValue10 & 1, !((17 & intValue10) == 16))) {
                    // Cases 9 and 14 are likewise identical, both drawn in the danger colour.
                    u2.k4.b("Удалить у меня", null, this.colors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262138);
                } else {
                    composer10.V();
                }
                return Unit.INSTANCE;
            case 10:
                w1.d1_2 buttonScope11 = (w1.d1_2) obj;
                x2.q_2 composer11 = (x2.q_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                wd.k_2.f(str, buttonScope11);
                if (composer11.S(intValue11 & 1, !((17 & intValue11) == 16))) {
                    u2.k4.b("Отмена", null, this.colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262138);
                } else {
                    composer11.V();
                }
                return Unit.INSTANCE;
            case 11:
                w1.d1_2 buttonScope12 = (w1.d1_2) obj;
                x2.q_2 composer12 = (x2.q_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                wd.k_2.f(str, buttonScope12);
                if (composer12.S(intValue12 & 1, !((17 & intValue12) == 16))) {
                    u2.k4.b("Отмена", null, this.colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262138);
                } else {
                    composer12.V();
                }
                return Unit.INSTANCE;
            case 12:
                w1.d1_2 buttonScope13 = (w1.d1_2) obj;
                x2.q_2 composer13 = (x2.q_2) obj2;
                int intValue13 = ((Number) obj3).intValue();
                wd.k_2.f(str, buttonScope13);
                if (composer13.S(intValue13 & 1, !((17 & intValue13) == 16))) {
                    // One of the accent-coloured labels, together with cases 0, 16, 18 and the
                    // default branch.
                    u2.k4.b("Закрыть", null, this.colors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262138);
                } else {
                    composer13.V();
                }
                return Unit.INSTANCE;
            case 13:
                w1.d1_2 buttonScope14 = (w1.d1_2) obj;
                x2.q_2 composer14 = (x2.q_2) obj2;
                int intValue14 = ((Number) obj3).intValue();
                wd.k_2.f(str, buttonScope14);
                if (composer14.S(intValue14 & 1, !((17 & intValue14) == 16))) {
                    u2.k4.b("Удалить у всех", null, this.colors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262138);
                } else {
                    composer14.V();
                }
                return Unit.INSTANCE;
            case 14:
                w1.d1_2 buttonScope15 = (w1.d1_2) obj;
                x2.q_2 composer15 = (x2.q_2) obj2;
                int intValue15 = ((Number) obj3).intValue();
                wd.k_2.f(str, buttonScope15);
                if (composer15.S(intValue15 & 1, !((17 & intValue15) == 16))) {
                    u2.k4.b("Удалить у меня", null, this.colors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262138);
                } else {
                    composer15.V();
                }
                return Unit.INSTANCE;
            case 15:
                w1.d1_2 buttonScope16 = (w1.d1_2) obj;
                x2.q_2 composer16 = (x2.q_2) obj2;
                int intValue16 = ((Number) obj3).intValue();
                wd.k_2.f(str, buttonScope16);
                if (composer16.S(intValue16 & 1, !((17 & intValue16) == 16))) {
                    u2.k4.b("Отмена", null, this.colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262138);
                } else {
                    composer16.V();
                }
                return Unit.INSTANCE;
            case 16:
                w1.d1_2 buttonScope17 = (w1.d1_2) obj;
                x2.q_2 composer17 = (x2.q_2) obj2;
                int intValue17 = ((Number) obj3).intValue();
                wd.k_2.f(str, buttonScope17);
                if (composer17.S(intValue17 & 1, !((17 & intValue17) == 16))) {
                    // Unlike the other accent buttons, this call fills the sixth argument slot
                    // with x4.k_2.C. Its trailing integers also differ, 1572870 and 262074 instead
                    // of 6 and 262138. Dropping that argument without restoring the usual integers
                    // would make this call unlike every other plain label.
                    u2.k4.b("Подписаться", null, this.colors.accent, 0L, null, x4.k_2.C, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 1572870, 0, 262074);
                } else {
                    composer17.V();
                }
                return Unit.INSTANCE;
            case 17:
                w1.d1_2 buttonScope18 = (w1.d1_2) obj;
                x2.q_2 composer18 = (x2.q_2) obj2;
                int intValue18 = ((Number) obj3).intValue();
                wd.k_2.f(str, buttonScope18);
                if (composer18.S(intValue18 & 1, !((17 & intValue18) == 16))) {
                    u2.k4.b("Запретить", null, this.colors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262138);
                } else {
                    composer18.V();
                }
                return Unit.INSTANCE;
            case 18:
                w1.d1_2 buttonScope19 = (w1.d1_2) obj;
                x2.q_2 composer19 = (x2.q_2) obj2;
                int intValue19 = ((Number) obj3).intValue();
                wd.k_2.f(str, buttonScope19);
                if (composer19.S(intValue19 & 1, !((17 & intValue19) == 16))) {
                    // Plain accent label with the shared 6, 0, 262138 integers.
                    u2.k4.b("Повторить", null, this.colors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262138);
                } else {
                    composer19.V();
                }
                return Unit.INSTANCE;
            case 19:
                w1.d1_2 buttonScope20 = (w1.d1_2) obj;
                x2.q_2 composer20 = (x2.q_2) obj2;
                int intValue20 = ((Number) obj3).intValue();
                wd.k_2.f(str, buttonScope20);
                if (composer20.S(intValue20 & 1, !((17 & intValue20) == 16))) {
                    u2.k4.b("Отмена", null, this.colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262138);
                } else {
                    composer20.V();
                }
                return Unit.INSTANCE;
            case 20:
                w1.d1_2 buttonScope21 = (w1.d1_2) obj;
                x2.q_2 composer21 = (x2.q_2) obj2;
                int intValue21 = ((Number) obj3).intValue();
                wd.k_2.f(str, buttonScope21);
                if (composer21.S(intValue21 & 1, !((17 & intValue21) == 16))) {
                    // Same label and danger colour as cases 2 and 27.
                    u2.k4.b("Удалить", null, this.colors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262138);
                } else {
                    composer21.V();
                }
                return Unit.INSTANCE;
            case 21:
                w1.d1_2 buttonScope22 = (w1.d1_2) obj;
                x2.q_2 composer22 = (x2.q_2) obj2;
                int intValue22 = ((Number) obj3).intValue();
                wd.k_2.f(str, buttonScope22);
                if (composer22.S(intValue22 & 1, !((17 & intValue22) == 16))) {
                    u2.k4.b("Отмена", null, this.colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262138);
                } else {
                    composer22.V();
                }
                return Unit.INSTANCE;
            case 22:
                // The only branch whose first argument is cast to y1.c_2. Passing a w1.d1_2 here,
                // as the other branches expect, throws ClassCastException.
                y1.c_2 commentKey = (y1.c_2) obj;
                x2.q_2 composer23 = (x2.q_2) obj2;
                int intValue23 = ((Number) obj3).intValue();
                // The literal differs from the shared str, matching this branch's different
                // receiver type.
                wd.k_2.f("$this$item", commentKey);
                if (composer23.S(intValue23 & 1, !((17 & intValue23) == 16))) {
                    j3.o_2 modifierCompanion = j3.o_2.a;
                    // Wraps the companion in c_2.d with 1.0f, then in a_2.l with 28 and 36. The
                    // result is stored into the node further down, after the composer has
                    // materialized it.
                    j3.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 28, 36);
                    j3.h_2 horizontal = j3.c_2.j0;
                    // The last argument 48 belongs to this call alone; the composer is passed
                    // through so the policy is built inside the current composition.
                    w1.s_2 measurePolicy = w1.q_2.a(w1.i_2.c, horizontal, composer23, 48);
                    // Long.hashCode folds the 64-bit field into an int by xoring its high and low
                    // halves. For example, 0x1_0000_0002 gives 1 ^ 2 = 3. That int is compared
                    // and, when needed, stored below.
                    int compositeKeyHash = Long.hashCode(composer23.T);
                    x2.l1_2 localMap = composer23.m();
                    // The modifier is materialized before the node is emitted; only the result of
                    // this call is stored into the node.
                    j3.r_2 materializedModifier = j3.a_2.c(paddedModifier, composer23);
                    // Emit the column layout node: create it when inserting, otherwise reuse the existing one.
                    composer23.d0();
                    if (composer23.S) {
                        composer23.l(i4.j_2.b);
                    } else {
                        composer23.n0();
                    }
                    // The D calls run in a fixed order: measure policy, then local map, then the
                    // conditional hash step, then the modifier. Each pairs a value with its own
                    // i4.j_2 member.
                    x2.b_2.D(measurePolicy, i4.j_2.f, composer23);
                    x2.b_2.D(localMap, i4.j_2.e, composer23);
                    // When the composer's S field is true the hash step runs unconditionally.
                    // Otherwise it runs only when wd.k_2.b returns false for the previous value
                    // from P() and the boxed hash, so an unchanged hash skips the call.
                    if (composer23.S || !wd.k_2.b(composer23.P(), Integer.valueOf(compositeKeyHash))) {
                        a4.a_2.y(compositeKeyHash, composer23, compositeKeyHash, i4.j_2.g);
                    }
                    x2.b_2.D(materializedModifier, i4.j_2.d, composer23);
                    // The first line uses primaryText, xe.d_2.C(17) and x4.k_2.C. Its integers
                    // 1597446 and 262058 differ from the button calls because those extra slots
                    // are filled.
                    u2.k4.b("Комментарии отключены", null, this.colors.primaryText, xe.d_2.C(17), null, x4.k_2.C, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 1597446, 0, 262058);
                    // The second line uses secondaryText with xe.d_2.C(14). Its modifier comes
                    // from a_2.o on the companion with 0, 4, 0, 0 and 13, so only the second of
                    // those four numbers is non-zero.
                    u2.k4.b("Администратор канала отключил комментарии к постам.", androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13), this.colors.secondaryText, xe.d_2.C(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 24630, 0, 262120);
                    // Closes the sequence opened by d0 at the top of this block. Both text calls
                    // sit between the two, so any further content for this block must go before
                    // this call.
                    composer23.q(true);
                } else {
                    composer23.V();
                }
                return Unit.INSTANCE;
            case 23:
                w1.d1_2 buttonScope23 = (w1.d1_2) obj;
                x2.q_2 composer24 = (x2.q_2) obj2;
                int intValue24 = ((Number) obj3).intValue();
                wd.k_2.f(str, buttonScope23);
                // Cases 23 and 24 are danger-coloured labels with the standard argument set; only
                // their strings differ.
                if (composer24.S(intValue24 & 1, !((17 & intValue24) == 16))) {
                    u2.k4.b("Передать", null, this.colors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262138);
                } else {
                    composer24.V();
                }
                return Unit.INSTANCE;
            case 24:
                w1.d1_2 buttonScope24 = (w1.d1_2) obj;
                x2.q_2 composer25 = (x2.q_2) obj2;
                int intValue25 = ((Number) obj3).intValue();
                wd.k_2.f(str, buttonScope24);
                if (composer25.S(intValue25 & 1, !((17 & intValue25) == 16))) {
                    u2.k4.b("Отозвать", null, this.colors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262138);
                } else {
                    composer25.V();
                }
                return Unit.INSTANCE;
            case 25:
                w1.d1_2 buttonScope25 = (w1.d1_2) obj;
                x2.q_2 composer26 = (x2.q_2) obj2;
                int intValue26 = ((Number) obj3).intValue();
                wd.k_2.f(str, buttonScope25);
                if (composer26.S(intValue26 & 1, !((17 & intValue26) == 16))) {
                    u2.k4.b("Отмена", null, this.colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262138);
                } else {
                    composer26.V();
                }
                return Unit.INSTANCE;
            case 26:
                w1.d1_2 buttonScope26 = (w1.d1_2) obj;
                x2.q_2 composer27 = (x2.q_2) obj2;
                int intValue27 = ((Number) obj3).intValue();
                wd.k_2.f(str, buttonScope26);
                if (composer27.S(intValue27 & 1, !((17 & intValue27) == 16))) {
                    // Another copy of the shared secondaryText label; see case 1.
                    u2.k4.b("Отмена", null, this.colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262138);
                } else {
                    composer27.V();
                }
                return Unit.INSTANCE;
            case 27:
                w1.d1_2 buttonScope27 = (w1.d1_2) obj;
                x2.q_2 composer28 = (x2.q_2) obj2;
                int intValue28 = ((Number) obj3).intValue();
                wd.k_2.f(str, buttonScope27);
                if (composer28.S(intValue28 & 1, !((17 & intValue28) == 16))) {
                    u2.k4.b("Удалить", null, this.colors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262138);
                } else {
                    composer28.V();
                }
                return Unit.INSTANCE;
            case 28:
                w1.d1_2 buttonScope28 = (w1.d1_2) obj;
                x2.q_2 composer29 = (x2.q_2) obj2;
                int intValue29 = ((Number) obj3).intValue();
                wd.k_2.f(str, buttonScope28);
                if (composer29.S(intValue29 & 1, !((17 & intValue29) == 16))) {
                    // The last numbered case. Any index above 28 skips it and lands in the default
                    // branch.
                    u2.k4.b("Отклонить", null, this.colors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262138);
                } else {
                    composer29.V();
                }
                return Unit.INSTANCE;
            default:
                w1.d1_2 buttonScope29 = (w1.d1_2) obj;
                x2.q_2 composer30 = (x2.q_2) obj2;
                int intValue30 = ((Number) obj3).intValue();
                wd.k_2.f(str, buttonScope29);
                if (composer30.S(intValue30 & 1, !((17 & intValue30) == 16))) {
                    // Reached by every caseIndex outside 0 to 28. It is the only button branch
                    // that passes a font argument, xe.d_2.C(13), in the fourth slot, which is why
                    // its integers read 24582 and 262122.
                    u2.k4.b("Показать в общем списке", null, this.colors.accent, xe.d_2.C(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 24582, 0, 262122);
                } else {
                    composer30.V();
                }
                return Unit.INSTANCE;
        }
    }
}
