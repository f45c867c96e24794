/** Stand-in for kotlinx.coroutines.CoroutineDispatcher under its shrunk name (hands on to the real dispatcher it holds). */
package ge;

public class o_2 extends ge.CoroutineDispatcher {
    public o_2(kotlinx.coroutines.CoroutineDispatcher real) {
        super(real);
    }
}
