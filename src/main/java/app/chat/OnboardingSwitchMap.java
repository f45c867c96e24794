/*
 * Maps each OnboardStep ordinal to a fixed switch index from 1 to 5, built once in the static
 * initializer.
 */
package app.chat;

public abstract class OnboardingSwitchMap {
    public static final int[] $SwitchMap$app$chat$OnboardingStep;

    static {
        // Sized by the enum's length at run time. Each entry is set in its own try, so a constant
        // that raises NoSuchFieldError leaves its slot at 0.
        int[] map = new int[OnboardStep.values().length];
        try {
            map[OnboardStep.WELCOME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[OnboardStep.PHRASE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[OnboardStep.PASSWORD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[OnboardStep.FORGOT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[OnboardStep.CONFIRM.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chat$OnboardingStep = map;
    }
}
