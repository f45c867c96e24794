/** Stand-in for kotlin.coroutines.EmptyCoroutineContext under its shrunk name; a is the real instance. */
package md;

public final class i_2 {
    /** EmptyCoroutineContext. */
    public static final kotlin.coroutines.CoroutineContext a = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private i_2() {
    }
}
