/** Stand-in for the onDispose result of a library DisposableEffect over a key set under an invented name (compile level: only the library's own merged lambdas in the project use it); not handed on, dispose throws UnsupportedOperationException. */
package app.channel.actions;

import androidx.compose.runtime.DisposableEffectResult;

public final class ScopedCallback implements DisposableEffectResult {
    public final int kind;
    public final Object target;
    public final Object scope;

    public ScopedCallback(int kind, Object target, Object scope) {
        this.kind = kind;
        this.target = target;
        this.scope = scope;
    }

    @Override
    public void dispose() {
        throw new UnsupportedOperationException();
    }
}
