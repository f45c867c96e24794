/** Stand-in for an R8-merged lambda class of foundation/animation internals (DisposableEffect results of copied library lambdas; compile level). */
package a2;

public final class j1_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public j1_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
    }
}
