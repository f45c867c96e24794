/*
 * Nine onboarding steps in declared order, plus an entries list built once from values().
 */
package app.chat;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OnboardStep {
    WELCOME,
    NICK,
    PHRASE,
    CONFIRM,
    RECOVER,
    LINK,
    DELAYED,
    PASSWORD,
    FORGOT;

    private static final EnumEntries<OnboardStep> entries = EnumEntriesKt.enumEntries(values());
}
