package uniffi.dalneria_core;

import com.sun.jna.Structure;

/**
 * Result of a foreign (Kotlin-implemented) async callback, handed to UniffiForeignFutureCompleteU16.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultU16 extends Structure {
    public short returnValue;
    public UniffiRustCallStatus.ByValue callStatus = new UniffiRustCallStatus.ByValue();

    public static final class UniffiByValue extends UniffiForeignFutureResultU16 implements Structure.ByValue {
    }
}
