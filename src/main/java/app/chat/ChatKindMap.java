/*
 * Maps each ChatKind ordinal to a branch number: DM is 1, GROUP is 2 and CHANNEL is 3, and any
 * other constant gets 0.
 */
package app.chat;

/** Номера веток switch по [ChatKind]. */
public abstract class ChatKindMap {
    public static final int[] $SwitchMap$app$chat$ChatKind;

    static {
        int[] map = new int[ChatKind.values().length];
        // A missing constant raises NoSuchFieldError, which is caught so the remaining entries
        // still get filled.
        try {
            map[ChatKind.DM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ChatKind.GROUP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ChatKind.CHANNEL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chat$ChatKind = map;
    }
}
