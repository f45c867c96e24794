/*
 * A value holder for a frozen state's nick and reason, with equality, hash and text built from
 * both fields.
 */
package app.chat;

/** Details of a frozen state: nick and reason. */
public final class FrozenInfo {
    public final String nick;

    public final String reason;

    public FrozenInfo(String nick, String reason) {
        wd.k_2.f("nick", nick);
        wd.k_2.f("reason", reason);
        this.nick = nick;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FrozenInfo)) {
            return false;
        }
        FrozenInfo other = (FrozenInfo) obj;
        return wd.k_2.b(this.nick, other.nick) && wd.k_2.b(this.reason, other.reason);
    }

    @Override
    public final int hashCode() {
        // Equals 31 * nick's hash + reason's hash; it calls hashCode on both fields, so neither
        // may be null here.
        return this.reason.hashCode() + (this.nick.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return la.a_2.l("FrozenInfo(nick=", this.nick, ", reason=", this.reason, ")");
    }
}
