/*
 * Maps each ChatKind ordinal to a case number (GROUP 1, CHANNEL 2, BOT 3) so code can switch on an
 * int; other kinds stay 0.
 */
package app.chat.ui;

import app.chat.ChatKind;

public abstract class ChatTypeSwitchMap {
    public static final int[] $SwitchMap$app$chat$ChatKind;

    static {
        int[] ordinals = new int[ChatKind.values().length];
        // Each catch keeps the table usable when a named constant is absent at run time.
        try {
            ordinals[ChatKind.GROUP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ChatKind.CHANNEL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ChatKind.BOT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chat$ChatKind = ordinals;
    }
}
