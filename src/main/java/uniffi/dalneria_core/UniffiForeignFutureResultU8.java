package uniffi.dalneria_core;

import com.sun.jna.Structure;

/**
 * Result of a foreign (Kotlin-implemented) async callback, handed to UniffiForeignFutureCompleteU8.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultU8 extends Structure {
    public byte returnValue;
    public UniffiRustCallStatus.ByValue callStatus = new UniffiRustCallStatus.ByValue();

    public static final class UniffiByValue extends UniffiForeignFutureResultU8 implements Structure.ByValue {
    }
}
