/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under an invented name: rememberComposableLambda(key, block, composer) with tracked = true. */
package lambdas;

public final class ComposableLambdas {
    public static composable.ComposableLambda rememberComposableLambda(int key, Object block, x2.q_2 composer) {
        return f3.d_2.remember(key, block, composer);
    }
}
