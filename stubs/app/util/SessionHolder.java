/** Stand-in for a holder of the current closable session of a library effect under an invented name (compile level: only the library's own merged lambdas in the project use it; nothing in the project creates one). */
package app.util;

import kotlinx.coroutines.flow.StateFlow;

public final class SessionHolder {
    public final StateFlow flow;

    public SessionHolder(StateFlow flow) {
        this.flow = flow;
    }
}
