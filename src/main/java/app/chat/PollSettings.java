package app.chat;

import values.ValueSet;

/** The new-poll form's starting settings: single answer, anonymous voting. */
public final class PollSettings {
    public static final ValueSet DEFAULTS = new ValueSet(Boolean.FALSE, Boolean.TRUE);

    private PollSettings() {}
}
