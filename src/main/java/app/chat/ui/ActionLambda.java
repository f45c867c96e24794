/*
 * Provides composable content as callable objects in two forms. Built with colours and a mode,
 * invoke fills a text button: it takes the button scope, composer and change flags it is given,
 * and for each mode from 0 to 21, or any other value, passes one fixed Russian label and a colour
 * to k4.b. Built with a call manager, content block and modifier, i() passes those three and the
 * composer to CallScreenKt.ongoingCallBar. Each constructor sets every field. It fills its own
 * fields and sets the rest to null, 0 or -1, so invoke reads only colors and mode, and i() reads
 * only the call-bar fields.
 */
package app.chat.ui;

import kotlin.Unit;
import q3.i0_2;
import u2.k4;
import kotlin.jvm.functions.Function3;
import w1.d1_2;
import wd.k_2;
import x2.q_2;

/**
 * Implements both a three-argument function, which supplies the button labels, and vd.e_2, whose
 * i() method supplies the call bar.
 */
public final class ActionLambda implements Function3<Object, Object, Object, Object>, vd.e_2 {
    /**
     * Palette for the label colours. Every branch of invoke dereferences it, including the dark
     * check in modes 4 and 5. It is null in the call-bar form.
     */
    public final AppColors colors;
    /**
     * Selects the label. Values 0 to 21 match the switch cases. Every other value, including the
     * -1 set by the call-bar constructor, falls to the default branch.
     */
    public final int mode;

    /**
     * Button-label form. The call-bar fields get 0 and null, and i() would pass them on unchanged.
     */
    public ActionLambda(AppColors appColors, int i) {
        this.mode = i;
        this.colors = appColors;
        this.variant = 0;
        this.viewModel = null;
        this.content = null;
        this.modifier = null;
    }

    /**
     * The call banner's content: both variants make the identical call, so the variant value has no
     * effect on what is drawn. The fourth argument is ignored, and the composer's second argument
     * to i() is not read either.
     */
    public ActionLambda(app.chat.CallManager callManager, vd.a_2 contentBlock, j3.r_2 modifierValue, int unused, int i2) {
        this.variant = i2;
        this.viewModel = callManager;
        this.content = contentBlock;
        this.modifier = modifierValue;
        this.colors = null;
        // -1 matches no case in the invoke switch.
        this.mode = -1;
    }

    public final int variant;
    /**
     * The call-bar inputs. i() passes these three, in this order, ahead of the composer. They are
     * null in the button-label form.
     */
    public final app.chat.CallManager viewModel;
    public final vd.a_2 content;
    public final j3.r_2 modifier;

