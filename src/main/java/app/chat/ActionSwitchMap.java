/*
 * Builds, once at class load, a table indexed by ClearAction ordinal that gives each of nine
 * constants a case number from 1 to 9, for switch statements to branch on.
 */
package app.chat;

// Maps each ChatRemovalAction to its case number in switch statements.
public abstract class ActionSwitchMap {
    public static final int[] $SwitchMap$app$chat$ChatRemovalAction;

    static {
        // Sized to the enum's constant count at run time, so any ordinal not assigned below keeps
        // the value 0.
        int[] cases = new int[ClearAction.values().length];
        // Each assignment is guarded on its own: if a constant is absent at run time, the
        // NoSuchFieldError is caught, that slot stays 0, and the remaining entries are still
        // filled.
        try {
            cases[ClearAction.DM_CLEAR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[ClearAction.GROUP_CLEAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[ClearAction.DM_REMOVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cases[ClearAction.GROUP_REMOVE_LOCAL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            cases[ClearAction.GROUP_LEAVE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            cases[ClearAction.GROUP_LEAVE_DELETE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            cases[ClearAction.GROUP_DELETE_ALL.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            cases[ClearAction.CHANNEL_UNSUB.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            cases[ClearAction.CHANNEL_DELETE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chat$ChatRemovalAction = cases;
    }
}
