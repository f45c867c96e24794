/** Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under its shrunk name. */
package w1;

public interface b_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
