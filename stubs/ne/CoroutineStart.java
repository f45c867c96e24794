/** Stand-in under an invented name for the context the code passes to launch in that place: Dispatchers.Default. */
package ne;

public final class CoroutineStart extends ge.o_2 {
    public static final CoroutineStart INSTANCE = new CoroutineStart();

    private CoroutineStart() {
        super(kotlinx.coroutines.Dispatchers.getDefault());
    }
}
