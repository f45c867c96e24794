/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its shrunk name: d(key, block, composer) is rememberComposableLambda(key, tracked = true, block). */
package f3;

public final class j_2 {
    public static composable.ComposableLambda d(int key, Object block, x2.q_2 composer) {
        return d_2.remember(key, block, composer);
    }
}
