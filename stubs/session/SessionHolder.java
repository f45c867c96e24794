/** Plain stand-in for a process-wide session holder under an invented name: session is replaced under LOCK. */
package session;

public final class SessionHolder {
    public static final Object LOCK = new Object();
    public static AuthSession session = new AuthSession(null);

    private SessionHolder() {}
}
