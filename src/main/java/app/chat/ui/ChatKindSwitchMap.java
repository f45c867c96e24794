/*
 * Fills two int arrays indexed by enum ordinal, once at class initialization. ChatKind DM, GROUP
 * and CHANNEL map to 1, 2 and 3. ChatAction LEAVE and CLEAR map to 1 and 2, and every other
 * constant is left at 0.
 */
package app.chat.ui;

import app.chat.ChatAction;
import app.chat.ChatKind;

// Ordinal lookup tables for switches over ChatKind and ChatAction.
public abstract class ChatKindSwitchMap {
    public static final int[] $SwitchMap$app$chat$ChatKind;
    public static final int[] $SwitchMap$app$chat$ChatExitAction;

    static {
        int[] kinds = new int[ChatKind.values().length];
        // A separate try per store means a constant absent at run time leaves just its own slot at
        // 0.
        try {
            kinds[ChatKind.DM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            kinds[ChatKind.GROUP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            kinds[ChatKind.CHANNEL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chat$ChatKind = kinds;
        int[] exitActions = new int[ChatAction.values().length];
        try {
            exitActions[ChatAction.LEAVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            exitActions[ChatAction.CLEAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chat$ChatExitAction = exitActions;
    }
}
