package model;

/** The auto-delete picker's starting point: the interval now set, in seconds (0 when off). */
public final class AutoDeleteSettings {
    public final long currentSeconds;

    public AutoDeleteSettings(long currentSeconds) {
        this.currentSeconds = currentSeconds;
    }
}