    /**
     * Casts the first argument to the composer and hands ongoingCallBar the flags value
     * x2.b_2.G(9). It returns hd.u_2.a rather than Unit.INSTANCE.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        CallScreenKt.ongoingCallBar(viewModel, content, modifier, (x2.q_2) obj, x2.b_2.G(9));
        return hd.u_2.a;
    }

    /**
     * Every branch follows one pattern. It casts the arguments to the button scope, the composer
     * and the integer change flags, and passes the scope with the name "$this$TextButton" to
     * k_2.f. If composer.S returns true, the label goes to k4.b with the fixed trailing arguments
     * 6, 0 and 262138; otherwise composer.V() runs. Every branch returns Unit.INSTANCE, so only
     * the label and colour differ between modes.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            // "Done", in the accent colour ac; mode 21 is identical.
            case 0:
                d1_2 buttonScope = (d1_2) obj;
                q_2 composer = (q_2) obj2;
                int intValue = (Integer) obj3;
                k_2.f("$this$TextButton", buttonScope);
                // S gets the lowest flag bit and whether the bits under mask 17 are anything but
                // exactly 16. Flags 16 give 0 and false, flags 17 give 1 and true, and flags 0
                // give 0 and true.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // The literal is the button text. Each mode holds its own copy, so editing one
                    // does not change the others that show the same word.
                    k4.b("Готово", null, this.colors.ac, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    // Runs only when S returns false; on that pass nothing is handed to k4.b.
                    composer.V();
                }
                return Unit.INSTANCE;
            // "Open", in the accent colour.
            case 1:
                d1_2 buttonScope2 = (d1_2) obj;
                q_2 composer2 = (q_2) obj2;
                int intValue2 = (Integer) obj3;
                k_2.f("$this$TextButton", buttonScope2);
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    k4.b("Открыть", null, this.colors.ac, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262138);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            // "Cancel", in the secondary text colour tx2. Modes 3, 10, 14, 15, 17, 18 and 20 draw
            // exactly the same.
            case 2:
                d1_2 buttonScope3 = (d1_2) obj;
                q_2 composer3 = (q_2) obj2;
                int intValue3 = (Integer) obj3;
                k_2.f("$this$TextButton", buttonScope3);
                if (composer3.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    k4.b("Отмена", null, this.colors.tx2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262138);
                } else {
                    composer3.V();
                }
                return Unit.INSTANCE;
            case 3:
                d1_2 buttonScope4 = (d1_2) obj;
                q_2 composer4 = (q_2) obj2;
                int changed = (Integer) obj3;
                k_2.f("$this$TextButton", buttonScope4);
                if (composer4.S(changed & 1, (changed & 17) != 16)) {
                    k4.b("Отмена", null, this.colors.tx2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262138);
                } else {
                    composer4.V();
                }
                return Unit.INSTANCE;
            // "Confirm". Its colour is not taken from the palette: i0_2.d builds it from one of
            // two literals, picked by colors.dark. Mode 5 uses the same pair.
            case 4:
                d1_2 buttonScope5 = (d1_2) obj;
                q_2 composer5 = (q_2) obj2;
                int intValue4 = (Integer) obj3;
                k_2.f("$this$TextButton", buttonScope5);
                if (composer5.S(intValue4 & 1, (intValue4 & 17) != 16)) {
                    k4.b("Подтвердить", null, i0_2.d(this.colors.dark ? 4291414486L : 4283782495L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262138);
                } else {
                    composer5.V();
                }
                return Unit.INSTANCE;
            // "Later", with the same dark-dependent colour as mode 4.
            case 5:
                d1_2 buttonScope6 = (d1_2) obj;
                q_2 composer6 = (q_2) obj2;
                int intValue5 = (Integer) obj3;
                k_2.f("$this$TextButton", buttonScope6);
                if (composer6.S(intValue5 & 1, (intValue5 & 17) != 16)) {
                    k4.b("Позже", null, i0_2.d(this.colors.dark ? 4291414486L : 4283782495L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262138);
                } else {
                    composer6.V();
                }
                return Unit.INSTANCE;
            // "Don't accept", in the bad colour.
            case 6:
                d1_2 buttonScope7 = (d1_2) obj;
                q_2 composer7 = (q_2) obj2;
                int intValue6 = (Integer) obj3;
                k_2.f("$this$TextButton", buttonScope7);
                if (composer7.S(intValue6 & 1, (intValue6 & 17) != 16)) {
                    k4.b("Не принимать", null, this.colors.bad, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262138);
                } else {
                    composer7.V();
                }
                return Unit.INSTANCE;
            // "Accept new key", in the accent colour.
            case 7:
                d1_2 buttonScope8 = (d1_2) obj;
                q_2 composer8 = (q_2) obj2;
                int intValue7 = (Integer) obj3;
                k_2.f("$this$TextButton", buttonScope8);
                if (composer8.S(intValue7 & 1, (intValue7 & 17) != 16)) {
                    k4.b("Принять новый ключ", null, this.colors.ac, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262138);
                } else {
                    composer8.V();
                }
                return Unit.INSTANCE;
            // "Create again", in the accent colour.
            case 8:
                d1_2 buttonScope9 = (d1_2) obj;
                q_2 composer9 = (q_2) obj2;
                int intValue8 = (Integer) obj3;
                k_2.f("$this$TextButton", buttonScope9);
                if (composer9.S(intValue8 & 1, (intValue8 & 17) != 16)) {
                    k4.b("Создать заново", null, this.colors.ac, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262138);
                } else {
                    composer9.V();
                }
                return Unit.INSTANCE;
            // "Got it", in the accent colour.
            case 9:
                d1_2 buttonScope10 = (d1_2) obj;
                q_2 composer10 = (q_2) obj2;
                int intValue9 = (Integer) obj3;
                k_2.f("$this$TextButton", buttonScope10);
                if (composer10.S(intValue9 & 1, (intValue9 & 17) != 16)) {
                    k4.b("Понятно", null, this.colors.ac, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262138);
                } else {
                    composer10.V();
                }
                return Unit.INSTANCE;
            // "Cancel", same as mode 2.
            case 10:
                d1_2 buttonScope11 = (d1_2) obj;
                q_2 composer11 = (q_2) obj2;
                int intValue10 = (Integer) obj3;
                k_2.f("$this$TextButton", buttonScope11);
                if (composer11.S(intValue10 & 1, (intValue10 & 17) != 16)) {
                    k4.b("Отмена", null, this.colors.tx2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262138);
                } else {
                    composer11.V();
                }
                return Unit.INSTANCE;
            // "Add", in the accent colour; mode 19 is identical.
            case 11:
                d1_2 buttonScope12 = (d1_2) obj;
                q_2 composer12 = (q_2) obj2;
                int intValue11 = (Integer) obj3;
                k_2.f("$this$TextButton", buttonScope12);
                if (composer12.S(intValue11 & 1, (intValue11 & 17) != 16)) {
                    k4.b("Добавить", null, this.colors.ac, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262138);
                } else {
                    composer12.V();
                }
                return Unit.INSTANCE;
            // "Allow", in the accent colour.
            case 12:
                d1_2 buttonScope13 = (d1_2) obj;
                q_2 composer13 = (q_2) obj2;
                int intValue12 = (Integer) obj3;
                k_2.f("$this$TextButton", buttonScope13);
                if (composer13.S(intValue12 & 1, (intValue12 & 17) != 16)) {
                    k4.b("Разрешить", null, this.colors.ac, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262138);
                } else {
                    composer13.V();
                }
                return Unit.INSTANCE;
            // "Revoke", in the bad colour.
            case 13:
                d1_2 buttonScope14 = (d1_2) obj;
                q_2 composer14 = (q_2) obj2;
                int intValue13 = (Integer) obj3;
                k_2.f("$this$TextButton", buttonScope14);
                if (composer14.S(intValue13 & 1, (intValue13 & 17) != 16)) {
                    k4.b("Отозвать", null, this.colors.bad, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262138);
                } else {
                    composer14.V();
                }
                return Unit.INSTANCE;
            case 14:
                d1_2 buttonScope15 = (d1_2) obj;
                q_2 composer15 = (q_2) obj2;
                int intValue14 = (Integer) obj3;
                k_2.f("$this$TextButton", buttonScope15);
                if (composer15.S(intValue14 & 1, (intValue14 & 17) != 16)) {
                    k4.b("Отмена", null, this.colors.tx2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262138);
                } else {
                    composer15.V();
                }
                return Unit.INSTANCE;
            case 15:
                d1_2 buttonScope16 = (d1_2) obj;
                q_2 composer16 = (q_2) obj2;
                int intValue15 = (Integer) obj3;
                k_2.f("$this$TextButton", buttonScope16);
                if (composer16.S(intValue15 & 1, (intValue15 & 17) != 16)) {
                    k4.b("Отмена", null, this.colors.tx2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262138);
                } else {
                    composer16.V();
                }
                return Unit.INSTANCE;
            // "Cancel" in the bad colour, unlike every other Cancel mode, which uses tx2.
            case 16:
                d1_2 buttonScope17 = (d1_2) obj;
                q_2 composer17 = (q_2) obj2;
                int intValue16 = (Integer) obj3;
                k_2.f("$this$TextButton", buttonScope17);
                if (composer17.S(intValue16 & 1, (intValue16 & 17) != 16)) {
                    k4.b("Отмена", null, this.colors.bad, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262138);
                } else {
                    composer17.V();
                }
                return Unit.INSTANCE;
            case 17:
                d1_2 buttonScope18 = (d1_2) obj;
                q_2 composer18 = (q_2) obj2;
                int intValue17 = (Integer) obj3;
                k_2.f("$this$TextButton", buttonScope18);
                if (composer18.S(intValue17 & 1, (intValue17 & 17) != 16)) {
                    k4.b("Отмена", null, this.colors.tx2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262138);
                } else {
                    composer18.V();
                }
                return Unit.INSTANCE;
            case 18:
                d1_2 buttonScope19 = (d1_2) obj;
                q_2 composer19 = (q_2) obj2;
                int intValue18 = (Integer) obj3;
                k_2.f("$this$TextButton", buttonScope19);
                if (composer19.S(intValue18 & 1, (intValue18 & 17) != 16)) {
                    k4.b("Отмена", null, this.colors.tx2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262138);
                } else {
                    composer19.V();
                }
                return Unit.INSTANCE;
            // "Add", same as mode 11.
            case 19:
                d1_2 buttonScope20 = (d1_2) obj;
                q_2 composer20 = (q_2) obj2;
                int intValue19 = (Integer) obj3;
                k_2.f("$this$TextButton", buttonScope20);
                if (composer20.S(intValue19 & 1, (intValue19 & 17) != 16)) {
                    k4.b("Добавить", null, this.colors.ac, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262138);
                } else {
                    composer20.V();
                }
                return Unit.INSTANCE;
            case 20:
                d1_2 buttonScope21 = (d1_2) obj;
                q_2 composer21 = (q_2) obj2;
                int intValue20 = (Integer) obj3;
                k_2.f("$this$TextButton", buttonScope21);
                if (composer21.S(intValue20 & 1, (intValue20 & 17) != 16)) {
                    k4.b("Отмена", null, this.colors.tx2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262138);
                } else {
                    composer21.V();
                }
                return Unit.INSTANCE;
            // "Done", same as mode 0.
            case 21:
                d1_2 buttonScope22 = (d1_2) obj;
                q_2 composer22 = (q_2) obj2;
                int intValue21 = (Integer) obj3;
                k_2.f("$this$TextButton", buttonScope22);
                if (composer22.S(intValue21 & 1, (intValue21 & 17) != 16)) {
                    k4.b("Готово", null, this.colors.ac, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262138);
                } else {
                    composer22.V();
                }
                return Unit.INSTANCE;
            // "Close", in the accent colour. Reached by any mode outside 0 to 21, including -1.
            default:
                d1_2 buttonScope23 = (d1_2) obj;
                q_2 composer23 = (q_2) obj2;
                int intValue22 = (Integer) obj3;
                k_2.f("$this$TextButton", buttonScope23);
                if (composer23.S(intValue22 & 1, (intValue22 & 17) != 16)) {
                    k4.b("Закрыть", null, this.colors.ac, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262138);
                } else {
                    composer23.V();
                }
                return Unit.INSTANCE;
        }
    }
}
