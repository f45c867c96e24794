package uniffi.dalneria_core;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

/**
 * Bytes owned by the foreign side, {i32 len; u8* data}, borrowed by rustbuffer_from_bytes.
 */
@Structure.FieldOrder({"len", "data"})
public class ForeignBytes extends Structure {
    public int len;
    public Pointer data;

    public static class ByValue extends ForeignBytes implements Structure.ByValue {
    }
}
