/** Stand-in for kotlin.coroutines.Continuation under its shrunk name. */
package md;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {
}
