/** Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under its shrunk name. */
package w1;

public interface d_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
