/*
 * Builds small pieces of UI content (button labels and one list caption) and forwards native
 * future polling calls, picking the branch by an integer kind fixed at construction. A caller
 * creates one instance per kind and invokes d with three untyped arguments whose meaning depends
 * on that kind. For the UI kinds they are cast to a receiver, an x2.q_2 composer and boxed Integer
 * flags. For the polling kinds they are cast to Long, a continuation callback and Long. The kind
 * is the only state, so repeated calls on one instance behave alike.
 */
package app.chat.ui;

import uniffi.dalneria_core.UniffiRustFutureContinuationCallback;
import uniffi.dalneria_core.DalneriaClient;

/**
 * Kinds 0–9 emit button or item content. Kind 10 and up pass (Long, callback, Long) to a
 * DalneriaClient poll function.
 */
public final class ButtonContentLambda implements vd.f_2 {
    // Selects which of the bodies below this instance runs.
    public final int kind;

    /**
     * The kind is stored unchecked; any value outside 0 to 28 reaches the default branch of d,
     * which polls through pollPendingCall.
     */
    public ButtonContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // Every UI branch has the same shape: cast the arguments, pass the receiver and its name
        // to wd.k_2.f, then either call composer.V() or emit the content, and return hd.u_2.a. A
        // wrong argument type fails at the casts with a ClassCastException before anything is
        // emitted.
        switch (this.kind) {
            case 0:
                w1.d1_2 TextButton = (w1.d1_2) obj;
                x2.q_2 composer = (x2.q_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                wd.k_2.f("$this$TextButton", TextButton);
                // The two arguments come from the Integer flags: bit 0 alone, and whether bits 0
                // and 4 together read exactly 16. For example flags 16 give S(0, false), flags 17
                // give S(1, true) and flags 6 give S(0, true). Only when S returns false is the
                // label skipped and V called instead.
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                } else {
                    // The label reads “Show”. It passes 0L in the third slot, where kinds 1, 3, 4
                    // and 9 pass a colour taken from the theme.
                    u2.k4.b("Показать", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return hd.u_2.a;
            case 1:
                w1.d1_2 TextButton2 = (w1.d1_2) obj;
                x2.q_2 composer2 = (x2.q_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                wd.k_2.f("$this$TextButton", TextButton2);
                if (!composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.V();
                } else {
                    // “Cancel”, tinted with the theme's muted colour read through the same
                    // composer. Branches that fill this third argument pass 262138 as the last
                    // argument instead of 262142.
                    u2.k4.b("Отмена", null, ThemeKt.currentColorScheme(composer2).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262138);
                }
                return hd.u_2.a;
            case 2:
                z1.k_2 item = (z1.k_2) obj;
                x2.q_2 composer3 = (x2.q_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                wd.k_2.f("$this$item", item);
                if (!composer3.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer3.V();
                } else {
                    // Item content rather than a button: the caption says the archive is still
                    // empty and that stories arrive there 24 hours after publication. It goes
                    // through UiComponents.showCaption, not u2.k4.b.
                    UiComponents.showCaption("В архиве пока пусто. Сторис попадают сюда через 24 часа после публикации.", null, composer3, 6, 2);
                }
                return hd.u_2.a;
            case 3:
                w1.d1_2 TextButton3 = (w1.d1_2) obj;
                x2.q_2 composer4 = (x2.q_2) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                wd.k_2.f("$this$TextButton", TextButton3);
                if (!composer4.S(intValue4 & 1, (intValue4 & 17) != 16)) {
                    composer4.V();
                } else {
                    // “Delete” takes the theme's error colour, and no other branch uses that
                    // colour.
                    u2.k4.b("Удалить", null, ThemeKt.currentColorScheme(composer4).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262138);
                }
                return hd.u_2.a;
            case 4:
                w1.d1_2 TextButton4 = (w1.d1_2) obj;
                x2.q_2 composer5 = (x2.q_2) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                wd.k_2.f("$this$TextButton", TextButton4);
                if (!composer5.S(intValue5 & 1, (intValue5 & 17) != 16)) {
                    composer5.V();
                } else {
                    // Gives exactly the same label and colour as kind 1.
                    u2.k4.b("Отмена", null, ThemeKt.currentColorScheme(composer5).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262138);
                }
                return hd.u_2.a;
            case 5:
                w1.d1_2 TextButton5 = (w1.d1_2) obj;
                x2.q_2 composer6 = (x2.q_2) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                wd.k_2.f("$this$TextButton", TextButton5);
                if (!composer6.S(intValue6 & 1, (intValue6 & 17) != 16)) {
                    composer6.V();
                } else {
                    // “Cancel” again, but with 0L in the colour slot, unlike kinds 1 and 4.
                    u2.k4.b("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                }
                return hd.u_2.a;
            case 6:
                w1.d1_2 TextButton6 = (w1.d1_2) obj;
                x2.q_2 composer7 = (x2.q_2) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                wd.k_2.f("$this$TextButton", TextButton6);
                if (!composer7.S(intValue7 & 1, (intValue7 & 17) != 16)) {
                    composer7.V();
                } else {
                    // “Open settings”. Kinds 6, 7 and 8 differ only in their text, the other two
                    // being “Retry” and “Refresh”.
                    u2.k4.b("Открыть настройки", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                }
                return hd.u_2.a;
            case 7:
                w1.d1_2 TextButton7 = (w1.d1_2) obj;
                x2.q_2 composer8 = (x2.q_2) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                wd.k_2.f("$this$TextButton", TextButton7);
                if (!composer8.S(intValue8 & 1, (intValue8 & 17) != 16)) {
                    composer8.V();
                } else {
                    u2.k4.b("Повторить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                }
                return hd.u_2.a;
            case 8:
                w1.d1_2 TextButton8 = (w1.d1_2) obj;
                x2.q_2 composer9 = (x2.q_2) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                wd.k_2.f("$this$TextButton", TextButton8);
                if (!composer9.S(intValue9 & 1, (intValue9 & 17) != 16)) {
                    composer9.V();
                } else {
                    u2.k4.b("Обновить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                }
                return hd.u_2.a;
            case 9:
                w1.d1_2 TextButton9 = (w1.d1_2) obj;
                x2.q_2 composer10 = (x2.q_2) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                wd.k_2.f("$this$TextButton", TextButton9);
                if (!composer10.S(intValue10 & 1, (intValue10 & 17) != 16)) {
                    composer10.V();
                } else {
                    // “Later”, in the muted colour.
                    u2.k4.b("Позже", null, ThemeKt.currentColorScheme(composer10).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262138);
                }
                return hd.u_2.a;
            case 10:
                // The polling branches unbox the first and third arguments, so a null or non-Long
                // argument throws before DalneriaClient is reached. The call's return value is
                // handed back unchanged.
                return DalneriaClient.turnConfigPoll(((Long) obj).longValue(), (UniffiRustFutureContinuationCallback) obj2, ((Long) obj3).longValue());
            case 11:
                return DalneriaClient.pollChannelCommentDelete(((Long) obj).longValue(), (UniffiRustFutureContinuationCallback) obj2, ((Long) obj3).longValue());
            case 12:
                return DalneriaClient.pollRustFuture(((Long) obj).longValue(), (UniffiRustFutureContinuationCallback) obj2, ((Long) obj3).longValue());
            case 13:
                return DalneriaClient.nameResolvePoll(((Long) obj).longValue(), (UniffiRustFutureContinuationCallback) obj2, ((Long) obj3).longValue());
            case 14:
                return DalneriaClient.recoverPasswordForgotConfirmPoll(((Long) obj).longValue(), (UniffiRustFutureContinuationCallback) obj2, ((Long) obj3).longValue());
            case 15:
                return DalneriaClient.pollFutureResult(((Long) obj).longValue(), (UniffiRustFutureContinuationCallback) obj2, ((Long) obj3).longValue());
            case 16:
                return DalneriaClient.pollChannelPublishPoll(((Long) obj).longValue(), (UniffiRustFutureContinuationCallback) obj2, ((Long) obj3).longValue());
            case 17:
                return DalneriaClient.reportMessagesPoll(((Long) obj).longValue(), (UniffiRustFutureContinuationCallback) obj2, ((Long) obj3).longValue());
            case 18:
                return DalneriaClient.loginPoll(((Long) obj).longValue(), (UniffiRustFutureContinuationCallback) obj2, ((Long) obj3).longValue());
            case 19:
                return DalneriaClient.pollChannelRead(((Long) obj).longValue(), (UniffiRustFutureContinuationCallback) obj2, ((Long) obj3).longValue());
            case 20:
                return DalneriaClient.stickerSetAddPoll(((Long) obj).longValue(), (UniffiRustFutureContinuationCallback) obj2, ((Long) obj3).longValue());
            case 21:
                return DalneriaClient.pollAsyncCall(((Long) obj).longValue(), (UniffiRustFutureContinuationCallback) obj2, ((Long) obj3).longValue());
            case 22:
                return DalneriaClient.pollGroupAvatarSet(((Long) obj).longValue(), (UniffiRustFutureContinuationCallback) obj2, ((Long) obj3).longValue());
            case 23:
                return DalneriaClient.profileAvatarClearPoll(((Long) obj).longValue(), (UniffiRustFutureContinuationCallback) obj2, ((Long) obj3).longValue());
            case 24:
                return DalneriaClient.registerWithInvitePoll(((Long) obj).longValue(), (UniffiRustFutureContinuationCallback) obj2, ((Long) obj3).longValue());
            case 25:
                return DalneriaClient.recoverPasswordStatePoll(((Long) obj).longValue(), (UniffiRustFutureContinuationCallback) obj2, ((Long) obj3).longValue());
            case 26:
                return DalneriaClient.pollEmojiStatusSet(((Long) obj).longValue(), (UniffiRustFutureContinuationCallback) obj2, ((Long) obj3).longValue());
            case 27:
                return DalneriaClient.pushServerEnabledPoll(((Long) obj).longValue(), (UniffiRustFutureContinuationCallback) obj2, ((Long) obj3).longValue());
            case 28:
                return DalneriaClient.cancelRecoveryPoll(((Long) obj).longValue(), (UniffiRustFutureContinuationCallback) obj2, ((Long) obj3).longValue());
            default:
                // Reached for kind 29 and for every value the cases above miss, negative ones
                // included.
                return DalneriaClient.pollPendingCall(((Long) obj).longValue(), (UniffiRustFutureContinuationCallback) obj2, ((Long) obj3).longValue());
        }
    }
}
