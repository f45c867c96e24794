package uniffi.dalneria_core;

import com.sun.jna.Structure;

/**
 * Result of a foreign (Kotlin-implemented) async callback, handed to UniffiForeignFutureCompleteU32.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultU32 extends Structure {
    public int returnValue;
    public UniffiRustCallStatus.ByValue callStatus = new UniffiRustCallStatus.ByValue();

    public static final class UniffiByValue extends UniffiForeignFutureResultU32 implements Structure.ByValue {
    }
}
