package app.chat.ui;

public abstract class OwnerActionSwitchMap {
    /**
     * Sized to every MemberAction value. Slots other than REMOVE (1) and TRANSFER_OWNER (2) stay
     * 0.
     */
    public static final int[] OwnerActionSwitchMap = new int[app.chat.MemberAction.values().length];

    static {
        try {
            OwnerActionSwitchMap[app.chat.MemberAction.REMOVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            OwnerActionSwitchMap[app.chat.MemberAction.TRANSFER_OWNER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
