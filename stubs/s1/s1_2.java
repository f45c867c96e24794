/** Stand-in for androidx.compose.foundation.gestures.ScrollScope under its shrunk name (a second name); a is scrollBy. */
package s1;

public interface s1_2 extends d1_2 {
}
