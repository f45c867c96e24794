/** Stand-in for kotlinx.coroutines.CoroutineDispatcher under an invented name (hands on to the real dispatcher it holds). */
package coroutines;

public class Dispatcher extends ge.o_2 {
    public Dispatcher(kotlinx.coroutines.CoroutineDispatcher real) {
        super(real);
    }
}
