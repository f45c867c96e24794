/** Stand-in for kotlinx.coroutines.BuildersKt under an invented name; launch is ge.w_2.u. */
package coroutines;

public final class Launcher extends ge.w_2 {
    private Launcher() {
    }

    /** launch$default, as ge.w_2.u. */
    public static ge.j1_2 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, ge.u_2 start,
            kotlin.jvm.functions.Function2 block, int mask) {
        return u(scope, context, start, block, mask);
    }
}
