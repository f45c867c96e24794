/** Stand-in for androidx.compose.foundation.layout.OffsetNode (offset modifier node variant) under its shrunk name; k0 x, l0 y (dp), o0 rtlAware. */
package w1;

public class w0_2 {
    public float k0;
    public float l0;
    public boolean o0;
}
