package app.chat;

public abstract class NavigationSwitchMap {
    // Maps PrivacySetting ordinals to switch case numbers.
    public static final int[] $SwitchMap$app$chat$PrivacySetting;

    static {
        int[] ordinals = new int[PrivacySetting.values().length];
        // Each lookup sits in its own try, so a NoSuchFieldError for one constant still lets the
        // others fill in.
        try {
            ordinals[PrivacySetting.SearchNick.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PrivacySetting.FirstMsg.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PrivacySetting.GroupAdd.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PrivacySetting.Calls.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PrivacySetting.Profile.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PrivacySetting.LastSeen.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chat$PrivacySetting = ordinals;
    }
}
