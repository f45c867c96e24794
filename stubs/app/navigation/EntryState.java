/** Stand-in for a back-stack entry's saved state under an invented name (compile level: only the library's own merged lambdas in the project use it; nothing in the project creates one): prepare gives its arguments. */
package app.navigation;

public abstract class EntryState {
    public abstract Object prepare();
}
