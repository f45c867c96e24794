/*
 * Builds the table once, at class load: it is indexed by MessageStatus ordinal, with entries 1 to
 * 5 for PENDING, SENT, DELIVERED, READ and FAILED, and any ordinal not listed stays 0.
 */
package app.chat.ui;

import uniffi.dalneria_core.MessageStatus;

// Maps MessageStatus ordinals to the case numbers used by switches over it.
public abstract class MessageStatusSwitchMap {

    public static final int[] $SwitchMap$uniffi$dalneria_core$MessageStatus;

    static {
        int[] caseByOrdinal = new int[MessageStatus.values().length];
        // Each constant gets its own try, so a constant absent at run time only leaves its slot at
        // 0 instead of failing the whole initializer.
        try {
            caseByOrdinal[MessageStatus.PENDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            caseByOrdinal[MessageStatus.SENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            caseByOrdinal[MessageStatus.DELIVERED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            caseByOrdinal[MessageStatus.READ.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            caseByOrdinal[MessageStatus.FAILED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uniffi$dalneria_core$MessageStatus = caseByOrdinal;
    }
}
