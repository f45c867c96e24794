/*
 * Renders one of nineteen branches chosen by kind when i is called with a composer and an int:
 * most branches show a dialog through u2.h2_2.g, and three show a line of text through u2.k4.b.
 * Each branch casts obj to the composer and obj2 to a Number, then passes (n & 1) and whether (n &
 * 3) != 2 to S, drawing when S returns true and calling V otherwise. Dialog branches get their
 * dismiss callback from P, building one around valueState and storing it with k0 only when P
 * returns x2.m_2.a. Text branches read valueState for their label, and owner supplies colors or is
 * handed to the content lambda.
 */
package app.chat.ui;

import app.chat.ChatUiState;
import app.chat.DalneriaUtils;

public final class ScreenSlotLambda implements vd.e_2 {
    // Selects which dialog or text slot this lambda renders.
    public final int kind;
    /**
     * Cases 0 through 7 cast this to AppColors, so for those kinds it must be an AppColors
     * instance or the cast throws ClassCastException. Cases 8 and up pass it on as a plain
     * ThemeColors.
     */
    public final ThemeColors owner;
    /**
     * Holds a different type for each text kind: a ChatUiState for kind 1, a Boolean for kind 3, a
     * Number for kind 10. Dialog kinds never read it here and only wrap it in the dismiss callback
     * they build.
     */
    public final x2.w0_2 valueState;

    /**
     * Takes colors, state, kind in that order. The second constructor takes state first and sets
     * the same three fields.
     */
    public ScreenSlotLambda(ThemeColors themeColors, x2.w0_2 mutableState, int i) {
        this.kind = i;
        this.owner = themeColors;
        this.valueState = mutableState;
    }

