/** Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under its shrunk name. */
package w1;

public interface g_2 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, b_2, d_2 {
}
