/** Stand-in for androidx.media3.common.util.ParsableByteArray's fields (a data, b position, c limit) under its shrunk name v6.v_2; not handed on: its only callers are ParsableBitArray.reset and a Matroska VarintReader copied into app.chat.BitReader and app.chat.ColorResourceHolder, which the project never calls. */
package v6;

public class v_2 {
    /** position */
    public int b;
    /** data */
    public byte[] a;
    /** limit */
    public int c;
}
