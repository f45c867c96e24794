/*
 * Pairs two sets, current and history, as an immutable value whose equality and hash follow the
 * contents of both sets.
 */
package app.chat;

import java.util.Set;

import androidx.annotation.NonNull;

/** Текущие и прежние сертификаты. */
public final class CertInfo {
    @NonNull public final Set current;
    @NonNull public final Set history;
    @Override public String toString() { return "CertInfo(current=" + current + ", history=" + history + ")"; }
    @Override public int hashCode() {
        int _h = 0;
        _h = 31 * _h + (current != null ? current.hashCode() : 0);
        _h = 31 * _h + (history != null ? history.hashCode() : 0);
        return _h;
    }
    /**
     * Delegates to Set.equals, so element order does not matter and two instances match when both
     * sets hold the same elements.
     */
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CertInfo)) return false;
        CertInfo _other = (CertInfo) o;
        if (!((current == null) ? (_other.current == null) : current.equals(_other.current))) return false;
        if (!((history == null) ? (_other.history == null) : history.equals(_other.history))) return false;
        return true;
    }

    /**
     * Keeps the sets passed in without copying them.
     */
    public CertInfo(@NonNull Set current, @NonNull Set history) {
        this.current = current;
        this.history = history;
    }
}
