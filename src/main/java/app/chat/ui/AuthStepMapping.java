/*
 * Builds a lookup table, indexed by OnboardStep ordinal, that gives each of nine steps a fixed
 * case number from 1 to 9, filled once when the class initializes.
 */
package app.chat.ui;

import app.chat.OnboardStep;

public abstract class AuthStepMapping {
    public static final int[] $SwitchMap$app$chat$AuthStep;

    static {
        // The array is sized by the enum's constant count, so any slot whose constant is absent at
        // run time (NoSuchFieldError is caught and ignored) keeps the default 0, which matches
        // none of the case numbers.
        int[] is = new int[OnboardStep.values().length];
        try {
            is[OnboardStep.WELCOME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[OnboardStep.NICK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[OnboardStep.PHRASE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[OnboardStep.CONFIRM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[OnboardStep.RECOVER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[OnboardStep.LINK.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[OnboardStep.DELAYED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[OnboardStep.PASSWORD.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[OnboardStep.FORGOT.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chat$AuthStep = is;
    }
}
