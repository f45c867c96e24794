package model;

/** Periods as the settings show them. */
public final class TimeFormat {
    private TimeFormat() {
    }

    /** seconds as its largest whole units: "3 дн", "2 ч", "15 мин". */
    public static String formatDuration(long seconds) {
        return app.chat.model.DurationsKt.formatDuration(seconds);
    }
}
