/** Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its shrunk name. */
package y1;

public interface c_2 extends androidx.compose.foundation.lazy.LazyItemScope {
}
