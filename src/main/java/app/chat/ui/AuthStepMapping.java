package app.chat.ui;

import app.chat.AuthStep;

/**
 * Maps AuthStep ordinals to case numbers 1–9; ordinals with no entry stay 0.
 */
public abstract class AuthStepMapping {
    public static final int[] $SwitchMap$app$chat$AuthStep;

    static {
        int[] is = new int[AuthStep.values().length];
        // If a constant is absent from AuthStep at run time, the NoSuchFieldError is ignored and
        // only that entry stays 0.
        try {
            is[AuthStep.WELCOME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[AuthStep.NICK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[AuthStep.PHRASE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[AuthStep.CONFIRM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[AuthStep.RECOVER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[AuthStep.LINK.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[AuthStep.DELAYED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[AuthStep.PASSWORD.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[AuthStep.FORGOT.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chat$AuthStep = is;
    }
}
