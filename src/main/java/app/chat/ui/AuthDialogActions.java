/*
 * Renders one of eleven dialog action widgets, chosen by caseIndex, all wired to the same
 * callback. Each call to i casts its first argument to the composer. Most cases read the second
 * argument as an int flag set and draw only when composer.S agrees; otherwise they call
 * composer.V. Text cases pass Russian labels to UiComponents, icon cases pass content lambdas
 * stored in ChatListKt to h2_2, and cases 0 and 8 hand the whole job to helpers in TopBarActions
 * and ContactsScreenKt. caseIndex and callback are fixed at construction, so one instance always
 * draws the same widget.
 */
package app.chat.ui;

import vd.a_2;
import vd.e_2;
import x2.q_2;
import x2.b_2;
import hd.u_2;
import f3.d_2;
import u2.h2_2;
import u2.n_2;
import u2.m_2;
import w1.x0_2;
import q3.i0_2;
import q3.s_2;

// Composable content for a dialog button or icon button; caseIndex selects which one.
public final class AuthDialogActions implements e_2 {
    /**
     * Selects the branch in i. Values 0 to 9 each pick their own case, and every other value, 10
     * included, falls to the default bordered icon button.
     */
    public final int caseIndex;
    /**
     * Passed unchanged as the click action to every branch except case 4, which wraps it first.
     */
    public final a_2 callback;

    public AuthDialogActions(a_2 callback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
    }

    /**
     * Always returns kotlin Unit from u_2.a. Every case except 0 and 8 casts flagsArg to Integer,
     * so it must hold an Integer there.
     */
    @Override // vd.e_2
    public final Object i(Object composerArg, Object flagsArg) {
        // Always false, so each ternary below reduces to (flags & 3) != 2.
        boolean defaultValue = false;
        a_2 callback = this.callback;
        kotlin.Unit unit = u_2.a;

        switch (this.caseIndex) {
            case 0: {
                q_2 composer = (q_2) composerArg;
                // Case 0 ignores flagsArg and hands the helper a fixed value from b_2.G(7)
                // instead.
                TopBarActions.moreButton(callback, composer, b_2.G(7));
                break;
            }
            case 1: {
                q_2 composer = (q_2) composerArg;
                int i = (Integer) flagsArg;
                // The second argument is false only when the low two flag bits equal 2: flags 2
                // gives false, and flags 0, 1 or 3 give true. When S returns false, nothing is
                // drawn and V is called instead.
                if (composer.S(i & 1, ((i & 3) != 2))) {
                    // Text button labelled "Enable cloud password" that calls the callback
                    // directly; the remaining arguments are fixed.
                    UiComponents.showTextButton("Включить облачный пароль", callback, null, false, false, composer, 6, 28);
                } else {
                    composer.V();
                }
                break;
            }
            case 2: {
                q_2 composer = (q_2) composerArg;
                int intValue = (Integer) flagsArg;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Clickable text labelled "Reset with waiting", wired straight to the
                    // callback.
                    UiComponents.showClickableText("Сброс с ожиданием", callback, null, false, composer, 6, 12);
                } else {
                    composer.V();
                }
                break;
            }
            case 3: {
                q_2 composer = (q_2) composerArg;
                int intValue = (Integer) flagsArg;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Clickable text labelled "Send code again", wired straight to the callback.
                    UiComponents.showClickableText("Отправить код ещё раз", callback, null, false, composer, 6, 12);
                } else {
                    composer.V();
                }
                break;
            }
            case 4: {
                q_2 composer = (q_2) composerArg;
                int intValue = (Integer) flagsArg;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Remembered wrapper around the callback, recreated only when the callback changes
                    boolean changed = composer.g(callback);
                    Object toRendered = composer.P();
                    if (changed || toRendered == x2.m_2.a) {
                        // An EmailCallbackAction built with 3 as its second argument becomes the
                        // click handler, so this button does not call the callback directly.
                        toRendered = new EmailCallbackAction(callback, 3);
                        composer.k0(toRendered);
                    }
                    // Text button labelled "Link email", which uses the remembered wrapper rather
                    // than the raw callback.
                    UiComponents.showTextButton("Привязать почту", (a_2) toRendered, null, false, false, composer, 6, 28);
                } else {
                    composer.V();
                }
                break;
            }
            case 5: {
                q_2 composer = (q_2) composerArg;
                int intValue = (Integer) flagsArg;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Clickable text labelled "Not now".
                    UiComponents.showClickableText("Не сейчас", callback, null, false, composer, 6, 12);
                } else {
                    composer.V();
                }
                break;
            }
            case 6: {
                q_2 composer = (q_2) composerArg;
                int intValue = (Integer) flagsArg;
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : defaultValue)) {
                    d_2 lambdaOuter = ChatListKt.firstIconContent;
                    // Cases 6 and 7 differ only in the content lambda taken from ChatListKt.
                    h2_2.g(callback, null, false, null, null, null, lambdaOuter, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                break;
            }
            case 7: {
                q_2 composer = (q_2) composerArg;
                int intValue = (Integer) flagsArg;
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : defaultValue)) {
                    d_2 lambdaOuter = ChatListKt.secondIconContent;
                    h2_2.g(callback, null, false, null, null, null, lambdaOuter, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                break;
            }
            case 8: {
                q_2 composer = (q_2) composerArg;
                // Like case 0, this ignores flagsArg and passes the fixed value from b_2.G(1).
                ContactsScreenKt.renderButton(callback, composer, b_2.G(1));
                break;
            }
            case 9: {
                q_2 composer = (q_2) composerArg;
                int intValue = (Integer) flagsArg;
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : defaultValue)) {
                    x0_2 partialPadding = n_2.a;
                    // A border from n_2.a, built from a fixed colour value and s_2.c, is passed to
                    // h2_2.b. Case 9 and the default share it and differ only in the content
                    // lambda.
                    m_2 partialBorder = n_2.a(i0_2.d(4289930782L), s_2.c, composer);
                    d_2 lambdaOuter = ChatListKt.firstDangerIconContent;
                    h2_2.b(callback, null, false, null, partialBorder, null, null, lambdaOuter, composer, 805306368, 494);
                } else {
                    composer.V();
                }
                break;
            }
            // Reached for caseIndex 10 and for any value outside 0 to 9, including negatives.
            default: {
                q_2 composer = (q_2) composerArg;
                int intValue = (Integer) flagsArg;
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : defaultValue)) {
                    x0_2 partialPadding = n_2.a;
                    m_2 partialBorder = n_2.a(i0_2.d(4289930782L), s_2.c, composer);
                    d_2 lambdaOuter = ChatListKt.secondDangerIconContent;
                    h2_2.b(callback, null, false, null, partialBorder, null, null, lambdaOuter, composer, 805306368, 494);
                } else {
                    composer.V();
                }
                break;
            }
        }
        return unit;
    }

    /**
     * The middle argument is discarded, so this builds the same instance as the two-argument
     * constructor.
     */
    public AuthDialogActions(a_2 callback, int ignoredIndex, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
    }
}
