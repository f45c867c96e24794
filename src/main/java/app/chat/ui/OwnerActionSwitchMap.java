/*
 * Maps GroupMemberAction ordinals to switch case numbers: REMOVE to 1, TRANSFER_OWNER to 2, every
 * other constant to 0.
 */
package app.chat.ui;

public abstract class OwnerActionSwitchMap {
    public static final int[] OwnerActionSwitchMap = new int[app.chat.GroupMemberAction.values().length];

    static {
        // A constant absent at run time is skipped, leaving its slot 0.
        try {
            OwnerActionSwitchMap[app.chat.GroupMemberAction.REMOVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            OwnerActionSwitchMap[app.chat.GroupMemberAction.TRANSFER_OWNER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
