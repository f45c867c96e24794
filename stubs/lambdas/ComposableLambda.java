/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name (alias of f3.d_2). */
package lambdas;

public class ComposableLambda extends lambda.ComposableLambda {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    protected ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
