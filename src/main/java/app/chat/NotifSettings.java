/*
 * Immutable pair of a show-text flag and a push transport mode with value equality. In copy, mask
 * bit 1 keeps the source's showText and bit 2 keeps its mode; for example, mask 2 takes the new
 * showText and keeps the old mode.
 */
package app.chat;

public final class NotifSettings {

    public final boolean showText;

    public final PushTransport mode;

    public NotifSettings(boolean showText, PushTransport pushTransport) {
        this.showText = showText;
        mode = pushTransport;
    }

    public static NotifSettings copy(NotifSettings notifSettings, boolean showText, PushTransport pushTransport, int mask) {
        if ((mask & 1) != 0) {
            showText = notifSettings.showText;
        }
        if ((mask & 2) != 0) {
            pushTransport = notifSettings.mode;
        }
        return new NotifSettings(showText, pushTransport);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotifSettings)) {
            return false;
        }
        NotifSettings notifSettings = (NotifSettings) obj;
        // The mode is compared by identity, which holds for enum constants.
        return showText == notifSettings.showText && mode == notifSettings.mode;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Computed as 31 times the flag's hash plus the mode's hash; a null mode throws
        // NullPointerException here.
        return mode.hashCode() + (Boolean.hashCode(showText) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "NotifSettings(showText=" + showText + ", mode=" + mode + ")";
    }
}
