/** Plain stand-in for an immutable session value under an invented name: withAuth gives a copy with new credentials. */
package session;

public final class AuthSession {
    public final Object auth;

    public AuthSession(Object auth) {
        this.auth = auth;
    }

    public AuthSession withAuth(Object auth) {
        return new AuthSession(auth);
    }
}
