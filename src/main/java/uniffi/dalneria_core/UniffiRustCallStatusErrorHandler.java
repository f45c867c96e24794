package uniffi.dalneria_core;

/**
 * Turns the error buffer of a status with code 1 into the exception the call declares.
 */
public interface UniffiRustCallStatusErrorHandler<E extends Exception> {
    E lift(RustBuffer.ByValue error_buf);
}
