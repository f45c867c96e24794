package uniffi.dalneria_core;

import com.sun.jna.Structure;

/**
 * Result of a foreign (Kotlin-implemented) async callback, handed to UniffiForeignFutureCompleteI32.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultI32 extends Structure {
    public int returnValue;
    public UniffiRustCallStatus.ByValue callStatus = new UniffiRustCallStatus.ByValue();

    public static final class UniffiByValue extends UniffiForeignFutureResultI32 implements Structure.ByValue {
    }
}
