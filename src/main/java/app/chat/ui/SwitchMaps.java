/*
 * Holds int tables indexed by enum ordinal, filled once in the static block. LoadState maps
 * CommentsState LOADING to 1 and ERROR to 2; FooterMode maps ChatPermission INPUT, SUBSCRIBE,
 * BANNED and NONE to 1 through 4.
 */
package app.chat.ui;

import app.chat.ChatPermission;
import app.chat.CommentsState;

// Ordinal lookup tables used by switch statements over these enums.
public abstract class SwitchMaps {
    public static final int[] $SwitchMap$app$chat$LoadState;
    public static final int[] $SwitchMap$app$chat$FooterMode;

    static {
        int[] is = new int[CommentsState.values().length];
        // Constants not set stay 0 and match no case; catching NoSuchFieldError lets a table still
        // build if a constant is missing at run time.
        try {
            is[CommentsState.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[CommentsState.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chat$LoadState = is;
        int[] is1 = new int[ChatPermission.values().length];
        try {
            is1[ChatPermission.INPUT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[ChatPermission.SUBSCRIBE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is1[ChatPermission.BANNED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is1[ChatPermission.NONE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chat$FooterMode = is1;
    }
}
