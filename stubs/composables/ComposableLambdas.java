/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under an invented name: composableLambda(key, block, composer) is rememberComposableLambda(key, tracked = true, block). */
package composables;

public final class ComposableLambdas {
    public static composable.ComposableLambda composableLambda(int key, Object block, x2.q_2 composer) {
        return f3.d_2.remember(key, block, composer);
    }
}
