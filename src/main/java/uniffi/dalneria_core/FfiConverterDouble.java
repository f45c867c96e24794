/*
 * Converts a Double for the FFI. Lift and lower return the value unchanged. Read and write move it
 * through a ByteBuffer when it sits inside a serialized value, and each value always takes eight
 * bytes there.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;

/**
 * f64, passed as itself; 8 bytes IEEE nested.
 */
public final class FfiConverterDouble implements FfiConverter<Double, Double> {
    public static final FfiConverterDouble INSTANCE = new FfiConverterDouble();

    private FfiConverterDouble() {
    }

    @Override
    public Double lift(Double value) {
        return value;
    }

    @Override
    public Double lower(Double value) {
        return value;
    }

    /**
     * Primitive overload so a caller holding a double can lower it without boxing.
     */
    public double lower(double value) {
        return value;
    }

    @Override
    public Double read(ByteBuffer buf) {
        return buf.getDouble();
    }

    @Override
    public void write(Double value, ByteBuffer buf) {
        // Unboxes the argument, so a null value throws NullPointerException.
        buf.putDouble(value);
    }

    @Override
    public long allocationSize(Double value) {
        return 8L;
    }
}
