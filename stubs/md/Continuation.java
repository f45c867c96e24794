/** Stand-in for kotlin.coroutines.Continuation under an invented name. */
package md;

public interface Continuation extends md.c_2 {
}
