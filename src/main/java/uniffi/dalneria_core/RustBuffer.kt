/*
 * Describes a native byte region as capacity, length and data pointer, laid out in that field
 * order so JNA can pass it by value or by reference. The companion allocates and frees these
 * regions through the native library and checks each call's status. asByteBuffer exposes the first
 * len bytes as a big-endian view.
 */
package uniffi.dalneria_core

import com.sun.jna.Pointer
import com.sun.jna.Structure
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * A byte buffer owned by the Rust side, passed over the FFI as a JNA structure.
 */
@Structure.FieldOrder("capacity", "len", "data")
open class RustBuffer : Structure() {
    @JvmField
    var capacity: Long = 0

    @JvmField
    var len: Long = 0

    @JvmField
    var data: Pointer? = null

    class ByValue : RustBuffer(), Structure.ByValue
    class ByReference : RustBuffer(), Structure.ByReference

    /**
     * Copies the three fields from other, so both structures point at the same native memory and
     * no bytes are copied.
     */
    internal fun setValue(other: RustBuffer) {
        capacity = other.capacity
        len = other.len
        data = other.data
    }

    companion object {
        @JvmName("alloc_VKZWuLQ\$dalneria_app_release")
        internal fun alloc(size: kotlin.ULong = 0UL): RustBuffer.ByValue {
            val status = UniffiRustCallStatus()
            // Note: need to convert the size to a `Long` value to make this work with JVM.
            val buffer = UniffiLib.INSTANCE.ffi_dalneria_core_rustbuffer_alloc(size.toLong(), status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            // A null data pointer is treated as failure even when the status passed, so alloc
            // never returns a buffer without memory.
            if(buffer.data == null) {
               throw RuntimeException("RustBuffer.alloc() returned null data pointer (size=${size})")
            }
            return buffer
        }

        /**
         * Wraps the given values without allocating or checking them. Converting ULong to Long
         * keeps the bits, so values above Long.MAX_VALUE turn negative.
         */
        internal fun create(capacity: kotlin.ULong, len: kotlin.ULong, data: Pointer?): RustBuffer.ByValue =
            RustBuffer.ByValue().also {
                it.capacity = capacity.toLong()
                it.len = len.toLong()
                it.data = data
            }

        @JvmName("free\$dalneria_app_release")
        internal fun free(buf: RustBuffer.ByValue) {
            val status = UniffiRustCallStatus()
            UniffiLib.INSTANCE.ffi_dalneria_core_rustbuffer_free(buf, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }

    @Suppress("TooGenericExceptionThrown")
    fun asByteBuffer(): ByteBuffer? =
        this.data?.getByteBuffer(0, this.len.toLong())?.also {
            it.order(ByteOrder.BIG_ENDIAN)
        }
}
