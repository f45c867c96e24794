/*
 * Holds a PIN lock manager, a chat client holder and two callbacks, and when invoked with a
 * composer and an integer draws one of two ContactsScreenKt screens chosen by variant: variants 0
 * and 1 call showHiddenFolder, and any other value calls showHiddenFolderLock. The same four
 * stored values and the composer are handed on unchanged in every branch.
 */
package app.chat.ui;

import app.chat.ChatClientHolder;
import app.chat.PinLockManager;

public final class ButtonLambda implements vd.e_2 {

    public final int variant;

    public final PinLockManager pinLockManager;

    public final ChatClientHolder chatClientHolder;

    public final vd.a_2 onDismiss;

    public final vd.a_2 onUnlocked;

    /**
     * Always sets variant to 2, so objects built here take the default branch and draw
     * showHiddenFolderLock; the flags argument is not stored.
     */
    public ButtonLambda(PinLockManager pinLockManager, ChatClientHolder chatClientHolder, vd.a_2 onDismiss, vd.a_2 onUnlocked, int flags) {
        this.variant = 2;
        this.pinLockManager = pinLockManager;
        this.chatClientHolder = chatClientHolder;
        this.onDismiss = onDismiss;
        this.onUnlocked = onUnlocked;
    }

    /**
     * Takes variant explicitly, so the caller chooses between the hidden-folder screen (0 or 1)
     * and the lock screen (any other value).
     */
    public ButtonLambda(ChatClientHolder chatClientHolder, PinLockManager pinLockManager, vd.a_2 onDismiss, vd.a_2 onUnlocked, int flags, int variant) {
        this.variant = variant;
        this.chatClientHolder = chatClientHolder;
        this.pinLockManager = pinLockManager;
        this.onDismiss = onDismiss;
        this.onUnlocked = onUnlocked;
    }

    @Override
    public final Object i(Object composerArg, Object num) {
        switch (this.variant) {
            case 0: {
                x2.q_2 composer = (x2.q_2) composerArg;
                ((Integer) num).getClass();
                // The getClass call above makes a null integer throw NullPointerException; its
                // value is otherwise ignored, and the flags passed on come from a fixed 65 given
                // to x2.b_2.G.
                int changedFlags = x2.b_2.G(65);
                ContactsScreenKt.showHiddenFolder(changedFlags, this.pinLockManager, this.chatClientHolder, this.onDismiss, this.onUnlocked, composer);
                return hd.u_2.a;
            }
            case 1: {
                x2.q_2 composer = (x2.q_2) composerArg;
                ((Integer) num).getClass();
                int changedFlags = x2.b_2.G(65);
                ContactsScreenKt.showHiddenFolder(changedFlags, this.pinLockManager, this.chatClientHolder, this.onDismiss, this.onUnlocked, composer);
                return hd.u_2.a;
            }
            default: {
                x2.q_2 composer = (x2.q_2) composerArg;
                ((Integer) num).getClass();
                int changedFlags = x2.b_2.G(9);
                ContactsScreenKt.showHiddenFolderLock(changedFlags, this.pinLockManager, this.chatClientHolder, this.onDismiss, this.onUnlocked, composer);
                return hd.u_2.a;
            }
        }
    }
}
