/*
 * Represents a failure as a model.OnboardingState that carries only a message, and equality and
 * hash depend on that text alone.
 */
package app.chat;

import androidx.annotation.NonNull;

/** Действие не удалось — с текстом причины. */
public final class FailedResult implements model.OnboardingState {
    @NonNull public final String message;
    @Override public String toString() { return "Failed(message=" + message + ")"; }
    @Override public int hashCode() {
        int _h = 0;
        _h = 31 * _h + (message != null ? message.hashCode() : 0);
        return _h;
    }
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FailedResult)) return false;
        FailedResult _other = (FailedResult) o;
        if (!((message == null) ? (_other.message == null) : message.equals(_other.message))) return false;
        return true;
    }

    /**
     * The message is stored as given and is the only thing that distinguishes two instances.
     */
    public FailedResult(@NonNull String message) {
        this.message = message;
    }
}
