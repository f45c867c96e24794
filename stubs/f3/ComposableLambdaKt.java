/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under an invented name: d(key, block, composer) and rememberComposableLambda(key, block, composer) are rememberComposableLambda(key, tracked = true, block). */
package f3;

public final class ComposableLambdaKt {
    public static composable.ComposableLambda d(int key, Object block, x2.q_2 composer) {
        return d_2.remember(key, block, composer);
    }

    public static composable.ComposableLambda rememberComposableLambda(int key, Object block, x2.q_2 composer) {
        return d_2.remember(key, block, composer);
    }
}
