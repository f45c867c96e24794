package uniffi.dalneria_core;

import com.sun.jna.Structure;

/**
 * RustCallStatus {i8 code; RustBuffer error_buf}: 0 success, 1 error (error_buf holds the
 * serialized error), 2 panic (error_buf holds the message as UTF-8).
 */
@Structure.FieldOrder({"code", "error_buf"})
public class UniffiRustCallStatus extends Structure {
    public byte code;
    public RustBuffer.ByValue error_buf = new RustBuffer.ByValue();

    public static class ByValue extends UniffiRustCallStatus implements Structure.ByValue {
    }

    public boolean isSuccess() {
        return code == 0;
    }

    public boolean isError() {
        return code == 1;
    }

    public boolean isPanic() {
        return code == 2;
    }
}
