/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name (alias of f3.d_2). */
package f3;

public class ComposableLambdaImpl extends f3.ComposableLambda {
    public ComposableLambdaImpl(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    protected ComposableLambdaImpl(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
