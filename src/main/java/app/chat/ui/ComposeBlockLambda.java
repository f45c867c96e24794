/*
 * Two-argument composable callback that calls h2_2.g for each variant, with the captured callback
 * as its first argument and a content lambda wrapping one of three content classes built over the
 * shared AppColors. Variants 0–1 use CommentModerationButtons, 2–10 ActionButtonContent and 11–18
 * DialogButtonRenderer. Every other value, including negatives, falls to the default case with
 * DialogButtonRenderer code 20. Each case first checks the incoming flags and, when S says to
 * skip, calls V on the composer instead of emitting anything. The trailing constants passed to
 * h2_2.g are the same in all cases; only the content class, its code and the j_2.d key differ.
 */
package app.chat.ui;

import f3.j_2;
import hd.u_2;
import u2.h2_2;
import vd.a_2;
import vd.e_2;
import x2.q_2;

// Each variant shows a bottom sheet with its own content block.
public final class ComposeBlockLambda implements e_2 {
    public final int variant;
    public final a_2 callback;
    /**
     * Colors handed to every content builder; each case pairs them with its own integer code.
     */
    public final AppColors scope;

    /**
     * Argument order is variant, colors, callback, which differs from the field order.
     */
    public ComposeBlockLambda(int i, AppColors appColors, a_2 function0) {
        this.variant = i;
        this.callback = function0;
        this.scope = appColors;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                q_2 composer = (q_2) obj;
                int intValue = (Integer) obj2;
                // Gate used by every case: bit 0 of the flags is S's first argument and (flags &
                // 3) != 2 its second. Flags 2 give (0, false), flags 3 give (1, true) and flags 0
                // give (0, true); when S returns false, V runs instead of h2_2.g.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Variant 0: moderation buttons with code 4, wrapped by j_2.d under this
                    // case's own key before being passed to h2_2.g.
                    CommentModerationButtons commentModerationButtons = new CommentModerationButtons(this.scope, 4);
                    a_2 function0 = this.callback;
                    h2_2.g(function0, null, false, null, null, null, j_2.d(640694265, commentModerationButtons, composer), composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return u_2.a;
            case 1:
                q_2 composer2 = (q_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Variant 1 differs from variant 0 only by code 6 and its j_2.d key; the
                    // callback and the fixed h2_2.g arguments are the same.
                    CommentModerationButtons commentModerationButtons2 = new CommentModerationButtons(this.scope, 6);
                    a_2 function02 = this.callback;
                    h2_2.g(function02, null, false, null, null, null, j_2.d(1838831696, commentModerationButtons2, composer2), composer2, 805306368, 510);
                } else {
                    composer2.V();
                }
                return u_2.a;
            case 2:
                q_2 composer3 = (q_2) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Variant 2 starts the ActionButtonContent group, which covers variants 2 to
                    // 10, here with code 6.
                    ActionButtonContent actionButtonContent = new ActionButtonContent(this.scope, 6);
                    a_2 function03 = this.callback;
                    h2_2.g(function03, null, false, null, null, null, j_2.d(803972398, actionButtonContent, composer3), composer3, 805306368, 510);
                } else {
                    composer3.V();
                }
                return u_2.a;
            case 3:
                q_2 composer4 = (q_2) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.S(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Variant 3 uses code 7; codes in this group are not in variant order (6, 7,
                    // 5, 8, 9, 1, 14, 18, 28 for variants 2 to 10), so look up the case rather
                    // than deriving the code.
                    ActionButtonContent actionButtonContent2 = new ActionButtonContent(this.scope, 7);
                    a_2 function04 = this.callback;
                    h2_2.g(function04, null, false, null, null, null, j_2.d(-1559869264, actionButtonContent2, composer4), composer4, 805306368, 510);
                } else {
                    composer4.V();
                }
                return u_2.a;
            case 4:
                q_2 composer5 = (q_2) obj;
                int intValue5 = (Integer) obj2;
                if (composer5.S(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Variant 4 uses ActionButtonContent code 5, with the same gate and h2_2.g
                    // constants as its neighbours.
                    ActionButtonContent actionButtonContent3 = new ActionButtonContent(this.scope, 5);
                    a_2 function05 = this.callback;
                    h2_2.g(function05, null, false, null, null, null, j_2.d(-956279719, actionButtonContent3, composer5), composer5, 805306368, 510);
                } else {
                    composer5.V();
                }
                return u_2.a;
            case 5:
                q_2 composer6 = (q_2) obj;
                int intValue6 = (Integer) obj2;
                if (composer6.S(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Variant 5 uses ActionButtonContent code 8; only the code and the j_2.d key
                    // separate it from variant 4.
                    ActionButtonContent actionButtonContent4 = new ActionButtonContent(this.scope, 8);
                    a_2 function06 = this.callback;
                    h2_2.g(function06, null, false, null, null, null, j_2.d(277509896, actionButtonContent4, composer6), composer6, 805306368, 510);
                } else {
                    composer6.V();
                }
                return u_2.a;
            case 6:
                q_2 composer7 = (q_2) obj;
                int intValue7 = (Integer) obj2;
                if (composer7.S(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // Variant 6 uses ActionButtonContent code 9, passing the same captured
                    // callback as every other case.
                    ActionButtonContent actionButtonContent5 = new ActionButtonContent(this.scope, 9);
                    a_2 function07 = this.callback;
                    h2_2.g(function07, null, false, null, null, null, j_2.d(-178849990, actionButtonContent5, composer7), composer7, 805306368, 510);
                } else {
                    composer7.V();
                }
                return u_2.a;
            case 7:
                q_2 composer8 = (q_2) obj;
                int intValue8 = (Integer) obj2;
                if (composer8.S(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // Variant 7 uses ActionButtonContent code 1, the lowest code in the group.
                    ActionButtonContent actionButtonContent6 = new ActionButtonContent(this.scope, 1);
                    a_2 function08 = this.callback;
                    h2_2.g(function08, null, false, null, null, null, j_2.d(-1382001369, actionButtonContent6, composer8), composer8, 805306368, 510);
                } else {
                    composer8.V();
                }
                return u_2.a;
            case 8:
                q_2 composer9 = (q_2) obj;
                int intValue9 = (Integer) obj2;
                if (composer9.S(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // Variant 8 uses ActionButtonContent code 14, with its own j_2.d key.
                    ActionButtonContent actionButtonContent7 = new ActionButtonContent(this.scope, 14);
                    a_2 function09 = this.callback;
                    h2_2.g(function09, null, false, null, null, null, j_2.d(516126720, actionButtonContent7, composer9), composer9, 805306368, 510);
                } else {
                    composer9.V();
                }
                return u_2.a;
            case 9:
                q_2 composer10 = (q_2) obj;
                int intValue10 = (Integer) obj2;
                if (composer10.S(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // Variant 9 uses ActionButtonContent code 18, with the same skip path through
                    // V as every other case.
                    ActionButtonContent actionButtonContent8 = new ActionButtonContent(this.scope, 18);
                    a_2 function010 = this.callback;
                    h2_2.g(function010, null, false, null, null, null, j_2.d(601274737, actionButtonContent8, composer10), composer10, 805306368, 510);
                } else {
                    composer10.V();
                }
                return u_2.a;
            case 10:
                q_2 composer11 = (q_2) obj;
                int intValue11 = (Integer) obj2;
                if (composer11.S(intValue11 & 1, (intValue11 & 3) != 2)) {
                    // Variant 10 ends the ActionButtonContent group with code 28; variant 11
                    // switches to DialogButtonRenderer.
                    ActionButtonContent actionButtonContent9 = new ActionButtonContent(this.scope, 28);
                    a_2 function011 = this.callback;
                    h2_2.g(function011, null, false, null, null, null, j_2.d(490692204, actionButtonContent9, composer11), composer11, 805306368, 510);
                } else {
                    composer11.V();
                }
                return u_2.a;
            case 11:
                q_2 composer12 = (q_2) obj;
                int intValue12 = (Integer) obj2;
                if (composer12.S(intValue12 & 1, (intValue12 & 3) != 2)) {
                    // Variant 11 starts the DialogButtonRenderer group (variants 11–18 plus
                    // default), here with code 2; codes run 2, 4, 5, 6, 11, 16, 17, 22, and 20 for
                    // default.
                    DialogButtonRenderer dialogButtonRenderer = new DialogButtonRenderer(this.scope, 2);
                    a_2 function012 = this.callback;
                    h2_2.g(function012, null, false, null, null, null, j_2.d(18829793, dialogButtonRenderer, composer12), composer12, 805306368, 510);
                } else {
                    composer12.V();
                }
                return u_2.a;
            case 12:
                q_2 composer13 = (q_2) obj;
                int intValue13 = (Integer) obj2;
                if (composer13.S(intValue13 & 1, (intValue13 & 3) != 2)) {
                    // Variant 12 uses DialogButtonRenderer code 4, the same number variant 0 gives
                    // CommentModerationButtons, but in a different class.
                    DialogButtonRenderer dialogButtonRenderer2 = new DialogButtonRenderer(this.scope, 4);
                    a_2 function013 = this.callback;
                    h2_2.g(function013, null, false, null, null, null, j_2.d(-1068796130, dialogButtonRenderer2, composer13), composer13, 805306368, 510);
                } else {
                    composer13.V();
                }
                return u_2.a;
            case 13:
                q_2 composer14 = (q_2) obj;
                int intValue14 = (Integer) obj2;
                if (composer14.S(intValue14 & 1, (intValue14 & 3) != 2)) {
                    // Variant 13 uses DialogButtonRenderer code 5, with the same callback and
                    // h2_2.g constants.
                    DialogButtonRenderer dialogButtonRenderer3 = new DialogButtonRenderer(this.scope, 5);
                    a_2 function014 = this.callback;
                    h2_2.g(function014, null, false, null, null, null, j_2.d(1304632416, dialogButtonRenderer3, composer14), composer14, 805306368, 510);
                } else {
                    composer14.V();
                }
                return u_2.a;
            case 14:
                q_2 composer15 = (q_2) obj;
                int intValue15 = (Integer) obj2;
                if (composer15.S(intValue15 & 1, (intValue15 & 3) != 2)) {
                    // Variant 14 uses DialogButtonRenderer code 6, matching variant 2's number in
                    // a different class.
                    DialogButtonRenderer dialogButtonRenderer4 = new DialogButtonRenderer(this.scope, 6);
                    a_2 function015 = this.callback;
                    h2_2.g(function015, null, false, null, null, null, j_2.d(-1130459830, dialogButtonRenderer4, composer15), composer15, 805306368, 510);
                } else {
                    composer15.V();
                }
                return u_2.a;
            case 15:
                q_2 composer16 = (q_2) obj;
                int intValue16 = (Integer) obj2;
                if (composer16.S(intValue16 & 1, (intValue16 & 3) != 2)) {
                    // Variant 15 uses DialogButtonRenderer code 11.
                    DialogButtonRenderer dialogButtonRenderer5 = new DialogButtonRenderer(this.scope, 11);
                    a_2 function016 = this.callback;
                    h2_2.g(function016, null, false, null, null, null, j_2.d(146605672, dialogButtonRenderer5, composer16), composer16, 805306368, 510);
                } else {
                    composer16.V();
                }
                return u_2.a;
            case 16:
                q_2 composer17 = (q_2) obj;
                int intValue17 = (Integer) obj2;
                if (composer17.S(intValue17 & 1, (intValue17 & 3) != 2)) {
                    // Variant 16 uses DialogButtonRenderer code 16.
                    DialogButtonRenderer dialogButtonRenderer6 = new DialogButtonRenderer(this.scope, 16);
                    a_2 function017 = this.callback;
                    h2_2.g(function017, null, false, null, null, null, j_2.d(-1903803226, dialogButtonRenderer6, composer17), composer17, 805306368, 510);
                } else {
                    composer17.V();
                }
                return u_2.a;
            case 17:
                q_2 composer18 = (q_2) obj;
                int intValue18 = (Integer) obj2;
                if (composer18.S(intValue18 & 1, (intValue18 & 3) != 2)) {
                    // Variant 17 uses DialogButtonRenderer code 17.
                    DialogButtonRenderer dialogButtonRenderer7 = new DialogButtonRenderer(this.scope, 17);
                    a_2 function018 = this.callback;
                    h2_2.g(function018, null, false, null, null, null, j_2.d(97902857, dialogButtonRenderer7, composer18), composer18, 805306368, 510);
                } else {
                    composer18.V();
                }
                return u_2.a;
            case 18:
                q_2 composer19 = (q_2) obj;
                int intValue19 = (Integer) obj2;
                if (composer19.S(intValue19 & 1, (intValue19 & 3) != 2)) {
                    // Variant 18 uses DialogButtonRenderer code 22, and it is the highest explicit
                    // case.
                    DialogButtonRenderer dialogButtonRenderer8 = new DialogButtonRenderer(this.scope, 22);
                    a_2 function019 = this.callback;
                    h2_2.g(function019, null, false, null, null, null, j_2.d(-1023667873, dialogButtonRenderer8, composer19), composer19, 805306368, 510);
                } else {
                    composer19.V();
                }
                return u_2.a;
            default:
                q_2 composer20 = (q_2) obj;
                int intValue20 = (Integer) obj2;
                if (composer20.S(intValue20 & 1, (intValue20 & 3) != 2)) {
                    // Default: any variant not matched above, such as 19 or -1, shows
                    // DialogButtonRenderer with code 20.
                    DialogButtonRenderer dialogButtonRenderer9 = new DialogButtonRenderer(this.scope, 20);
                    a_2 function020 = this.callback;
                    h2_2.g(function020, null, false, null, null, null, j_2.d(1957648337, dialogButtonRenderer9, composer20), composer20, 805306368, 510);
                } else {
                    composer20.V();
                }
                return u_2.a;
        }
    }
}
