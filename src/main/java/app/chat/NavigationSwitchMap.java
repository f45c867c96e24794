/*
 * Builds a lookup table, indexed by Contact ordinal, that turns six Contact constants into the
 * case numbers 1 to 6 for a switch.
 */
package app.chat;

public abstract class NavigationSwitchMap {
    // Maps PrivacySetting ordinals to switch case numbers.
    public static final int[] $SwitchMap$app$chat$PrivacySetting;

    static {
        // Sized to all Contact values; any constant not listed, or whose lookup throws
        // NoSuchFieldError and is skipped, keeps the default 0, which matches no case.
        int[] ordinals = new int[Contact.values().length];
        try {
            ordinals[Contact.SearchNick.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Contact.FirstMsg.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Contact.GroupAdd.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Contact.Calls.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Contact.Profile.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Contact.LastSeen.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chat$PrivacySetting = ordinals;
    }
}