    /**
     * obj must be the composer and obj2 a Number; any other type fails the cast before anything is
     * drawn. Every branch returns hd.u_2.a, whether it drew or called V.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        // Assigned and read only in case 3.
        String str;
        switch (this.kind) {
            case 0:
                x2.q_2 composer = (x2.q_2) obj;
                int intValue = ((Number) obj2).intValue();
                // Traced values: obj2 = 2 gives S(0, false), obj2 = 3 gives S(1, true), obj2 = 0
                // gives S(0, true). When S returns false nothing below runs and V is called
                // instead.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    Object onDismiss = composer.P();
                    // If P returns x2.m_2.a, a new a2.g0_2 over valueState is made and passed to
                    // k0. Otherwise whatever P returned is used as the dismiss callback, and it
                    // must be a vd.a_2 for the cast below.
                    if (onDismiss == x2.m_2.a) {
                        onDismiss = new a2.g0_2(this.valueState, 15);
                        composer.k0(onDismiss);
                    }
                    // The dismiss callback goes first and the content comes from f3.j_2.d wrapping
                    // an ApplyAnswer over owner. The int constants and remaining arguments are
                    // fixed for this case.
                    u2.h2_2.g((vd.a_2) onDismiss, null, false, null, null, null, f3.j_2.d(-858131272, new ApplyAnswer((AppColors) this.owner, 1), composer), composer, 805306374, 510);
                } else {
                    composer.V();
                }
                return hd.u_2.a;
            case 1:
                x2.q_2 composer2 = (x2.q_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ThemeColors themeColors = this.owner;
                    // owner.bad is used as the text color.
                    long bad = themeColors.bad;
                    // The state is cast to ChatUiState, so kind 1 needs valueState to hold one. A
                    // null makes the field read throw.
                    ChatUiState chatUiState = (ChatUiState) this.valueState.getValue();
                    // The label is the fixed prefix with chatUiState.peer appended, so a peer of
                    // "demo" ends the label with "@demo". A null peer makes String.concat throw
                    // NullPointerException.
                    u2.k4.b("Заблокировать @".concat(chatUiState.peer), null, bad, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                } else {
                    composer2.V();
                }
                return hd.u_2.a;
            case 2:
                x2.q_2 composer3 = (x2.q_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer3.S(1 & intValue3, (intValue3 & 3) != 2)) {
                    Object onDismiss2 = composer3.P();
                    if (onDismiss2 == x2.m_2.a) {
                        // Same P / k0 check as case 0, but the callback is StateSetter with index
                        // 6, and the content uses ApplyAnswer index 12.
                        onDismiss2 = new StateSetter(this.valueState, 6);
                        composer3.k0(onDismiss2);
                    }
                    u2.h2_2.g((vd.a_2) onDismiss2, null, false, null, null, null, f3.j_2.d(328824921, new ApplyAnswer((AppColors) this.owner, 12), composer3), composer3, 805306374, 510);
                } else {
                    composer3.V();
                }
                return hd.u_2.a;
            case 3:
                x2.q_2 composer4 = (x2.q_2) obj;
                int intValue4 = ((Number) obj2).intValue();
                if (composer4.S(intValue4 & 1, (intValue4 & 3) != 2)) {
                    x2.w0_2 mutableState = this.valueState;
                    // The Boolean in valueState picks the label: true gives "Скрыть" and false
                    // gives "Показать". A null value throws on unboxing.
                    boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    ThemeColors themeColors2 = this.owner;
                    if (booleanValue) {
                        str = "Скрыть";
                    } else {
                        str = "Показать";
                    }
                    long color = themeColors2.ac;
                    // The text size comes from xe.d_2.C(13), and the weight is x4.k_2.B.
                    long textSize = xe.d_2.C(13);
                    x4.k_2 fontWeight = x4.k_2.B;
                    j3.r_2 padded = androidx.compose.foundation.layout.a_2.o(j3.o_2.a, 0.0f, 0.0f, 10, 0.0f, 11);
                    Object onClick = composer4.P();
                    x2.s0_2 emptyMarker = x2.m_2.a;
                    // The click callback, StateSetter with index 24 over the same state, is built
                    // only when P returns the emptyMarker value and is then stored with k0.
                    if (onClick == emptyMarker) {
                        onClick = new StateSetter(mutableState, 24);
                        composer4.k0(onClick);
                    }
                    // Wraps the padded modifier with the click callback through
                    // androidx.compose.foundation.a_2.e, so the click target has the padding set
                    // just above.
                    j3.r_2 modifier = androidx.compose.foundation.a_2.e(padded, false, null, (vd.a_2) onClick, 15);
                    Object semantics = composer4.P();
                    // A second, separate P check builds a StateUpdater with index 21 when needed.
                    // q4.l_2.a then joins it with the clickable modifier.
                    if (semantics == emptyMarker) {
                        semantics = new StateUpdater(mutableState, 21);
                        composer4.k0(semantics);
                    }
                    // Color ac and the computed size and weight are passed together with the
                    // joined modifier.
                    u2.k4.b(str, q4.l_2.a(modifier, false, (vd.c_2) semantics), color, textSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 1597440, 0, 262056);
                } else {
                    composer4.V();
                }
                return hd.u_2.a;
            case 4:
                x2.q_2 composer5 = (x2.q_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                if (composer5.S(intValue5 & 1, (intValue5 & 3) != 2)) {
                    Object onDismiss5 = composer5.P();
                    if (onDismiss5 == x2.m_2.a) {
                        // Case 4 follows case 0's pattern with a FlagResetAction at index 0 and
                        // ApplyAnswer index 21.
                        onDismiss5 = new FlagResetAction(this.valueState, 0);
                        composer5.k0(onDismiss5);
                    }
                    u2.h2_2.g((vd.a_2) onDismiss5, null, false, null, null, null, f3.j_2.d(-1223969434, new ApplyAnswer((AppColors) this.owner, 21), composer5), composer5, 805306374, 510);
                } else {
                    composer5.V();
                }
                return hd.u_2.a;
            case 5:
                x2.q_2 composer6 = (x2.q_2) obj;
                int intValue6 = ((Number) obj2).intValue();
                if (composer6.S(intValue6 & 1, (intValue6 & 3) != 2)) {
                    Object onDismiss6 = composer6.P();
                    if (onDismiss6 == x2.m_2.a) {
                        // Case 5 uses StateSetter index 28 for dismissal and ApplyAnswer index 19
                        // for content.
                        onDismiss6 = new StateSetter(this.valueState, 28);
                        composer6.k0(onDismiss6);
                    }
                    u2.h2_2.g((vd.a_2) onDismiss6, null, false, null, null, null, f3.j_2.d(1622991015, new ApplyAnswer((AppColors) this.owner, 19), composer6), composer6, 805306374, 510);
                } else {
                    composer6.V();
                }
                return hd.u_2.a;
            case 6:
                x2.q_2 composer7 = (x2.q_2) obj;
                int intValue7 = ((Number) obj2).intValue();
                if (composer7.S(intValue7 & 1, (intValue7 & 3) != 2)) {
                    Object onDismiss7 = composer7.P();
                    if (onDismiss7 == x2.m_2.a) {
                        // Case 6 uses FlagResetAction index 15 and ApplyAnswer index 26.
                        onDismiss7 = new FlagResetAction(this.valueState, 15);
                        composer7.k0(onDismiss7);
                    }
                    u2.h2_2.g((vd.a_2) onDismiss7, null, false, null, null, null, f3.j_2.d(1579907835, new ApplyAnswer((AppColors) this.owner, 26), composer7), composer7, 805306374, 510);
                } else {
                    composer7.V();
                }
                return hd.u_2.a;
            case 7:
                x2.q_2 composer8 = (x2.q_2) obj;
                int intValue8 = ((Number) obj2).intValue();
                if (composer8.S(intValue8 & 1, (intValue8 & 3) != 2)) {
                    Object onDismiss8 = composer8.P();
                    if (onDismiss8 == x2.m_2.a) {
                        // Case 7, the last branch that casts owner to AppColors, uses
                        // FlagResetAction index 14 and ApplyAnswer index 25.
                        onDismiss8 = new FlagResetAction(this.valueState, 14);
                        composer8.k0(onDismiss8);
                    }
                    u2.h2_2.g((vd.a_2) onDismiss8, null, false, null, null, null, f3.j_2.d(-920487132, new ApplyAnswer((AppColors) this.owner, 25), composer8), composer8, 805306374, 510);
                } else {
                    composer8.V();
                }
                return hd.u_2.a;
            case 8:
                x2.q_2 composer9 = (x2.q_2) obj;
                int intValue9 = ((Number) obj2).intValue();
                if (composer9.S(intValue9 & 1, (intValue9 & 3) != 2)) {
                    Object onDismiss9 = composer9.P();
                    if (onDismiss9 == x2.m_2.a) {
                        // From case 8 on, the dismiss callback is a StateCallback and the content
                        // lambda is an ActionButtonContent that takes owner as a ThemeColors, so
                        // no AppColors cast is needed.
                        onDismiss9 = new StateCallback(this.valueState, 11);
                        composer9.k0(onDismiss9);
                    }
                    u2.h2_2.g((vd.a_2) onDismiss9, null, false, null, null, null, f3.j_2.d(-1888271871, new ActionButtonContent(this.owner, 10), composer9), composer9, 805306374, 510);
                } else {
                    composer9.V();
                }
                return hd.u_2.a;
            case 9:
                x2.q_2 composer10 = (x2.q_2) obj;
                int intValue10 = ((Number) obj2).intValue();
                if (composer10.S(intValue10 & 1, (intValue10 & 3) != 2)) {
                    Object onDismiss10 = composer10.P();
                    if (onDismiss10 == x2.m_2.a) {
                        // Case 9 pairs StateCallback index 13 with ActionButtonContent index 11.
                        onDismiss10 = new StateCallback(this.valueState, 13);
                        composer10.k0(onDismiss10);
                    }
                    u2.h2_2.g((vd.a_2) onDismiss10, null, false, null, null, null, f3.j_2.d(830256046, new ActionButtonContent(this.owner, 11), composer10), composer10, 805306374, 510);
                } else {
                    composer10.V();
                }
                return hd.u_2.a;
            case 10:
                x2.q_2 composer11 = (x2.q_2) obj;
                int intValue11 = ((Number) obj2).intValue();
                if (composer11.S(intValue11 & 1, (intValue11 & 3) != 2)) {
                    ThemeColors themeColors3 = this.owner;
                    // tx2 from owner is the text color.
                    long tx2 = themeColors3.tx2;
                    // The state is read as a Number and widened with longValue, so an Integer 2048
                    // and a Long 2048 both reach formatFileSize as 2048L. A null state throws
                    // here.
                    long longValue = ((Number) this.valueState.getValue()).longValue();
                    // The formatted size is placed between two fixed strings by la.a_2.j before
                    // being shown.
                    u2.k4.b(la.a_2.j("Освободится ", DalneriaUtils.formatFileSize(longValue), ". Файлы можно скачать снова."), null, tx2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262138);
                } else {
                    composer11.V();
                }
                return hd.u_2.a;
            case 11:
                x2.q_2 composer12 = (x2.q_2) obj;
                int intValue12 = ((Number) obj2).intValue();
                if (composer12.S(intValue12 & 1, (intValue12 & 3) != 2)) {
                    Object onDismiss11 = composer12.P();
                    if (onDismiss11 == x2.m_2.a) {
                        // Case 11 pairs StateCallback index 25 with ActionButtonContent index 15.
                        onDismiss11 = new StateCallback(this.valueState, 25);
                        composer12.k0(onDismiss11);
                    }
                    u2.h2_2.g((vd.a_2) onDismiss11, null, false, null, null, null, f3.j_2.d(177856532, new ActionButtonContent(this.owner, 15), composer12), composer12, 805306374, 510);
                } else {
                    composer12.V();
                }
                return hd.u_2.a;
            case 12:
                x2.q_2 composer13 = (x2.q_2) obj;
                int intValue13 = ((Number) obj2).intValue();
                if (composer13.S(intValue13 & 1, (intValue13 & 3) != 2)) {
                    Object onDismiss12 = composer13.P();
                    if (onDismiss12 == x2.m_2.a) {
                        // Cases 12 through 14 build a StateLambda for dismissal. Here it is index
                        // 1, with ActionButtonContent index 24.
                        onDismiss12 = new StateLambda(this.valueState, 1);
                        composer13.k0(onDismiss12);
                    }
                    u2.h2_2.g((vd.a_2) onDismiss12, null, false, null, null, null, f3.j_2.d(1642891938, new ActionButtonContent(this.owner, 24), composer13), composer13, 805306374, 510);
                } else {
                    composer13.V();
                }
                return hd.u_2.a;
            case 13:
                x2.q_2 composer14 = (x2.q_2) obj;
                int intValue14 = ((Number) obj2).intValue();
                if (composer14.S(intValue14 & 1, (intValue14 & 3) != 2)) {
                    Object onDismiss13 = composer14.P();
                    if (onDismiss13 == x2.m_2.a) {
                        // StateLambda index 4 with ActionButtonContent index 27.
                        onDismiss13 = new StateLambda(this.valueState, 4);
                        composer14.k0(onDismiss13);
                    }
                    u2.h2_2.g((vd.a_2) onDismiss13, null, false, null, null, null, f3.j_2.d(186488603, new ActionButtonContent(this.owner, 27), composer14), composer14, 805306374, 510);
                } else {
                    composer14.V();
                }
                return hd.u_2.a;
            case 14:
                x2.q_2 composer15 = (x2.q_2) obj;
                int intValue15 = ((Number) obj2).intValue();
                if (composer15.S(intValue15 & 1, (intValue15 & 3) != 2)) {
                    Object onDismiss14 = composer15.P();
                    if (onDismiss14 == x2.m_2.a) {
                        // StateLambda index 23. From this case on, the content is a
                        // DialogButtonRenderer over owner.
                        onDismiss14 = new StateLambda(this.valueState, 23);
                        composer15.k0(onDismiss14);
                    }
                    u2.h2_2.g((vd.a_2) onDismiss14, null, false, null, null, null, f3.j_2.d(-1703925613, new DialogButtonRenderer(this.owner, 3), composer15), composer15, 805306374, 510);
                } else {
                    composer15.V();
                }
                return hd.u_2.a;
            case 15:
                x2.q_2 composer16 = (x2.q_2) obj;
                int intValue16 = ((Number) obj2).intValue();
                if (composer16.S(intValue16 & 1, (intValue16 & 3) != 2)) {
                    Object onDismiss15 = composer16.P();
                    if (onDismiss15 == x2.m_2.a) {
                        // Cases 15 through 17 and the default branch use StateReset for dismissal.
                        // Here it is index 0, with renderer index 9.
                        onDismiss15 = new StateReset(this.valueState, 0);
                        composer16.k0(onDismiss15);
                    }
                    u2.h2_2.g((vd.a_2) onDismiss15, null, false, null, null, null, f3.j_2.d(792045311, new DialogButtonRenderer(this.owner, 9), composer16), composer16, 805306374, 510);
                } else {
                    composer16.V();
                }
                return hd.u_2.a;
            case 16:
                x2.q_2 composer17 = (x2.q_2) obj;
                int intValue17 = ((Number) obj2).intValue();
                if (composer17.S(intValue17 & 1, (intValue17 & 3) != 2)) {
                    Object onDismiss16 = composer17.P();
                    if (onDismiss16 == x2.m_2.a) {
                        // StateReset index 1 with renderer index 10.
                        onDismiss16 = new StateReset(this.valueState, 1);
                        composer17.k0(onDismiss16);
                    }
                    u2.h2_2.g((vd.a_2) onDismiss16, null, false, null, null, null, f3.j_2.d(-447899627, new DialogButtonRenderer(this.owner, 10), composer17), composer17, 805306374, 510);
                } else {
                    composer17.V();
                }
                return hd.u_2.a;
            case 17:
                x2.q_2 composer18 = (x2.q_2) obj;
                int intValue18 = ((Number) obj2).intValue();
                if (composer18.S(intValue18 & 1, (intValue18 & 3) != 2)) {
                    Object onDismiss17 = composer18.P();
                    if (onDismiss17 == x2.m_2.a) {
                        // StateReset index 11 with renderer index 15.
                        onDismiss17 = new StateReset(this.valueState, 11);
                        composer18.k0(onDismiss17);
                    }
                    u2.h2_2.g((vd.a_2) onDismiss17, null, false, null, null, null, f3.j_2.d(1662916791, new DialogButtonRenderer(this.owner, 15), composer18), composer18, 805306374, 510);
                } else {
                    composer18.V();
                }
                return hd.u_2.a;
            // Kind 18 and any value not matched above, negatives included, land here.
            default:
                x2.q_2 composer19 = (x2.q_2) obj;
                int intValue19 = ((Number) obj2).intValue();
                if (composer19.S(intValue19 & 1, (intValue19 & 3) != 2)) {
                    Object onDismiss18 = composer19.P();
                    if (onDismiss18 == x2.m_2.a) {
                        // StateReset index 10 with renderer index 14, built and stored the same
                        // way as the other dialog branches.
                        onDismiss18 = new StateReset(this.valueState, 10);
                        composer19.k0(onDismiss18);
                    }
                    u2.h2_2.g((vd.a_2) onDismiss18, null, false, null, null, null, f3.j_2.d(477959278, new DialogButtonRenderer(this.owner, 14), composer19), composer19, 805306374, 510);
                } else {
                    composer19.V();
                }
                return hd.u_2.a;
        }
    }

    /**
     * Same fields as the first constructor with the first two arguments swapped, so callers can
     * pass either order. Both constructors need the kind as the last argument.
     */
    public ScreenSlotLambda(x2.w0_2 mutableState, ThemeColors themeColors, int i) {
        this.kind = i;
        this.valueState = mutableState;
        this.owner = themeColors;
    }
}
