/*
 * Wraps a DalneriaClient as a 64-bit native handle and back. The Object overloads cast and pass to
 * the typed ones, so a value of any other type fails with ClassCastException. lift always builds a
 * new wrapper around the handle. lower takes the handle from uniffiCloneHandle. read and write
 * move that handle through a ByteBuffer as one long.
 */
package uniffi.dalneria_core;

import java.nio.ByteBuffer;
import wd.k_2;

/**
 * Converts a DalneriaClient to and from a 64-bit native handle. Its serialized form is always exactly
 * 8 bytes.
 */
public final class FfiConverterTypeDalneriaClient implements FfiConverter {
    public static final int $stable = 0;
    public static final FfiConverterTypeDalneriaClient INSTANCE = new FfiConverterTypeDalneriaClient();

    private FfiConverterTypeDalneriaClient() {
    }

    /**
     * The size is 8 for every client because write emits exactly one putLong and read consumes
     * exactly one getLong; changing either without this would misplace every later field in a
     * shared buffer.
     */
    public final long allocationSize(DalneriaClient dalneriaClient) {
        k_2.f("value", dalneriaClient);
        return 8L;
    }

    @Override
    public Object lift(Object obj) {
        // The handle may come in as any Number boxing and is narrowed with longValue. An object
        // that is not a Number throws ClassCastException.
        return lift(((Number) obj).longValue());
    }

    @Override
    public Object lower(Object obj) {
        return lower((DalneriaClient) obj);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((DalneriaClient) obj);
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        write((DalneriaClient) obj, byteBuffer);
    }

    @Override
    public long allocationSize(Object obj) {
        return allocationSize((DalneriaClient) obj);
    }

    /**
     * Every call pairs UniffiWithHandle.INSTANCE with the given handle in a fresh DalneriaClient;
     * no lookup or cache is consulted.
     */
    public final DalneriaClient lift(long handle) {
        return new DalneriaClient(UniffiWithHandle.INSTANCE, handle);
    }

    @Override
    public DalneriaClient liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (DalneriaClient) FfiConverter.super.liftFromRustBuffer(byValue);
    }

    /**
     * The result is whatever uniffiCloneHandle returns for this client, boxed as a Long, not a
     * field read straight off the object.
     */
    public Long lower(DalneriaClient dalneriaClient) {
        k_2.f("value", dalneriaClient);
        return dalneriaClient.uniffiCloneHandle();
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(DalneriaClient dalneriaClient) {
        return FfiConverter.super.lowerIntoRustBuffer(dalneriaClient);
    }

    @Override
    public DalneriaClient read(ByteBuffer byteBuffer) {
        k_2.f("buf", byteBuffer);
        // Each read builds a new DalneriaClient wrapper around the 8 bytes, so two reads never share
        // one instance.
        return lift(byteBuffer.getLong());
    }

    public void write(DalneriaClient dalneriaClient, ByteBuffer byteBuffer) {
        k_2.f("value", dalneriaClient);
        k_2.f("buf", byteBuffer);
        // write goes through lower, so each write calls uniffiCloneHandle once before unboxing the
        // result into the 8-byte slot.
        byteBuffer.putLong(lower(dalneriaClient).longValue());
    }
}
