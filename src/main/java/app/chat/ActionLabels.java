/*
 * Immutable value holding four action labels (pin, mute, read, archive), each paired with a
 * boolean on flag. equals matches two instances only when all eight fields match, and toString
 * lists the fields in constructor-parameter order.
 */
package app.chat;

public final class ActionLabels {
    public final String pin;
    public final String mute;
    public final String read;
    public final boolean pinOn;
    public final boolean muteOn;
    public final boolean readOn;
    public final String archive;
    public final boolean archiveOn;

    /**
     * Positional order is the three labels, then their three flags, then archive and archiveOn
     * last, so callers must keep that order.
     */
    public ActionLabels(String pin, String mute, String read, boolean pinOn, boolean muteOn, boolean readOn,
            String archive, boolean archiveOn) {
        this.pin = pin;
        this.mute = mute;
        this.read = read;
        this.pinOn = pinOn;
        this.muteOn = muteOn;
        this.readOn = readOn;
        this.archive = archive;
        this.archiveOn = archiveOn;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActionLabels)) {
            return false;
        }
        ActionLabels other = (ActionLabels) o;
        if (!wd.k_2.b(pin, other.pin)) {
            return false;
        }
        if (!wd.k_2.b(mute, other.mute)) {
            return false;
        }
        if (!wd.k_2.b(read, other.read)) {
            return false;
        }
        if (pinOn != other.pinOn) {
            return false;
        }
        if (muteOn != other.muteOn) {
            return false;
        }
        if (readOn != other.readOn) {
            return false;
        }
        if (!wd.k_2.b(archive, other.archive)) {
            return false;
        }
        return archiveOn == other.archiveOn;
    }

    @Override
    public final int hashCode() {
        // Starts from pin.hashCode() times 31, so a null pin throws NullPointerException here.
        // Each later field goes through a helper call with 31, in the same order equals checks
        // them, and Boolean.hashCode(archiveOn) is added last.
        int result = la.a_2.b(a4.a_2.c(a4.a_2.c(a4.a_2.c(la.a_2.b(la.a_2.b(pin.hashCode() * 31, 31, mute), 31, read), 31,
                pinOn), 31, muteOn), 31, readOn), 31, archive);
        return Boolean.hashCode(archiveOn) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = la.a_2.s("ActionLabels(pin=", pin, ", mute=", mute, ", read=");
        la.a_2.B(builder, read, ", pinOn=", pinOn, ", muteOn=");
        return builder.append(muteOn).append(", readOn=").append(readOn).append(", archive=").append(archive)
                .append(", archiveOn=").append(archiveOn).append(")").toString();
    }
}
