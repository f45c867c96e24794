/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name (alias of f3.d_2). */
package f3;

public class ComposableLambda extends f3.d_2 {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    protected ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
