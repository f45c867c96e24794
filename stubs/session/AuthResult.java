/** Plain stand-in for a sign-in result under an invented name: auth is the credentials it carries. */
package session;

public final class AuthResult {
    private final Object auth;

    public AuthResult(Object auth) {
        this.auth = auth;
    }

    public Object getAuth() {
        return auth;
    }
}
