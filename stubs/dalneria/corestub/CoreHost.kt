/**
 * Stand-in for the core library's FFI layer (the Rust side of UniFFI): the JNI entry points the
 * native stand-in libdalneria_core calls. Arguments arrive as byte[] (RustBuffers) and boxed
 * scalars and are read with the bindings' own FfiConverters; results go back the same way.
 * A future is a CompletableFuture: most are done when the call returns, a waiting call (complete_link)
 * finishes later and wakes the poll's continuation through vtWake.
 */
@file:JvmName("CoreHost")

package dalneria.corestub

import java.nio.BufferOverflowException
import java.nio.ByteBuffer
import java.util.concurrent.CompletableFuture
import java.util.concurrent.CompletionException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import uniffi.dalneria_core.DalneriaEvent
import uniffi.dalneria_core.DalneriaException
import uniffi.dalneria_core.FfiConverter
import uniffi.dalneria_core.FfiConverterOptionalLong
import uniffi.dalneria_core.FfiConverterOptionalString
import uniffi.dalneria_core.FfiConverterSequenceString
import uniffi.dalneria_core.FfiConverterTypeClientConfig
import uniffi.dalneria_core.FfiConverterTypeDalneriaError
import uniffi.dalneria_core.FfiConverterTypeDalneriaEvent

/** The app's EventListener vtable, set once the bindings register it. */
@Volatile private var vtable = 0L
private val nextHandle = AtomicLong(0)
private val objects = ConcurrentHashMap<Long, Any>()
private val futures = ConcurrentHashMap<Long, CompletableFuture<Any?>>()

external fun vtEvent(vt: Long, handle: Long, event: ByteArray): ByteArray?
external fun vtFree(vt: Long, handle: Long)
/** Calls a future's continuation callback [cb] with [data] and READY. */
external fun vtWake(cb: Long, data: Long)

fun setVtable(vt: Long) {
    vtable = vt
}

/** Sends one event to the listener behind [handle]; events of a client leave in order from its own thread. */
internal fun raise(handle: Long, event: DalneriaEvent) {
    val vt = vtable
    if (vt != 0L) vtEvent(vt, handle, enc(FfiConverterTypeDalneriaEvent.INSTANCE, event))
}

internal fun releaseListener(handle: Long) {
    val vt = vtable
    if (vt != 0L) vtFree(vt, handle)
}

/** Entry for every exported function: [name] is the symbol without its prefix, "async " marks a future. */
fun call(name: String, args: Array<Any?>): Any? {
    if (name.startsWith("async ")) {
        val f = try {
            @Suppress("UNCHECKED_CAST")
            dispatch(name.substring(6), Args(args)).let { it as? CompletableFuture<Any?> ?: CompletableFuture.completedFuture(it) }
        } catch (t: Throwable) {
            CompletableFuture<Any?>().apply { completeExceptionally(t) }
        }
        val h = nextHandle.addAndGet(8)
        futures[h] = f
        return h
    }
    return dispatch(name, Args(args))
}

/** Code byte then error buffer: 1 with a serialized DalneriaError, 2 with a message. */
fun failure(t: Throwable): ByteArray =
    if (t is DalneriaException) byteArrayOf(1) + enc(FfiConverterTypeDalneriaError.INSTANCE, t)
    else byteArrayOf(2) + t.toString().toByteArray()

private fun dispatch(name: String, a: Args): Any? = when {
    name == "rust_future_poll" -> {
        val f = futures[a.long()]!!
        val cb = a.long()
        val data = a.long()
        // 1: ready now, the shim calls back itself; else the callback runs when the future ends.
        if (f.isDone) 1L else { f.whenComplete { _, _ -> vtWake(cb, data) }; 0L }
    }
    name == "rust_future_complete" -> try { futures[a.long()]!!.getNow(null) } catch (e: CompletionException) { throw e.cause ?: e }
    name == "rust_future_free" -> { futures.remove(a.long())?.cancel(false); null }
    name == "constructor_zhizaclient_new" -> {
        val cfg = a.of(FfiConverterTypeClientConfig.INSTANCE)
        val h = nextHandle.addAndGet(8)
        objects[h] = Core(cfg, a.long())
        h
    }
    name.startsWith("clone_") -> a.long()
    name == "free_zhizaclient" -> { (objects.remove(a.long()) as Core?)?.close(); null }
    name.startsWith("free_") -> { objects.remove(a.long()); null }
    name.startsWith("method_zhizaclient_") -> {
        val core = objects[a.long()] as Core? ?: throw DalneriaException.NotReady("client closed")
        core.invoke(name.substring(19), a)
    }
    name.startsWith("func_") -> Funcs.invoke(name.substring(5), a)
    else -> throw UnsupportedOperationException("dalneria core stand-in: $name")
}

/** Writes [v] with converter [c] into a fresh big-endian array. */
internal fun <T> enc(c: FfiConverter<T, *>, v: T): ByteArray {
    var n = 1024
    while (true) {
        val b = ByteBuffer.allocate(n)
        try {
            c.write(v, b)
            return b.array().copyOf(b.position())
        } catch (e: BufferOverflowException) {
            n *= 8
        }
    }
}

internal fun <T> dec(c: FfiConverter<T, *>, bytes: ByteArray): T = c.read(ByteBuffer.wrap(bytes))

/** Reads a sequence; some sequence converters are declared without their element type. */
@Suppress("UNCHECKED_CAST")
internal fun <T> decList(c: FfiConverter<*, *>, bytes: ByteArray): List<T> = (c as FfiConverter<Any?, *>).read(ByteBuffer.wrap(bytes)) as List<T>

internal fun http(status: Int, code: String) = DalneriaException.Http(status.toShort(), code, null)

internal fun bool(v: Boolean): Byte = if (v) 1 else 0

internal fun utf8(s: String): ByteArray = s.toByteArray(Charsets.UTF_8)

/** Reads one call's arguments in order. */
internal class Args(private val a: Array<Any?>) {
    private var i = 0
    fun long(): Long = (a[i++] as Number).toLong()
    fun int(): Int = (a[i++] as Number).toInt()
    fun bool(): Boolean = (a[i++] as Number).toInt() != 0
    fun dbl(): Double = (a[i++] as Number).toDouble()
    fun bytes(): ByteArray = a[i++] as ByteArray
    fun str(): String = String(bytes(), Charsets.UTF_8)
    fun <T> of(c: FfiConverter<T, *>): T = dec(c, bytes())
    fun <T> list(c: FfiConverter<*, *>): List<T> = decList(c, bytes())
    fun optStr(): String? = of(FfiConverterOptionalString.INSTANCE)
    fun optLong(): Long? = of(FfiConverterOptionalLong.INSTANCE)
    fun strs(): List<String> = list(FfiConverterSequenceString.INSTANCE)

    /** A sequence of u32 (poll options): i32 count, then the values. */
    fun u32s(): List<Int> {
        val b = ByteBuffer.wrap(bytes())
        return List(b.int) { b.int }
    }
}
