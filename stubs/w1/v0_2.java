/** Stand-in for androidx.compose.foundation.layout.OffsetNode under its shrunk name; k0 x, l0 y (dp), m0 rtlAware. */
package w1;

public class v0_2 {
    public float k0;
    public float l0;
    public boolean m0;
}
