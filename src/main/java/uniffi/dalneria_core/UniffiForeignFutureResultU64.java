package uniffi.dalneria_core;

import com.sun.jna.Structure;

/**
 * Result of a foreign (Kotlin-implemented) async callback, handed to UniffiForeignFutureCompleteU64.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultU64 extends Structure {
    public long returnValue;
    public UniffiRustCallStatus.ByValue callStatus = new UniffiRustCallStatus.ByValue();

    public static final class UniffiByValue extends UniffiForeignFutureResultU64 implements Structure.ByValue {
    }
}
