/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name (alias of f3.d_2; the remember factories return this, the most derived alias, so it passes every alias type). */
package composable;

public final class ComposableLambda extends lambdas.ComposableLambda {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    public ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
