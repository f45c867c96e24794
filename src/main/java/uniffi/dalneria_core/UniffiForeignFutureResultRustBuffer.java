/*
 * Pairs a RustBuffer return value with a call status in a JNA structure, laid out in the order
 * FieldOrder lists. UniffiByValue is the form JNA passes by value.
 */
package uniffi.dalneria_core;

import com.sun.jna.Structure;

/**
 * Result of a foreign (Kotlin-implemented) async callback, handed to UniffiForeignFutureCompleteRustBuffer.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultRustBuffer extends Structure {
    public RustBuffer.ByValue returnValue;
    // Starts as a fresh status object, so the field is set before the structure is filled in.
    public UniffiRustCallStatus.ByValue callStatus = new UniffiRustCallStatus.ByValue();

    public static final class UniffiByValue extends UniffiForeignFutureResultRustBuffer implements Structure.ByValue {
    }
}
