/** Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its shrunk name; COROUTINE_SUSPENDED is the real marker. */
package nd;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
