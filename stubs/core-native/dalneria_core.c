/*
 * Stand-in for the native core library libdalneria_core. It exports every symbol that
 * UniffiLib and IntegrityCheckingUniffiLib bind through JNA and hands each call on, through JNI,
 * to the core stand-in dalneria.corestub.CoreHost (Kotlin). RustBuffers cross as byte[], scalars as
 * boxed numbers. A poll answers READY at once for a future that is done; for one that is not, CoreHost
 * calls vtWake with the poll's callback when it ends.
 * The function bodies after the runtime part are generated from the bindings' native table.
 */
#include <jni.h>
#include <dlfcn.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define EXPORT __attribute__((visibility("default")))
#define HOST "dalneria/corestub/CoreHost"

typedef struct { uint64_t capacity; uint64_t len; uint8_t *data; } RustBuffer;
typedef struct { int32_t len; const uint8_t *data; } ForeignBytes;
typedef struct { int8_t code; RustBuffer error_buf; } RustCallStatus;
typedef void (*ContinuationCallback)(uint64_t data, int8_t poll);
typedef struct {
    void (*free)(uint64_t handle);
    uint64_t (*clone)(uint64_t handle);
    void (*on_event)(uint64_t handle, RustBuffer event, void *out, RustCallStatus *status);
} EventListenerVTable;

static JavaVM *vm;

/* The library is opened by JNA inside a running JVM; find that JVM and this thread's env. */
static JNIEnv *env_get(void) {
    JNIEnv *e = NULL;
    if (!vm) {
        jint (*created)(JavaVM **, jsize, jsize *) = (jint (*)(JavaVM **, jsize, jsize *))dlsym(RTLD_DEFAULT, "JNI_GetCreatedJavaVMs");
        if (!created) {
            void *jvm = dlopen("libjvm.so", RTLD_LAZY | RTLD_NOLOAD);
            if (jvm) created = (jint (*)(JavaVM **, jsize, jsize *))dlsym(jvm, "JNI_GetCreatedJavaVMs");
        }
        jsize n = 0;
        if (!created || created(&vm, 1, &n) != JNI_OK || n < 1) { fprintf(stderr, "dalneria_core: no JVM\n"); abort(); }
    }
    if ((*vm)->GetEnv(vm, (void **)&e, JNI_VERSION_1_8) != JNI_OK)
        (*vm)->AttachCurrentThreadAsDaemon(vm, (void **)&e, NULL);
    return e;
}

static RustBuffer rb_new(uint64_t len) {
    RustBuffer b;
    b.capacity = len;
    b.len = len;
    b.data = calloc(len ? len : 1, 1);
    return b;
}

static RustBuffer rb_of(JNIEnv *e, jbyteArray arr, jsize off) {
    jsize n = arr ? (*e)->GetArrayLength(e, arr) - off : 0;
    RustBuffer b = rb_new(n > 0 ? (uint64_t)n : 0);
    if (n > 0) (*e)->GetByteArrayRegion(e, arr, off, n, (jbyte *)b.data);
    return b;
}

/* Takes over a RustBuffer argument: copies it into a byte[] and frees it. */
static jbyteArray bytes_of(JNIEnv *e, RustBuffer b) {
    jbyteArray arr = (*e)->NewByteArray(e, (jsize)b.len);
    if (b.len) (*e)->SetByteArrayRegion(e, arr, 0, (jsize)b.len, (const jbyte *)b.data);
    free(b.data);
    return arr;
}

static jobjectArray args_new(JNIEnv *e, int n) {
    return (*e)->NewObjectArray(e, n, (*e)->FindClass(e, "java/lang/Object"), NULL);
}

static jobject box(JNIEnv *e, const char *cls, const char *sig, jvalue v) {
    jclass c = (*e)->FindClass(e, cls);
    char s[32];
    snprintf(s, sizeof s, "(%s)L%s;", sig, cls);
    jobject r = (*e)->CallStaticObjectMethodA(e, c, (*e)->GetStaticMethodID(e, c, "valueOf", s), &v);
    (*e)->ExceptionCheck(e);
    (*e)->DeleteLocalRef(e, c);
    return r;
}

static void arg_j(JNIEnv *e, jobjectArray a, int i, uint64_t v) { jvalue x; x.j = (jlong)v; (*e)->SetObjectArrayElement(e, a, i, box(e, "java/lang/Long", "J", x)); }
static void arg_i(JNIEnv *e, jobjectArray a, int i, int32_t v) { jvalue x; x.i = v; (*e)->SetObjectArrayElement(e, a, i, box(e, "java/lang/Integer", "I", x)); }
static void arg_b(JNIEnv *e, jobjectArray a, int i, int8_t v) { jvalue x; x.b = v; (*e)->SetObjectArrayElement(e, a, i, box(e, "java/lang/Byte", "B", x)); }
static void arg_d(JNIEnv *e, jobjectArray a, int i, double v) { jvalue x; x.d = v; (*e)->SetObjectArrayElement(e, a, i, box(e, "java/lang/Double", "D", x)); }
static void arg_rb(JNIEnv *e, jobjectArray a, int i, RustBuffer v) { (*e)->SetObjectArrayElement(e, a, i, bytes_of(e, v)); }

/*
 * Calls CoreHost.call(name, args). A thrown exception becomes the call status: CoreHost.failure
 * gives its code byte followed by the error buffer.
 */
static jobject host_call(JNIEnv *e, const char *name, jobjectArray a, RustCallStatus *st) {
    jclass h = (*e)->FindClass(e, HOST);
    if (!h) {
        (*e)->ExceptionDescribe(e);
        (*e)->ExceptionClear(e);
        if (st) { st->code = 2; st->error_buf = rb_new(0); }
        return NULL;
    }
    jmethodID m = (*e)->GetStaticMethodID(e, h, "call", "(Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;");
    jobject r = (*e)->CallStaticObjectMethod(e, h, m, (*e)->NewStringUTF(e, name), a);
    jthrowable t = (*e)->ExceptionOccurred(e);
    if (!t) return r;
    (*e)->ExceptionClear(e);
    jmethodID f = (*e)->GetStaticMethodID(e, h, "failure", "(Ljava/lang/Throwable;)[B");
    jbyteArray err = (jbyteArray)(*e)->CallStaticObjectMethod(e, h, f, t);
    if ((*e)->ExceptionCheck(e) || !err) { (*e)->ExceptionDescribe(e); (*e)->ExceptionClear(e); err = NULL; }
    if (st) {
        jbyte code = 2;
        if (err) (*e)->GetByteArrayRegion(e, err, 0, 1, &code);
        st->code = code;
        st->error_buf = rb_of(e, err, 1);
    }
    return NULL;
}

static int64_t ret_long(JNIEnv *e, jobject r) {
    if (!r) return 0;
    jclass c = (*e)->FindClass(e, "java/lang/Number");
    int64_t v = (*e)->CallLongMethod(e, r, (*e)->GetMethodID(e, c, "longValue", "()J"));
    (*e)->ExceptionCheck(e);
    return v;
}

static double ret_double(JNIEnv *e, jobject r) {
    if (!r) return 0;
    jclass c = (*e)->FindClass(e, "java/lang/Number");
    double v = (*e)->CallDoubleMethod(e, r, (*e)->GetMethodID(e, c, "doubleValue", "()D"));
    (*e)->ExceptionCheck(e);
    return v;
}

static RustBuffer ret_rb(JNIEnv *e, jobject r) { return rb_of(e, (jbyteArray)r, 0); }

/* One RustBuffer allocator for both sides: the bindings allocate arguments and free results here. */
EXPORT RustBuffer ffi_dalneria_core_rustbuffer_alloc(uint64_t size, RustCallStatus *st) { (void)st; return rb_new(size); }
EXPORT void ffi_dalneria_core_rustbuffer_free(RustBuffer b, RustCallStatus *st) { (void)st; free(b.data); }
EXPORT RustBuffer ffi_dalneria_core_rustbuffer_from_bytes(ForeignBytes f, RustCallStatus *st) {
    (void)st;
    RustBuffer b = rb_new(f.len > 0 ? (uint64_t)f.len : 0);
    if (f.len > 0) memcpy(b.data, f.data, (size_t)f.len);
    return b;
}
EXPORT RustBuffer ffi_dalneria_core_rustbuffer_reserve(RustBuffer b, uint64_t additional, RustCallStatus *st) {
    (void)st;
    if (b.capacity - b.len < additional) {
        b.capacity = b.len + additional;
        b.data = realloc(b.data, b.capacity ? b.capacity : 1);
    }
    return b;
}

/* Raises an event on the app's listener through its vtable; returns null or code byte + error buffer. */
static jbyteArray JNICALL vt_event(JNIEnv *e, jclass c, jlong vt, jlong handle, jbyteArray ev) {
    (void)c;
    RustCallStatus st;
    memset(&st, 0, sizeof st);
    char out[16];
    ((EventListenerVTable *)(intptr_t)vt)->on_event((uint64_t)handle, rb_of(e, ev, 0), out, &st);
    if (st.code == 0) return NULL;
    jbyteArray r = (*e)->NewByteArray(e, (jsize)st.error_buf.len + 1);
    jbyte code = st.code;
    (*e)->SetByteArrayRegion(e, r, 0, 1, &code);
    if (st.error_buf.len) (*e)->SetByteArrayRegion(e, r, 1, (jsize)st.error_buf.len, (const jbyte *)st.error_buf.data);
    free(st.error_buf.data);
    return r;
}

static void JNICALL vt_free(JNIEnv *e, jclass c, jlong vt, jlong handle) {
    (void)e; (void)c;
    ((EventListenerVTable *)(intptr_t)vt)->free((uint64_t)handle);
}

/* Resumes a future's continuation: called by CoreHost when a waiting future ends. */
static void JNICALL vt_wake(JNIEnv *e, jclass c, jlong cb, jlong data) {
    (void)e; (void)c;
    ((ContinuationCallback)(intptr_t)cb)((uint64_t)data, 0);
}

/* Registers CoreHost's natives once (vtable init or the first poll, whichever comes first). */
static void natives(JNIEnv *e) {
    static volatile int done;
    if (done) return;
    jclass h = (*e)->FindClass(e, HOST);
    JNINativeMethod m[] = {
        {"vtEvent", "(JJ[B)[B", (void *)vt_event},
        {"vtFree", "(JJ)V", (void *)vt_free},
        {"vtWake", "(JJ)V", (void *)vt_wake},
    };
    (*e)->RegisterNatives(e, h, m, 3);
    done = 1;
}

EXPORT void uniffi_dalneria_core_fn_init_callback_vtable_eventlistener(EventListenerVTable *vt) {
    JNIEnv *e = env_get();
    natives(e);
    jclass h = (*e)->FindClass(e, HOST);
    (*e)->CallStaticVoidMethod(e, h, (*e)->GetStaticMethodID(e, h, "setVtable", "(J)V"), (jlong)(intptr_t)vt);
    if ((*e)->ExceptionCheck(e)) { (*e)->ExceptionDescribe(e); (*e)->ExceptionClear(e); }
}

/* A poll: READY at once when CoreHost says the future is done, else CoreHost wakes cb later. */
static void future_poll(uint64_t h, ContinuationCallback cb, uint64_t data) {
    JNIEnv *e = env_get();
    natives(e);
    jobjectArray a = args_new(e, 3);
    arg_j(e, a, 0, h);
    arg_j(e, a, 1, (uint64_t)(intptr_t)cb);
    arg_j(e, a, 2, data);
    if (ret_long(e, host_call(e, "rust_future_poll", a, NULL)) != 0) cb(data, 0);
}

/* Everything below hands on to CoreHost.call under the symbol's name without its prefix; "async " marks a call that returns a future. */

EXPORT void ffi_dalneria_core_rust_future_cancel_f32(uint64_t h) { (void)h; }
EXPORT void ffi_dalneria_core_rust_future_cancel_f64(uint64_t h) { (void)h; }
EXPORT void ffi_dalneria_core_rust_future_cancel_i16(uint64_t h) { (void)h; }
EXPORT void ffi_dalneria_core_rust_future_cancel_i32(uint64_t h) { (void)h; }
EXPORT void ffi_dalneria_core_rust_future_cancel_i64(uint64_t h) { (void)h; }
EXPORT void ffi_dalneria_core_rust_future_cancel_i8(uint64_t h) { (void)h; }
EXPORT void ffi_dalneria_core_rust_future_cancel_rust_buffer(uint64_t h) { (void)h; }
EXPORT void ffi_dalneria_core_rust_future_cancel_u16(uint64_t h) { (void)h; }
EXPORT void ffi_dalneria_core_rust_future_cancel_u32(uint64_t h) { (void)h; }
EXPORT void ffi_dalneria_core_rust_future_cancel_u64(uint64_t h) { (void)h; }
EXPORT void ffi_dalneria_core_rust_future_cancel_u8(uint64_t h) { (void)h; }
EXPORT void ffi_dalneria_core_rust_future_cancel_void(uint64_t h) { (void)h; }
EXPORT float ffi_dalneria_core_rust_future_complete_f32(uint64_t h, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_j(e, a, 0, h); jobject r = host_call(e, "rust_future_complete", a, st); return (float)ret_double(e, r); }
EXPORT double ffi_dalneria_core_rust_future_complete_f64(uint64_t h, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_j(e, a, 0, h); jobject r = host_call(e, "rust_future_complete", a, st); return ret_double(e, r); }
EXPORT int16_t ffi_dalneria_core_rust_future_complete_i16(uint64_t h, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_j(e, a, 0, h); jobject r = host_call(e, "rust_future_complete", a, st); return (int16_t)ret_long(e, r); }
EXPORT int32_t ffi_dalneria_core_rust_future_complete_i32(uint64_t h, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_j(e, a, 0, h); jobject r = host_call(e, "rust_future_complete", a, st); return (int32_t)ret_long(e, r); }
EXPORT int64_t ffi_dalneria_core_rust_future_complete_i64(uint64_t h, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_j(e, a, 0, h); jobject r = host_call(e, "rust_future_complete", a, st); return (int64_t)ret_long(e, r); }
EXPORT int8_t ffi_dalneria_core_rust_future_complete_i8(uint64_t h, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_j(e, a, 0, h); jobject r = host_call(e, "rust_future_complete", a, st); return (int8_t)ret_long(e, r); }
EXPORT RustBuffer ffi_dalneria_core_rust_future_complete_rust_buffer(uint64_t h, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_j(e, a, 0, h); jobject r = host_call(e, "rust_future_complete", a, st); return ret_rb(e, r); }
EXPORT uint16_t ffi_dalneria_core_rust_future_complete_u16(uint64_t h, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_j(e, a, 0, h); jobject r = host_call(e, "rust_future_complete", a, st); return (uint16_t)ret_long(e, r); }
EXPORT uint32_t ffi_dalneria_core_rust_future_complete_u32(uint64_t h, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_j(e, a, 0, h); jobject r = host_call(e, "rust_future_complete", a, st); return (uint32_t)ret_long(e, r); }
EXPORT uint64_t ffi_dalneria_core_rust_future_complete_u64(uint64_t h, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_j(e, a, 0, h); jobject r = host_call(e, "rust_future_complete", a, st); return (uint64_t)ret_long(e, r); }
EXPORT uint8_t ffi_dalneria_core_rust_future_complete_u8(uint64_t h, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_j(e, a, 0, h); jobject r = host_call(e, "rust_future_complete", a, st); return (uint8_t)ret_long(e, r); }
EXPORT void ffi_dalneria_core_rust_future_complete_void(uint64_t h, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_j(e, a, 0, h); jobject r = host_call(e, "rust_future_complete", a, st); (void)r; }
EXPORT void ffi_dalneria_core_rust_future_free_f32(uint64_t h) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_j(e, a, 0, h); host_call(e, "rust_future_free", a, NULL); }
EXPORT void ffi_dalneria_core_rust_future_free_f64(uint64_t h) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_j(e, a, 0, h); host_call(e, "rust_future_free", a, NULL); }
EXPORT void ffi_dalneria_core_rust_future_free_i16(uint64_t h) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_j(e, a, 0, h); host_call(e, "rust_future_free", a, NULL); }
EXPORT void ffi_dalneria_core_rust_future_free_i32(uint64_t h) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_j(e, a, 0, h); host_call(e, "rust_future_free", a, NULL); }
EXPORT void ffi_dalneria_core_rust_future_free_i64(uint64_t h) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_j(e, a, 0, h); host_call(e, "rust_future_free", a, NULL); }
EXPORT void ffi_dalneria_core_rust_future_free_i8(uint64_t h) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_j(e, a, 0, h); host_call(e, "rust_future_free", a, NULL); }
EXPORT void ffi_dalneria_core_rust_future_free_rust_buffer(uint64_t h) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_j(e, a, 0, h); host_call(e, "rust_future_free", a, NULL); }
EXPORT void ffi_dalneria_core_rust_future_free_u16(uint64_t h) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_j(e, a, 0, h); host_call(e, "rust_future_free", a, NULL); }
EXPORT void ffi_dalneria_core_rust_future_free_u32(uint64_t h) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_j(e, a, 0, h); host_call(e, "rust_future_free", a, NULL); }
EXPORT void ffi_dalneria_core_rust_future_free_u64(uint64_t h) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_j(e, a, 0, h); host_call(e, "rust_future_free", a, NULL); }
EXPORT void ffi_dalneria_core_rust_future_free_u8(uint64_t h) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_j(e, a, 0, h); host_call(e, "rust_future_free", a, NULL); }
EXPORT void ffi_dalneria_core_rust_future_free_void(uint64_t h) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_j(e, a, 0, h); host_call(e, "rust_future_free", a, NULL); }
EXPORT void ffi_dalneria_core_rust_future_poll_f32(uint64_t h, ContinuationCallback cb, uint64_t data) { future_poll(h, cb, data); }
EXPORT void ffi_dalneria_core_rust_future_poll_f64(uint64_t h, ContinuationCallback cb, uint64_t data) { future_poll(h, cb, data); }
EXPORT void ffi_dalneria_core_rust_future_poll_i16(uint64_t h, ContinuationCallback cb, uint64_t data) { future_poll(h, cb, data); }
EXPORT void ffi_dalneria_core_rust_future_poll_i32(uint64_t h, ContinuationCallback cb, uint64_t data) { future_poll(h, cb, data); }
EXPORT void ffi_dalneria_core_rust_future_poll_i64(uint64_t h, ContinuationCallback cb, uint64_t data) { future_poll(h, cb, data); }
EXPORT void ffi_dalneria_core_rust_future_poll_i8(uint64_t h, ContinuationCallback cb, uint64_t data) { future_poll(h, cb, data); }
EXPORT void ffi_dalneria_core_rust_future_poll_rust_buffer(uint64_t h, ContinuationCallback cb, uint64_t data) { future_poll(h, cb, data); }
EXPORT void ffi_dalneria_core_rust_future_poll_u16(uint64_t h, ContinuationCallback cb, uint64_t data) { future_poll(h, cb, data); }
EXPORT void ffi_dalneria_core_rust_future_poll_u32(uint64_t h, ContinuationCallback cb, uint64_t data) { future_poll(h, cb, data); }
EXPORT void ffi_dalneria_core_rust_future_poll_u64(uint64_t h, ContinuationCallback cb, uint64_t data) { future_poll(h, cb, data); }
EXPORT void ffi_dalneria_core_rust_future_poll_u8(uint64_t h, ContinuationCallback cb, uint64_t data) { future_poll(h, cb, data); }
EXPORT void ffi_dalneria_core_rust_future_poll_void(uint64_t h, ContinuationCallback cb, uint64_t data) { future_poll(h, cb, data); }
EXPORT uint64_t uniffi_dalneria_core_fn_clone_eventlistener(uint64_t a0, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_j(e, a, 0, a0); jobject r = host_call(e, "clone_eventlistener", a, st); return (uint64_t)ret_long(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_clone_mlsclient(uint64_t a0, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_j(e, a, 0, a0); jobject r = host_call(e, "clone_mlsclient", a, st); return (uint64_t)ret_long(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_clone_olmdevice(uint64_t a0, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_j(e, a, 0, a0); jobject r = host_call(e, "clone_olmdevice", a, st); return (uint64_t)ret_long(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_clone_store(uint64_t a0, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_j(e, a, 0, a0); jobject r = host_call(e, "clone_store", a, st); return (uint64_t)ret_long(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_clone_zhizaclient(uint64_t a0, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_j(e, a, 0, a0); jobject r = host_call(e, "clone_zhizaclient", a, st); return (uint64_t)ret_long(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_constructor_mlsclient_open(uint64_t a0, RustBuffer a1, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); jobject r = host_call(e, "constructor_mlsclient_open", a, st); return (uint64_t)ret_long(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_constructor_mlsclient_open_with(uint64_t a0, RustBuffer a1, int32_t a2, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 3); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_i(e, a, 2, a2); jobject r = host_call(e, "constructor_mlsclient_open_with", a, st); return (uint64_t)ret_long(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_constructor_olmdevice_open(uint64_t a0, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_j(e, a, 0, a0); jobject r = host_call(e, "constructor_olmdevice_open", a, st); return (uint64_t)ret_long(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_constructor_store_open(RustBuffer a0, RustBuffer a1, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_rb(e, a, 0, a0); arg_rb(e, a, 1, a1); jobject r = host_call(e, "constructor_store_open", a, st); return (uint64_t)ret_long(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_constructor_zhizaclient_new(RustBuffer a0, uint64_t a1, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_rb(e, a, 0, a0); arg_j(e, a, 1, a1); jobject r = host_call(e, "constructor_zhizaclient_new", a, st); return (uint64_t)ret_long(e, r); }
EXPORT void uniffi_dalneria_core_fn_free_eventlistener(uint64_t a0, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_j(e, a, 0, a0); jobject r = host_call(e, "free_eventlistener", a, st); (void)r; }
EXPORT void uniffi_dalneria_core_fn_free_mlsclient(uint64_t a0, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_j(e, a, 0, a0); jobject r = host_call(e, "free_mlsclient", a, st); (void)r; }
EXPORT void uniffi_dalneria_core_fn_free_olmdevice(uint64_t a0, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_j(e, a, 0, a0); jobject r = host_call(e, "free_olmdevice", a, st); (void)r; }
EXPORT void uniffi_dalneria_core_fn_free_store(uint64_t a0, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_j(e, a, 0, a0); jobject r = host_call(e, "free_store", a, st); (void)r; }
EXPORT void uniffi_dalneria_core_fn_free_zhizaclient(uint64_t a0, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_j(e, a, 0, a0); jobject r = host_call(e, "free_zhizaclient", a, st); (void)r; }
EXPORT RustBuffer uniffi_dalneria_core_fn_func_call_emoji_code(RustBuffer a0, RustBuffer a1, RustBuffer a2, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 3); arg_rb(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_rb(e, a, 2, a2); jobject r = host_call(e, "func_call_emoji_code", a, st); return ret_rb(e, r); }
EXPORT RustBuffer uniffi_dalneria_core_fn_func_call_sdp_fingerprints(RustBuffer a0, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_rb(e, a, 0, a0); jobject r = host_call(e, "func_call_sdp_fingerprints", a, st); return ret_rb(e, r); }
EXPORT RustBuffer uniffi_dalneria_core_fn_func_core_version(RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 0);  jobject r = host_call(e, "func_core_version", a, st); return ret_rb(e, r); }
EXPORT RustBuffer uniffi_dalneria_core_fn_func_detect_mime_file(RustBuffer a0, RustBuffer a1, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_rb(e, a, 0, a0); arg_rb(e, a, 1, a1); jobject r = host_call(e, "func_detect_mime_file", a, st); return ret_rb(e, r); }
EXPORT RustBuffer uniffi_dalneria_core_fn_func_entities_to_markdown(RustBuffer a0, RustBuffer a1, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_rb(e, a, 0, a0); arg_rb(e, a, 1, a1); jobject r = host_call(e, "func_entities_to_markdown", a, st); return ret_rb(e, r); }
EXPORT int8_t uniffi_dalneria_core_fn_func_folder_matches(RustBuffer a0, RustBuffer a1, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_rb(e, a, 0, a0); arg_rb(e, a, 1, a1); jobject r = host_call(e, "func_folder_matches", a, st); return (int8_t)ret_long(e, r); }
EXPORT RustBuffer uniffi_dalneria_core_fn_func_generate_phrase(int32_t a0, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_i(e, a, 0, a0); jobject r = host_call(e, "func_generate_phrase", a, st); return ret_rb(e, r); }
EXPORT RustBuffer uniffi_dalneria_core_fn_func_identity_public_hex(RustBuffer a0, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_rb(e, a, 0, a0); jobject r = host_call(e, "func_identity_public_hex", a, st); return ret_rb(e, r); }
EXPORT RustBuffer uniffi_dalneria_core_fn_func_markdown_parse(RustBuffer a0, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_rb(e, a, 0, a0); jobject r = host_call(e, "func_markdown_parse", a, st); return ret_rb(e, r); }
EXPORT RustBuffer uniffi_dalneria_core_fn_func_parse_invite_link(RustBuffer a0, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_rb(e, a, 0, a0); jobject r = host_call(e, "func_parse_invite_link", a, st); return ret_rb(e, r); }
EXPORT RustBuffer uniffi_dalneria_core_fn_func_parse_sticker_link(RustBuffer a0, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_rb(e, a, 0, a0); jobject r = host_call(e, "func_parse_sticker_link", a, st); return ret_rb(e, r); }
EXPORT int8_t uniffi_dalneria_core_fn_func_validate_phrase(RustBuffer a0, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_rb(e, a, 0, a0); jobject r = host_call(e, "func_validate_phrase", a, st); return (int8_t)ret_long(e, r); }
EXPORT void uniffi_dalneria_core_fn_method_eventlistener_on_event(uint64_t a0, RustBuffer a1, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); jobject r = host_call(e, "method_eventlistener_on_event", a, st); (void)r; }
EXPORT RustBuffer uniffi_dalneria_core_fn_method_mlsclient_add_member(uint64_t a0, RustBuffer a1, RustBuffer a2, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 3); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_rb(e, a, 2, a2); jobject r = host_call(e, "method_mlsclient_add_member", a, st); return ret_rb(e, r); }
EXPORT void uniffi_dalneria_core_fn_method_mlsclient_create_group(uint64_t a0, RustBuffer a1, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); jobject r = host_call(e, "method_mlsclient_create_group", a, st); (void)r; }
EXPORT uint64_t uniffi_dalneria_core_fn_method_mlsclient_epoch(uint64_t a0, RustBuffer a1, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); jobject r = host_call(e, "method_mlsclient_epoch", a, st); return (uint64_t)ret_long(e, r); }
EXPORT RustBuffer uniffi_dalneria_core_fn_method_mlsclient_export_secret(uint64_t a0, RustBuffer a1, RustBuffer a2, int32_t a3, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 4); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_rb(e, a, 2, a2); arg_i(e, a, 3, a3); jobject r = host_call(e, "method_mlsclient_export_secret", a, st); return ret_rb(e, r); }
EXPORT int8_t uniffi_dalneria_core_fn_method_mlsclient_has_leaf_binding(uint64_t a0, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_j(e, a, 0, a0); jobject r = host_call(e, "method_mlsclient_has_leaf_binding", a, st); return (int8_t)ret_long(e, r); }
EXPORT RustBuffer uniffi_dalneria_core_fn_method_mlsclient_identity(uint64_t a0, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_j(e, a, 0, a0); jobject r = host_call(e, "method_mlsclient_identity", a, st); return ret_rb(e, r); }
EXPORT RustBuffer uniffi_dalneria_core_fn_method_mlsclient_join(uint64_t a0, RustBuffer a1, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); jobject r = host_call(e, "method_mlsclient_join", a, st); return ret_rb(e, r); }
EXPORT RustBuffer uniffi_dalneria_core_fn_method_mlsclient_key_package(uint64_t a0, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_j(e, a, 0, a0); jobject r = host_call(e, "method_mlsclient_key_package", a, st); return ret_rb(e, r); }
EXPORT RustBuffer uniffi_dalneria_core_fn_method_mlsclient_leaf_binding_ext(uint64_t a0, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_j(e, a, 0, a0); jobject r = host_call(e, "method_mlsclient_leaf_binding_ext", a, st); return ret_rb(e, r); }
EXPORT RustBuffer uniffi_dalneria_core_fn_method_mlsclient_members(uint64_t a0, RustBuffer a1, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); jobject r = host_call(e, "method_mlsclient_members", a, st); return ret_rb(e, r); }
EXPORT RustBuffer uniffi_dalneria_core_fn_method_mlsclient_process(uint64_t a0, RustBuffer a1, RustBuffer a2, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 3); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_rb(e, a, 2, a2); jobject r = host_call(e, "method_mlsclient_process", a, st); return ret_rb(e, r); }
EXPORT RustBuffer uniffi_dalneria_core_fn_method_mlsclient_remove_member(uint64_t a0, RustBuffer a1, RustBuffer a2, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 3); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_rb(e, a, 2, a2); jobject r = host_call(e, "method_mlsclient_remove_member", a, st); return ret_rb(e, r); }
EXPORT RustBuffer uniffi_dalneria_core_fn_method_mlsclient_send(uint64_t a0, RustBuffer a1, RustBuffer a2, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 3); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_rb(e, a, 2, a2); jobject r = host_call(e, "method_mlsclient_send", a, st); return ret_rb(e, r); }
EXPORT void uniffi_dalneria_core_fn_method_mlsclient_set_leaf_binding(uint64_t a0, RustBuffer a1, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); jobject r = host_call(e, "method_mlsclient_set_leaf_binding", a, st); (void)r; }
EXPORT RustBuffer uniffi_dalneria_core_fn_method_mlsclient_signature_public_key(uint64_t a0, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_j(e, a, 0, a0); jobject r = host_call(e, "method_mlsclient_signature_public_key", a, st); return ret_rb(e, r); }
EXPORT RustBuffer uniffi_dalneria_core_fn_method_olmdevice_decrypt(uint64_t a0, RustBuffer a1, RustBuffer a2, RustBuffer a3, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 4); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_rb(e, a, 2, a2); arg_rb(e, a, 3, a3); jobject r = host_call(e, "method_olmdevice_decrypt", a, st); return ret_rb(e, r); }
EXPORT RustBuffer uniffi_dalneria_core_fn_method_olmdevice_encrypt(uint64_t a0, RustBuffer a1, RustBuffer a2, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 3); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_rb(e, a, 2, a2); jobject r = host_call(e, "method_olmdevice_encrypt", a, st); return ret_rb(e, r); }
EXPORT RustBuffer uniffi_dalneria_core_fn_method_olmdevice_generate_fallback_key(uint64_t a0, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_j(e, a, 0, a0); jobject r = host_call(e, "method_olmdevice_generate_fallback_key", a, st); return ret_rb(e, r); }
EXPORT RustBuffer uniffi_dalneria_core_fn_method_olmdevice_generate_prekeys(uint64_t a0, int32_t a1, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_j(e, a, 0, a0); arg_i(e, a, 1, a1); jobject r = host_call(e, "method_olmdevice_generate_prekeys", a, st); return ret_rb(e, r); }
EXPORT int8_t uniffi_dalneria_core_fn_method_olmdevice_has_session(uint64_t a0, RustBuffer a1, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); jobject r = host_call(e, "method_olmdevice_has_session", a, st); return (int8_t)ret_long(e, r); }
EXPORT RustBuffer uniffi_dalneria_core_fn_method_olmdevice_identity_key(uint64_t a0, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_j(e, a, 0, a0); jobject r = host_call(e, "method_olmdevice_identity_key", a, st); return ret_rb(e, r); }
EXPORT void uniffi_dalneria_core_fn_method_olmdevice_mark_published(uint64_t a0, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_j(e, a, 0, a0); jobject r = host_call(e, "method_olmdevice_mark_published", a, st); (void)r; }
EXPORT RustBuffer uniffi_dalneria_core_fn_method_olmdevice_sign(uint64_t a0, RustBuffer a1, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); jobject r = host_call(e, "method_olmdevice_sign", a, st); return ret_rb(e, r); }
EXPORT RustBuffer uniffi_dalneria_core_fn_method_olmdevice_signing_key(uint64_t a0, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_j(e, a, 0, a0); jobject r = host_call(e, "method_olmdevice_signing_key", a, st); return ret_rb(e, r); }
EXPORT void uniffi_dalneria_core_fn_method_olmdevice_start_session(uint64_t a0, RustBuffer a1, RustBuffer a2, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 3); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_rb(e, a, 2, a2); jobject r = host_call(e, "method_olmdevice_start_session", a, st); (void)r; }
EXPORT void uniffi_dalneria_core_fn_method_store_delete(uint64_t a0, RustBuffer a1, RustBuffer a2, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 3); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_rb(e, a, 2, a2); jobject r = host_call(e, "method_store_delete", a, st); (void)r; }
EXPORT RustBuffer uniffi_dalneria_core_fn_method_store_get(uint64_t a0, RustBuffer a1, RustBuffer a2, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 3); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_rb(e, a, 2, a2); jobject r = host_call(e, "method_store_get", a, st); return ret_rb(e, r); }
EXPORT RustBuffer uniffi_dalneria_core_fn_method_store_list(uint64_t a0, RustBuffer a1, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); jobject r = host_call(e, "method_store_list", a, st); return ret_rb(e, r); }
EXPORT void uniffi_dalneria_core_fn_method_store_put(uint64_t a0, RustBuffer a1, RustBuffer a2, RustBuffer a3, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 4); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_rb(e, a, 2, a2); arg_rb(e, a, 3, a3); jobject r = host_call(e, "method_store_put", a, st); (void)r; }
EXPORT void uniffi_dalneria_core_fn_method_zhizaclient_accept_key_change(uint64_t a0, RustBuffer a1, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); jobject r = host_call(e, "method_zhizaclient_accept_key_change", a, st); (void)r; }
EXPORT void uniffi_dalneria_core_fn_method_zhizaclient_approve_join(uint64_t a0, RustBuffer a1, RustBuffer a2, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 3); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_rb(e, a, 2, a2); jobject r = host_call(e, "method_zhizaclient_approve_join", a, st); (void)r; }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_approve_link(uint64_t a0, RustBuffer a1) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); jobject r = host_call(e, "async method_zhizaclient_approve_link", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_approve_link_with_password(uint64_t a0, RustBuffer a1, RustBuffer a2) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 3); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_rb(e, a, 2, a2); jobject r = host_call(e, "async method_zhizaclient_approve_link_with_password", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_approve_recovery(uint64_t a0, uint64_t a1) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_j(e, a, 0, a0); arg_j(e, a, 1, a1); jobject r = host_call(e, "async method_zhizaclient_approve_recovery", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_authorize_device(uint64_t a0, RustBuffer a1) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); jobject r = host_call(e, "async method_zhizaclient_authorize_device", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT RustBuffer uniffi_dalneria_core_fn_method_zhizaclient_avatar_cached(uint64_t a0, RustBuffer a1, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); jobject r = host_call(e, "method_zhizaclient_avatar_cached", a, st); return ret_rb(e, r); }
EXPORT RustBuffer uniffi_dalneria_core_fn_method_zhizaclient_begin_link(uint64_t a0, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_j(e, a, 0, a0); jobject r = host_call(e, "method_zhizaclient_begin_link", a, st); return ret_rb(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_block_user(uint64_t a0, RustBuffer a1) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); jobject r = host_call(e, "async method_zhizaclient_block_user", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_blocks_list(uint64_t a0) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_j(e, a, 0, a0); jobject r = host_call(e, "async method_zhizaclient_blocks_list", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT void uniffi_dalneria_core_fn_method_zhizaclient_call_answer(uint64_t a0, RustBuffer a1, RustBuffer a2, RustBuffer a3, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 4); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_rb(e, a, 2, a2); arg_rb(e, a, 3, a3); jobject r = host_call(e, "method_zhizaclient_call_answer", a, st); (void)r; }
EXPORT void uniffi_dalneria_core_fn_method_zhizaclient_call_busy(uint64_t a0, RustBuffer a1, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); jobject r = host_call(e, "method_zhizaclient_call_busy", a, st); (void)r; }
EXPORT RustBuffer uniffi_dalneria_core_fn_method_zhizaclient_call_code(uint64_t a0, RustBuffer a1, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); jobject r = host_call(e, "method_zhizaclient_call_code", a, st); return ret_rb(e, r); }
EXPORT void uniffi_dalneria_core_fn_method_zhizaclient_call_end(uint64_t a0, RustBuffer a1, RustBuffer a2, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 3); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_rb(e, a, 2, a2); jobject r = host_call(e, "method_zhizaclient_call_end", a, st); (void)r; }
EXPORT void uniffi_dalneria_core_fn_method_zhizaclient_call_ice(uint64_t a0, RustBuffer a1, RustBuffer a2, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 3); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_rb(e, a, 2, a2); jobject r = host_call(e, "method_zhizaclient_call_ice", a, st); (void)r; }
EXPORT void uniffi_dalneria_core_fn_method_zhizaclient_call_reject(uint64_t a0, RustBuffer a1, RustBuffer a2, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 3); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_rb(e, a, 2, a2); jobject r = host_call(e, "method_zhizaclient_call_reject", a, st); (void)r; }
EXPORT RustBuffer uniffi_dalneria_core_fn_method_zhizaclient_call_remote_fp(uint64_t a0, RustBuffer a1, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); jobject r = host_call(e, "method_zhizaclient_call_remote_fp", a, st); return ret_rb(e, r); }
EXPORT RustBuffer uniffi_dalneria_core_fn_method_zhizaclient_call_start(uint64_t a0, RustBuffer a1, int8_t a2, RustBuffer a3, RustBuffer a4, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 5); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_b(e, a, 2, a2); arg_rb(e, a, 3, a3); arg_rb(e, a, 4, a4); jobject r = host_call(e, "method_zhizaclient_call_start", a, st); return ret_rb(e, r); }
EXPORT int8_t uniffi_dalneria_core_fn_method_zhizaclient_can_link_devices(uint64_t a0, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_j(e, a, 0, a0); jobject r = host_call(e, "method_zhizaclient_can_link_devices", a, st); return (int8_t)ret_long(e, r); }
EXPORT void uniffi_dalneria_core_fn_method_zhizaclient_cancel_download(uint64_t a0, RustBuffer a1, RustBuffer a2, int32_t a3, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 4); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_rb(e, a, 2, a2); arg_i(e, a, 3, a3); jobject r = host_call(e, "method_zhizaclient_cancel_download", a, st); (void)r; }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_cancel_recovery(uint64_t a0, uint64_t a1) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_j(e, a, 0, a0); arg_j(e, a, 1, a1); jobject r = host_call(e, "async method_zhizaclient_cancel_recovery", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT void uniffi_dalneria_core_fn_method_zhizaclient_cancel_send(uint64_t a0, RustBuffer a1, RustBuffer a2, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 3); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_rb(e, a, 2, a2); jobject r = host_call(e, "method_zhizaclient_cancel_send", a, st); (void)r; }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_channel_admin_remove(uint64_t a0, RustBuffer a1, RustBuffer a2) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 3); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_rb(e, a, 2, a2); jobject r = host_call(e, "async method_zhizaclient_channel_admin_remove", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_channel_admin_set(uint64_t a0, RustBuffer a1, RustBuffer a2, int8_t a3, int8_t a4, int8_t a5) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 6); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_rb(e, a, 2, a2); arg_b(e, a, 3, a3); arg_b(e, a, 4, a4); arg_b(e, a, 5, a5); jobject r = host_call(e, "async method_zhizaclient_channel_admin_set", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_channel_admins(uint64_t a0, RustBuffer a1) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); jobject r = host_call(e, "async method_zhizaclient_channel_admins", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_channel_avatar_clear(uint64_t a0, RustBuffer a1) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); jobject r = host_call(e, "async method_zhizaclient_channel_avatar_clear", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_channel_avatar_set(uint64_t a0, RustBuffer a1, RustBuffer a2) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 3); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_rb(e, a, 2, a2); jobject r = host_call(e, "async method_zhizaclient_channel_avatar_set", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_channel_comment_add(uint64_t a0, RustBuffer a1, uint64_t a2, RustBuffer a3, RustBuffer a4, RustBuffer a5) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 6); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_j(e, a, 2, a2); arg_rb(e, a, 3, a3); arg_rb(e, a, 4, a4); arg_rb(e, a, 5, a5); jobject r = host_call(e, "async method_zhizaclient_channel_comment_add", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_channel_comment_ban(uint64_t a0, RustBuffer a1, RustBuffer a2, int8_t a3) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 4); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_rb(e, a, 2, a2); arg_b(e, a, 3, a3); jobject r = host_call(e, "async method_zhizaclient_channel_comment_ban", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_channel_comment_bans(uint64_t a0, RustBuffer a1) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); jobject r = host_call(e, "async method_zhizaclient_channel_comment_bans", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_channel_comment_delete(uint64_t a0, RustBuffer a1, uint64_t a2) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 3); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_j(e, a, 2, a2); jobject r = host_call(e, "async method_zhizaclient_channel_comment_delete", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_channel_comment_edit(uint64_t a0, RustBuffer a1, uint64_t a2, RustBuffer a3, RustBuffer a4) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 5); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_j(e, a, 2, a2); arg_rb(e, a, 3, a3); arg_rb(e, a, 4, a4); jobject r = host_call(e, "async method_zhizaclient_channel_comment_edit", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_channel_comments(uint64_t a0, RustBuffer a1, uint64_t a2, RustBuffer a3, RustBuffer a4, int32_t a5) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 6); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_j(e, a, 2, a2); arg_rb(e, a, 3, a3); arg_rb(e, a, 4, a4); arg_i(e, a, 5, a5); jobject r = host_call(e, "async method_zhizaclient_channel_comments", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_channel_create(uint64_t a0, RustBuffer a1, RustBuffer a2, RustBuffer a3, int8_t a4) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 5); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_rb(e, a, 2, a2); arg_rb(e, a, 3, a3); arg_b(e, a, 4, a4); jobject r = host_call(e, "async method_zhizaclient_channel_create", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_channel_delete(uint64_t a0, RustBuffer a1) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); jobject r = host_call(e, "async method_zhizaclient_channel_delete", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_channel_delete_post(uint64_t a0, RustBuffer a1, uint64_t a2) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 3); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_j(e, a, 2, a2); jobject r = host_call(e, "async method_zhizaclient_channel_delete_post", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_channel_edit_post(uint64_t a0, RustBuffer a1, uint64_t a2, RustBuffer a3) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 4); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_j(e, a, 2, a2); arg_rb(e, a, 3, a3); jobject r = host_call(e, "async method_zhizaclient_channel_edit_post", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_channel_edit_post_fmt(uint64_t a0, RustBuffer a1, uint64_t a2, RustBuffer a3, RustBuffer a4) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 5); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_j(e, a, 2, a2); arg_rb(e, a, 3, a3); arg_rb(e, a, 4, a4); jobject r = host_call(e, "async method_zhizaclient_channel_edit_post_fmt", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_channel_get(uint64_t a0, RustBuffer a1) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); jobject r = host_call(e, "async method_zhizaclient_channel_get", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_channel_invite_create(uint64_t a0, RustBuffer a1) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); jobject r = host_call(e, "async method_zhizaclient_channel_invite_create", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_channel_join_invite(uint64_t a0, RustBuffer a1) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); jobject r = host_call(e, "async method_zhizaclient_channel_join_invite", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_channel_mute(uint64_t a0, RustBuffer a1, int8_t a2) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 3); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_b(e, a, 2, a2); jobject r = host_call(e, "async method_zhizaclient_channel_mute", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_channel_pin_post(uint64_t a0, RustBuffer a1, uint64_t a2, int8_t a3) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 4); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_j(e, a, 2, a2); arg_b(e, a, 3, a3); jobject r = host_call(e, "async method_zhizaclient_channel_pin_post", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_channel_poll_close(uint64_t a0, RustBuffer a1, uint64_t a2) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 3); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_j(e, a, 2, a2); jobject r = host_call(e, "async method_zhizaclient_channel_poll_close", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_channel_poll_vote(uint64_t a0, RustBuffer a1, uint64_t a2, RustBuffer a3) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 4); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_j(e, a, 2, a2); arg_rb(e, a, 3, a3); jobject r = host_call(e, "async method_zhizaclient_channel_poll_vote", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_channel_posts(uint64_t a0, RustBuffer a1, RustBuffer a2, RustBuffer a3, int32_t a4) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 5); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_rb(e, a, 2, a2); arg_rb(e, a, 3, a3); arg_i(e, a, 4, a4); jobject r = host_call(e, "async method_zhizaclient_channel_posts", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_channel_publish(uint64_t a0, RustBuffer a1, RustBuffer a2, RustBuffer a3) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 4); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_rb(e, a, 2, a2); arg_rb(e, a, 3, a3); jobject r = host_call(e, "async method_zhizaclient_channel_publish", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_channel_publish_fmt(uint64_t a0, RustBuffer a1, RustBuffer a2, RustBuffer a3, RustBuffer a4) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 5); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_rb(e, a, 2, a2); arg_rb(e, a, 3, a3); arg_rb(e, a, 4, a4); jobject r = host_call(e, "async method_zhizaclient_channel_publish_fmt", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_channel_publish_poll(uint64_t a0, RustBuffer a1, RustBuffer a2, RustBuffer a3, int8_t a4) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 5); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_rb(e, a, 2, a2); arg_rb(e, a, 3, a3); arg_b(e, a, 4, a4); jobject r = host_call(e, "async method_zhizaclient_channel_publish_poll", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_channel_react(uint64_t a0, RustBuffer a1, uint64_t a2, RustBuffer a3) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 4); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_j(e, a, 2, a2); arg_rb(e, a, 3, a3); jobject r = host_call(e, "async method_zhizaclient_channel_react", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_channel_read(uint64_t a0, RustBuffer a1, uint64_t a2) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 3); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_j(e, a, 2, a2); jobject r = host_call(e, "async method_zhizaclient_channel_read", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_channel_set_comments(uint64_t a0, RustBuffer a1, int8_t a2) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 3); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_b(e, a, 2, a2); jobject r = host_call(e, "async method_zhizaclient_channel_set_comments", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_channel_set_info(uint64_t a0, RustBuffer a1, RustBuffer a2, RustBuffer a3) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 4); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_rb(e, a, 2, a2); arg_rb(e, a, 3, a3); jobject r = host_call(e, "async method_zhizaclient_channel_set_info", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_channel_set_name(uint64_t a0, RustBuffer a1, RustBuffer a2) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 3); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_rb(e, a, 2, a2); jobject r = host_call(e, "async method_zhizaclient_channel_set_name", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_channel_set_reactions(uint64_t a0, RustBuffer a1, RustBuffer a2, RustBuffer a3) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 4); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_rb(e, a, 2, a2); arg_rb(e, a, 3, a3); jobject r = host_call(e, "async method_zhizaclient_channel_set_reactions", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_channel_set_signatures(uint64_t a0, RustBuffer a1, int8_t a2) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 3); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_b(e, a, 2, a2); jobject r = host_call(e, "async method_zhizaclient_channel_set_signatures", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_channel_stories(uint64_t a0, RustBuffer a1) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); jobject r = host_call(e, "async method_zhizaclient_channel_stories", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_channel_stories_archive(uint64_t a0, RustBuffer a1) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); jobject r = host_call(e, "async method_zhizaclient_channel_stories_archive", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_channel_story_delete(uint64_t a0, RustBuffer a1, RustBuffer a2) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 3); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_rb(e, a, 2, a2); jobject r = host_call(e, "async method_zhizaclient_channel_story_delete", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT void uniffi_dalneria_core_fn_method_zhizaclient_channel_story_mark_viewed(uint64_t a0, RustBuffer a1, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); jobject r = host_call(e, "method_zhizaclient_channel_story_mark_viewed", a, st); (void)r; }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_channel_story_publish(uint64_t a0, RustBuffer a1, RustBuffer a2, RustBuffer a3, RustBuffer a4) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 5); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_rb(e, a, 2, a2); arg_rb(e, a, 3, a3); arg_rb(e, a, 4, a4); jobject r = host_call(e, "async method_zhizaclient_channel_story_publish", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_channel_story_rings(uint64_t a0) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_j(e, a, 0, a0); jobject r = host_call(e, "async method_zhizaclient_channel_story_rings", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_channel_subscribe(uint64_t a0, RustBuffer a1) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); jobject r = host_call(e, "async method_zhizaclient_channel_subscribe", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_channel_unsubscribe(uint64_t a0, RustBuffer a1) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); jobject r = host_call(e, "async method_zhizaclient_channel_unsubscribe", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_channel_views(uint64_t a0, RustBuffer a1, RustBuffer a2) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 3); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_rb(e, a, 2, a2); jobject r = host_call(e, "async method_zhizaclient_channel_views", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT RustBuffer uniffi_dalneria_core_fn_method_zhizaclient_channels_cached(uint64_t a0, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_j(e, a, 0, a0); jobject r = host_call(e, "method_zhizaclient_channels_cached", a, st); return ret_rb(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_channels_list(uint64_t a0) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_j(e, a, 0, a0); jobject r = host_call(e, "async method_zhizaclient_channels_list", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT void uniffi_dalneria_core_fn_method_zhizaclient_chat_clear(uint64_t a0, RustBuffer a1, int8_t a2, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 3); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_b(e, a, 2, a2); jobject r = host_call(e, "method_zhizaclient_chat_clear", a, st); (void)r; }
EXPORT RustBuffer uniffi_dalneria_core_fn_method_zhizaclient_chat_delete_options(uint64_t a0, RustBuffer a1, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); jobject r = host_call(e, "method_zhizaclient_chat_delete_options", a, st); return ret_rb(e, r); }
EXPORT void uniffi_dalneria_core_fn_method_zhizaclient_chat_flag_set(uint64_t a0, RustBuffer a1, RustBuffer a2, int8_t a3, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 4); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_rb(e, a, 2, a2); arg_b(e, a, 3, a3); jobject r = host_call(e, "method_zhizaclient_chat_flag_set", a, st); (void)r; }
EXPORT void uniffi_dalneria_core_fn_method_zhizaclient_chat_flags_import(uint64_t a0, RustBuffer a1, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); jobject r = host_call(e, "method_zhizaclient_chat_flags_import", a, st); (void)r; }
EXPORT int8_t uniffi_dalneria_core_fn_method_zhizaclient_chat_flags_imported(uint64_t a0, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_j(e, a, 0, a0); jobject r = host_call(e, "method_zhizaclient_chat_flags_imported", a, st); return (int8_t)ret_long(e, r); }
EXPORT RustBuffer uniffi_dalneria_core_fn_method_zhizaclient_chat_flags_list(uint64_t a0, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_j(e, a, 0, a0); jobject r = host_call(e, "method_zhizaclient_chat_flags_list", a, st); return ret_rb(e, r); }
EXPORT RustBuffer uniffi_dalneria_core_fn_method_zhizaclient_chat_leaves(uint64_t a0, RustBuffer a1, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); jobject r = host_call(e, "method_zhizaclient_chat_leaves", a, st); return ret_rb(e, r); }
EXPORT void uniffi_dalneria_core_fn_method_zhizaclient_chat_remove(uint64_t a0, RustBuffer a1, int8_t a2, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 3); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_b(e, a, 2, a2); jobject r = host_call(e, "method_zhizaclient_chat_remove", a, st); (void)r; }
EXPORT RustBuffer uniffi_dalneria_core_fn_method_zhizaclient_chat_ttl(uint64_t a0, RustBuffer a1, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); jobject r = host_call(e, "method_zhizaclient_chat_ttl", a, st); return ret_rb(e, r); }
EXPORT RustBuffer uniffi_dalneria_core_fn_method_zhizaclient_chats_leaving(uint64_t a0, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_j(e, a, 0, a0); jobject r = host_call(e, "method_zhizaclient_chats_leaving", a, st); return ret_rb(e, r); }
EXPORT void uniffi_dalneria_core_fn_method_zhizaclient_close_once(uint64_t a0, RustBuffer a1, RustBuffer a2, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 3); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_rb(e, a, 2, a2); jobject r = host_call(e, "method_zhizaclient_close_once", a, st); (void)r; }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_cloud_password_change(uint64_t a0, RustBuffer a1, RustBuffer a2, RustBuffer a3) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 4); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_rb(e, a, 2, a2); arg_rb(e, a, 3, a3); jobject r = host_call(e, "async method_zhizaclient_cloud_password_change", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT void uniffi_dalneria_core_fn_method_zhizaclient_cloud_password_check(uint64_t a0, RustBuffer a1, RustBuffer a2, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 3); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_rb(e, a, 2, a2); jobject r = host_call(e, "method_zhizaclient_cloud_password_check", a, st); (void)r; }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_cloud_password_disable(uint64_t a0, RustBuffer a1) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); jobject r = host_call(e, "async method_zhizaclient_cloud_password_disable", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_cloud_password_email_bind(uint64_t a0, RustBuffer a1, RustBuffer a2) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 3); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_rb(e, a, 2, a2); jobject r = host_call(e, "async method_zhizaclient_cloud_password_email_bind", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_cloud_password_email_confirm(uint64_t a0, RustBuffer a1) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); jobject r = host_call(e, "async method_zhizaclient_cloud_password_email_confirm", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_cloud_password_email_remove(uint64_t a0, RustBuffer a1) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); jobject r = host_call(e, "async method_zhizaclient_cloud_password_email_remove", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_cloud_password_forgot_confirm(uint64_t a0, RustBuffer a1) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); jobject r = host_call(e, "async method_zhizaclient_cloud_password_forgot_confirm", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_cloud_password_forgot_email(uint64_t a0) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_j(e, a, 0, a0); jobject r = host_call(e, "async method_zhizaclient_cloud_password_forgot_email", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_cloud_password_reset_cancel(uint64_t a0, uint64_t a1) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_j(e, a, 0, a0); arg_j(e, a, 1, a1); jobject r = host_call(e, "async method_zhizaclient_cloud_password_reset_cancel", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_cloud_password_reset_request(uint64_t a0) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_j(e, a, 0, a0); jobject r = host_call(e, "async method_zhizaclient_cloud_password_reset_request", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_cloud_password_set(uint64_t a0, RustBuffer a1, RustBuffer a2) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 3); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_rb(e, a, 2, a2); jobject r = host_call(e, "async method_zhizaclient_cloud_password_set", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_cloud_password_set_hint(uint64_t a0, RustBuffer a1, RustBuffer a2) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 3); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_rb(e, a, 2, a2); jobject r = host_call(e, "async method_zhizaclient_cloud_password_set_hint", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_cloud_password_state(uint64_t a0) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_j(e, a, 0, a0); jobject r = host_call(e, "async method_zhizaclient_cloud_password_state", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_complete_link(uint64_t a0, int32_t a1) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_j(e, a, 0, a0); arg_i(e, a, 1, a1); jobject r = host_call(e, "async method_zhizaclient_complete_link", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT RustBuffer uniffi_dalneria_core_fn_method_zhizaclient_connection_state(uint64_t a0, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_j(e, a, 0, a0); jobject r = host_call(e, "method_zhizaclient_connection_state", a, st); return ret_rb(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_contact_add(uint64_t a0, RustBuffer a1) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); jobject r = host_call(e, "async method_zhizaclient_contact_add", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_contact_remove(uint64_t a0, RustBuffer a1) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); jobject r = host_call(e, "async method_zhizaclient_contact_remove", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_contacts_list(uint64_t a0) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_j(e, a, 0, a0); jobject r = host_call(e, "async method_zhizaclient_contacts_list", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT RustBuffer uniffi_dalneria_core_fn_method_zhizaclient_create_group(uint64_t a0, RustBuffer a1, RustBuffer a2, RustBuffer a3, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 4); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_rb(e, a, 2, a2); arg_rb(e, a, 3, a3); jobject r = host_call(e, "method_zhizaclient_create_group", a, st); return ret_rb(e, r); }
EXPORT RustBuffer uniffi_dalneria_core_fn_method_zhizaclient_default_ttl(uint64_t a0, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_j(e, a, 0, a0); jobject r = host_call(e, "method_zhizaclient_default_ttl", a, st); return ret_rb(e, r); }
EXPORT void uniffi_dalneria_core_fn_method_zhizaclient_delete_chat(uint64_t a0, RustBuffer a1, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); jobject r = host_call(e, "method_zhizaclient_delete_chat", a, st); (void)r; }
EXPORT void uniffi_dalneria_core_fn_method_zhizaclient_delete_chat_messages(uint64_t a0, RustBuffer a1, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); jobject r = host_call(e, "method_zhizaclient_delete_chat_messages", a, st); (void)r; }
EXPORT void uniffi_dalneria_core_fn_method_zhizaclient_delete_messages(uint64_t a0, RustBuffer a1, RustBuffer a2, int8_t a3, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 4); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_rb(e, a, 2, a2); arg_b(e, a, 3, a3); jobject r = host_call(e, "method_zhizaclient_delete_messages", a, st); (void)r; }
EXPORT RustBuffer uniffi_dalneria_core_fn_method_zhizaclient_device_journal(uint64_t a0, RustBuffer a1, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); jobject r = host_call(e, "method_zhizaclient_device_journal", a, st); return ret_rb(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_download_media(uint64_t a0, RustBuffer a1, RustBuffer a2, int32_t a3) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 4); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_rb(e, a, 2, a2); arg_i(e, a, 3, a3); jobject r = host_call(e, "async method_zhizaclient_download_media", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT void uniffi_dalneria_core_fn_method_zhizaclient_edit_message(uint64_t a0, RustBuffer a1, RustBuffer a2, RustBuffer a3, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 4); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_rb(e, a, 2, a2); arg_rb(e, a, 3, a3); jobject r = host_call(e, "method_zhizaclient_edit_message", a, st); (void)r; }
EXPORT void uniffi_dalneria_core_fn_method_zhizaclient_edit_message_fmt(uint64_t a0, RustBuffer a1, RustBuffer a2, RustBuffer a3, RustBuffer a4, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 5); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_rb(e, a, 2, a2); arg_rb(e, a, 3, a3); arg_rb(e, a, 4, a4); jobject r = host_call(e, "method_zhizaclient_edit_message_fmt", a, st); (void)r; }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_emoji_status_set(uint64_t a0, RustBuffer a1, uint64_t a2) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 3); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_j(e, a, 2, a2); jobject r = host_call(e, "async method_zhizaclient_emoji_status_set", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT void uniffi_dalneria_core_fn_method_zhizaclient_folder_delete(uint64_t a0, RustBuffer a1, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); jobject r = host_call(e, "method_zhizaclient_folder_delete", a, st); (void)r; }
EXPORT RustBuffer uniffi_dalneria_core_fn_method_zhizaclient_folder_save(uint64_t a0, RustBuffer a1, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); jobject r = host_call(e, "method_zhizaclient_folder_save", a, st); return ret_rb(e, r); }
EXPORT RustBuffer uniffi_dalneria_core_fn_method_zhizaclient_folders_list(uint64_t a0, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_j(e, a, 0, a0); jobject r = host_call(e, "method_zhizaclient_folders_list", a, st); return ret_rb(e, r); }
EXPORT void uniffi_dalneria_core_fn_method_zhizaclient_folders_reorder(uint64_t a0, RustBuffer a1, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); jobject r = host_call(e, "method_zhizaclient_folders_reorder", a, st); (void)r; }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_forward_messages(uint64_t a0, RustBuffer a1, RustBuffer a2, RustBuffer a3) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 4); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_rb(e, a, 2, a2); arg_rb(e, a, 3, a3); jobject r = host_call(e, "async method_zhizaclient_forward_messages", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_gif_config(uint64_t a0) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_j(e, a, 0, a0); jobject r = host_call(e, "async method_zhizaclient_gif_config", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_gif_download(uint64_t a0, RustBuffer a1) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); jobject r = host_call(e, "async method_zhizaclient_gif_download", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT RustBuffer uniffi_dalneria_core_fn_method_zhizaclient_gif_save(uint64_t a0, RustBuffer a1, RustBuffer a2, int32_t a3, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 4); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_rb(e, a, 2, a2); arg_i(e, a, 3, a3); jobject r = host_call(e, "method_zhizaclient_gif_save", a, st); return ret_rb(e, r); }
EXPORT RustBuffer uniffi_dalneria_core_fn_method_zhizaclient_gif_save_file(uint64_t a0, RustBuffer a1, RustBuffer a2, int32_t a3, int32_t a4, int32_t a5, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 6); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_rb(e, a, 2, a2); arg_i(e, a, 3, a3); arg_i(e, a, 4, a4); arg_i(e, a, 5, a5); jobject r = host_call(e, "method_zhizaclient_gif_save_file", a, st); return ret_rb(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_gif_search(uint64_t a0, RustBuffer a1, RustBuffer a2) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 3); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_rb(e, a, 2, a2); jobject r = host_call(e, "async method_zhizaclient_gif_search", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT RustBuffer uniffi_dalneria_core_fn_method_zhizaclient_gif_send_saved(uint64_t a0, RustBuffer a1, RustBuffer a2, RustBuffer a3, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 4); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_rb(e, a, 2, a2); arg_rb(e, a, 3, a3); jobject r = host_call(e, "method_zhizaclient_gif_send_saved", a, st); return ret_rb(e, r); }
EXPORT void uniffi_dalneria_core_fn_method_zhizaclient_gif_unsave(uint64_t a0, RustBuffer a1, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); jobject r = host_call(e, "method_zhizaclient_gif_unsave", a, st); (void)r; }
EXPORT RustBuffer uniffi_dalneria_core_fn_method_zhizaclient_gifs_saved(uint64_t a0, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_j(e, a, 0, a0); jobject r = host_call(e, "method_zhizaclient_gifs_saved", a, st); return ret_rb(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_global_search(uint64_t a0, RustBuffer a1) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); jobject r = host_call(e, "async method_zhizaclient_global_search", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT void uniffi_dalneria_core_fn_method_zhizaclient_group_add_members(uint64_t a0, RustBuffer a1, RustBuffer a2, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 3); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_rb(e, a, 2, a2); jobject r = host_call(e, "method_zhizaclient_group_add_members", a, st); (void)r; }
EXPORT RustBuffer uniffi_dalneria_core_fn_method_zhizaclient_group_avatar(uint64_t a0, RustBuffer a1, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); jobject r = host_call(e, "method_zhizaclient_group_avatar", a, st); return ret_rb(e, r); }
EXPORT void uniffi_dalneria_core_fn_method_zhizaclient_group_avatar_clear(uint64_t a0, RustBuffer a1, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); jobject r = host_call(e, "method_zhizaclient_group_avatar_clear", a, st); (void)r; }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_group_avatar_set(uint64_t a0, RustBuffer a1, RustBuffer a2) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 3); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_rb(e, a, 2, a2); jobject r = host_call(e, "async method_zhizaclient_group_avatar_set", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_group_create_link(uint64_t a0, RustBuffer a1, uint64_t a2, int32_t a3) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 4); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_j(e, a, 2, a2); arg_i(e, a, 3, a3); jobject r = host_call(e, "async method_zhizaclient_group_create_link", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT void uniffi_dalneria_core_fn_method_zhizaclient_group_delete_for_all(uint64_t a0, RustBuffer a1, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); jobject r = host_call(e, "method_zhizaclient_group_delete_for_all", a, st); (void)r; }
EXPORT RustBuffer uniffi_dalneria_core_fn_method_zhizaclient_group_info(uint64_t a0, RustBuffer a1, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); jobject r = host_call(e, "method_zhizaclient_group_info", a, st); return ret_rb(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_group_join_by_name(uint64_t a0, RustBuffer a1) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); jobject r = host_call(e, "async method_zhizaclient_group_join_by_name", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT void uniffi_dalneria_core_fn_method_zhizaclient_group_leave(uint64_t a0, RustBuffer a1, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); jobject r = host_call(e, "method_zhizaclient_group_leave", a, st); (void)r; }
EXPORT void uniffi_dalneria_core_fn_method_zhizaclient_group_leave_and_delete(uint64_t a0, RustBuffer a1, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); jobject r = host_call(e, "method_zhizaclient_group_leave_and_delete", a, st); (void)r; }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_group_links(uint64_t a0, RustBuffer a1) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); jobject r = host_call(e, "async method_zhizaclient_group_links", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_group_public_clear(uint64_t a0, RustBuffer a1) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); jobject r = host_call(e, "async method_zhizaclient_group_public_clear", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_group_public_get(uint64_t a0, RustBuffer a1) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); jobject r = host_call(e, "async method_zhizaclient_group_public_get", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_group_public_set(uint64_t a0, RustBuffer a1, RustBuffer a2, RustBuffer a3, RustBuffer a4) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 5); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_rb(e, a, 2, a2); arg_rb(e, a, 3, a3); arg_rb(e, a, 4, a4); jobject r = host_call(e, "async method_zhizaclient_group_public_set", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT RustBuffer uniffi_dalneria_core_fn_method_zhizaclient_group_reinit(uint64_t a0, RustBuffer a1, RustBuffer a2, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 3); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_rb(e, a, 2, a2); jobject r = host_call(e, "method_zhizaclient_group_reinit", a, st); return ret_rb(e, r); }
EXPORT void uniffi_dalneria_core_fn_method_zhizaclient_group_remove_member(uint64_t a0, RustBuffer a1, RustBuffer a2, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 3); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_rb(e, a, 2, a2); jobject r = host_call(e, "method_zhizaclient_group_remove_member", a, st); (void)r; }
EXPORT void uniffi_dalneria_core_fn_method_zhizaclient_group_rename(uint64_t a0, RustBuffer a1, RustBuffer a2, RustBuffer a3, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 4); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_rb(e, a, 2, a2); arg_rb(e, a, 3, a3); jobject r = host_call(e, "method_zhizaclient_group_rename", a, st); (void)r; }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_group_revoke_link(uint64_t a0, RustBuffer a1, RustBuffer a2) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 3); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_rb(e, a, 2, a2); jobject r = host_call(e, "async method_zhizaclient_group_revoke_link", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT void uniffi_dalneria_core_fn_method_zhizaclient_group_set_join_mode(uint64_t a0, RustBuffer a1, RustBuffer a2, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 3); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_rb(e, a, 2, a2); jobject r = host_call(e, "method_zhizaclient_group_set_join_mode", a, st); (void)r; }
EXPORT void uniffi_dalneria_core_fn_method_zhizaclient_group_set_role(uint64_t a0, RustBuffer a1, RustBuffer a2, RustBuffer a3, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 4); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_rb(e, a, 2, a2); arg_rb(e, a, 3, a3); jobject r = host_call(e, "method_zhizaclient_group_set_role", a, st); (void)r; }
EXPORT RustBuffer uniffi_dalneria_core_fn_method_zhizaclient_group_stories(uint64_t a0, RustBuffer a1, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); jobject r = host_call(e, "method_zhizaclient_group_stories", a, st); return ret_rb(e, r); }
EXPORT RustBuffer uniffi_dalneria_core_fn_method_zhizaclient_group_stories_archive(uint64_t a0, RustBuffer a1, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); jobject r = host_call(e, "method_zhizaclient_group_stories_archive", a, st); return ret_rb(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_group_story_publish(uint64_t a0, RustBuffer a1, RustBuffer a2, RustBuffer a3, RustBuffer a4) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 5); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_rb(e, a, 2, a2); arg_rb(e, a, 3, a3); arg_rb(e, a, 4, a4); jobject r = host_call(e, "async method_zhizaclient_group_story_publish", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT RustBuffer uniffi_dalneria_core_fn_method_zhizaclient_group_story_rings(uint64_t a0, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_j(e, a, 0, a0); jobject r = host_call(e, "method_zhizaclient_group_story_rings", a, st); return ret_rb(e, r); }
EXPORT RustBuffer uniffi_dalneria_core_fn_method_zhizaclient_history(uint64_t a0, RustBuffer a1, RustBuffer a2, int32_t a3, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 4); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_rb(e, a, 2, a2); arg_i(e, a, 3, a3); jobject r = host_call(e, "method_zhizaclient_history", a, st); return ret_rb(e, r); }
EXPORT RustBuffer uniffi_dalneria_core_fn_method_zhizaclient_history_for_ai(uint64_t a0, RustBuffer a1, RustBuffer a2, int32_t a3, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 4); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_rb(e, a, 2, a2); arg_i(e, a, 3, a3); jobject r = host_call(e, "method_zhizaclient_history_for_ai", a, st); return ret_rb(e, r); }
EXPORT int8_t uniffi_dalneria_core_fn_method_zhizaclient_is_registered(uint64_t a0, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_j(e, a, 0, a0); jobject r = host_call(e, "method_zhizaclient_is_registered", a, st); return (int8_t)ret_long(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_join_by_link(uint64_t a0, RustBuffer a1) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); jobject r = host_call(e, "async method_zhizaclient_join_by_link", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT RustBuffer uniffi_dalneria_core_fn_method_zhizaclient_join_requests(uint64_t a0, RustBuffer a1, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); jobject r = host_call(e, "method_zhizaclient_join_requests", a, st); return ret_rb(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_link_preview_fetch(uint64_t a0, RustBuffer a1) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); jobject r = host_call(e, "async method_zhizaclient_link_preview_fetch", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_link_preview_for_text(uint64_t a0, RustBuffer a1) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); jobject r = host_call(e, "async method_zhizaclient_link_preview_for_text", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT int8_t uniffi_dalneria_core_fn_method_zhizaclient_link_previews_enabled(uint64_t a0, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_j(e, a, 0, a0); jobject r = host_call(e, "method_zhizaclient_link_previews_enabled", a, st); return (int8_t)ret_long(e, r); }
EXPORT RustBuffer uniffi_dalneria_core_fn_method_zhizaclient_list_chats(uint64_t a0, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_j(e, a, 0, a0); jobject r = host_call(e, "method_zhizaclient_list_chats", a, st); return ret_rb(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_list_devices(uint64_t a0) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_j(e, a, 0, a0); jobject r = host_call(e, "async method_zhizaclient_list_devices", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT RustBuffer uniffi_dalneria_core_fn_method_zhizaclient_live_locations(uint64_t a0, RustBuffer a1, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); jobject r = host_call(e, "method_zhizaclient_live_locations", a, st); return ret_rb(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_login(uint64_t a0) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_j(e, a, 0, a0); jobject r = host_call(e, "async method_zhizaclient_login", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT void uniffi_dalneria_core_fn_method_zhizaclient_mark_listened(uint64_t a0, RustBuffer a1, RustBuffer a2, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 3); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_rb(e, a, 2, a2); jobject r = host_call(e, "method_zhizaclient_mark_listened", a, st); (void)r; }
EXPORT void uniffi_dalneria_core_fn_method_zhizaclient_mark_read(uint64_t a0, RustBuffer a1, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); jobject r = host_call(e, "method_zhizaclient_mark_read", a, st); (void)r; }
EXPORT void uniffi_dalneria_core_fn_method_zhizaclient_mark_verified(uint64_t a0, RustBuffer a1, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); jobject r = host_call(e, "method_zhizaclient_mark_verified", a, st); (void)r; }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_media_cache_clear(uint64_t a0, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_j(e, a, 0, a0); jobject r = host_call(e, "method_zhizaclient_media_cache_clear", a, st); return (uint64_t)ret_long(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_media_cache_size(uint64_t a0, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_j(e, a, 0, a0); jobject r = host_call(e, "method_zhizaclient_media_cache_size", a, st); return (uint64_t)ret_long(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_media_file(uint64_t a0, RustBuffer a1) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); jobject r = host_call(e, "async method_zhizaclient_media_file", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT void uniffi_dalneria_core_fn_method_zhizaclient_media_release(uint64_t a0, RustBuffer a1, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); jobject r = host_call(e, "method_zhizaclient_media_release", a, st); (void)r; }
EXPORT RustBuffer uniffi_dalneria_core_fn_method_zhizaclient_message_by_id(uint64_t a0, RustBuffer a1, RustBuffer a2, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 3); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_rb(e, a, 2, a2); jobject r = host_call(e, "method_zhizaclient_message_by_id", a, st); return ret_rb(e, r); }
EXPORT RustBuffer uniffi_dalneria_core_fn_method_zhizaclient_my_device_id(uint64_t a0, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_j(e, a, 0, a0); jobject r = host_call(e, "method_zhizaclient_my_device_id", a, st); return ret_rb(e, r); }
EXPORT RustBuffer uniffi_dalneria_core_fn_method_zhizaclient_my_live_shares(uint64_t a0, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_j(e, a, 0, a0); jobject r = host_call(e, "method_zhizaclient_my_live_shares", a, st); return ret_rb(e, r); }
EXPORT RustBuffer uniffi_dalneria_core_fn_method_zhizaclient_my_nick(uint64_t a0, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_j(e, a, 0, a0); jobject r = host_call(e, "method_zhizaclient_my_nick", a, st); return ret_rb(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_name_check(uint64_t a0, RustBuffer a1) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); jobject r = host_call(e, "async method_zhizaclient_name_check", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_name_resolve(uint64_t a0, RustBuffer a1) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); jobject r = host_call(e, "async method_zhizaclient_name_resolve", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT void uniffi_dalneria_core_fn_method_zhizaclient_network_changed(uint64_t a0, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_j(e, a, 0, a0); jobject r = host_call(e, "method_zhizaclient_network_changed", a, st); (void)r; }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_open_chat(uint64_t a0, RustBuffer a1) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); jobject r = host_call(e, "async method_zhizaclient_open_chat", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT RustBuffer uniffi_dalneria_core_fn_method_zhizaclient_open_once(uint64_t a0, RustBuffer a1, RustBuffer a2, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 3); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_rb(e, a, 2, a2); jobject r = host_call(e, "method_zhizaclient_open_once", a, st); return ret_rb(e, r); }
EXPORT int32_t uniffi_dalneria_core_fn_method_zhizaclient_pending_count(uint64_t a0, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_j(e, a, 0, a0); jobject r = host_call(e, "method_zhizaclient_pending_count", a, st); return (int32_t)ret_long(e, r); }
EXPORT void uniffi_dalneria_core_fn_method_zhizaclient_pin_message(uint64_t a0, RustBuffer a1, RustBuffer a2, int8_t a3, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 4); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_rb(e, a, 2, a2); arg_b(e, a, 3, a3); jobject r = host_call(e, "method_zhizaclient_pin_message", a, st); (void)r; }
EXPORT RustBuffer uniffi_dalneria_core_fn_method_zhizaclient_pinned_messages(uint64_t a0, RustBuffer a1, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); jobject r = host_call(e, "method_zhizaclient_pinned_messages", a, st); return ret_rb(e, r); }
EXPORT void uniffi_dalneria_core_fn_method_zhizaclient_poll_end(uint64_t a0, RustBuffer a1, RustBuffer a2, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 3); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_rb(e, a, 2, a2); jobject r = host_call(e, "method_zhizaclient_poll_end", a, st); (void)r; }
EXPORT void uniffi_dalneria_core_fn_method_zhizaclient_poll_vote(uint64_t a0, RustBuffer a1, RustBuffer a2, RustBuffer a3, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 4); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_rb(e, a, 2, a2); arg_rb(e, a, 3, a3); jobject r = host_call(e, "method_zhizaclient_poll_vote", a, st); (void)r; }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_presence(uint64_t a0, RustBuffer a1) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); jobject r = host_call(e, "async method_zhizaclient_presence", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_privacy_exception_remove(uint64_t a0, RustBuffer a1, RustBuffer a2) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 3); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_rb(e, a, 2, a2); jobject r = host_call(e, "async method_zhizaclient_privacy_exception_remove", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_privacy_exception_set(uint64_t a0, RustBuffer a1, RustBuffer a2, RustBuffer a3) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 4); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_rb(e, a, 2, a2); arg_rb(e, a, 3, a3); jobject r = host_call(e, "async method_zhizaclient_privacy_exception_set", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_privacy_exceptions(uint64_t a0, RustBuffer a1) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); jobject r = host_call(e, "async method_zhizaclient_privacy_exceptions", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_privacy_get(uint64_t a0) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_j(e, a, 0, a0); jobject r = host_call(e, "async method_zhizaclient_privacy_get", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_privacy_set(uint64_t a0, RustBuffer a1) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); jobject r = host_call(e, "async method_zhizaclient_privacy_set", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_profile_avatar_clear(uint64_t a0) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_j(e, a, 0, a0); jobject r = host_call(e, "async method_zhizaclient_profile_avatar_clear", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_profile_avatar_set(uint64_t a0, RustBuffer a1) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); jobject r = host_call(e, "async method_zhizaclient_profile_avatar_set", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT RustBuffer uniffi_dalneria_core_fn_method_zhizaclient_profile_cached(uint64_t a0, RustBuffer a1, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); jobject r = host_call(e, "method_zhizaclient_profile_cached", a, st); return ret_rb(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_profile_fetch(uint64_t a0, RustBuffer a1) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); jobject r = host_call(e, "async method_zhizaclient_profile_fetch", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_profile_set(uint64_t a0, RustBuffer a1, RustBuffer a2) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 3); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_rb(e, a, 2, a2); jobject r = host_call(e, "async method_zhizaclient_profile_set", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_push_register(uint64_t a0, RustBuffer a1, RustBuffer a2) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 3); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_rb(e, a, 2, a2); jobject r = host_call(e, "async method_zhizaclient_push_register", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_push_server_enabled(uint64_t a0) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_j(e, a, 0, a0); jobject r = host_call(e, "async method_zhizaclient_push_server_enabled", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_push_unregister(uint64_t a0) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_j(e, a, 0, a0); jobject r = host_call(e, "async method_zhizaclient_push_unregister", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT void uniffi_dalneria_core_fn_method_zhizaclient_react(uint64_t a0, RustBuffer a1, RustBuffer a2, RustBuffer a3, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 4); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_rb(e, a, 2, a2); arg_rb(e, a, 3, a3); jobject r = host_call(e, "method_zhizaclient_react", a, st); (void)r; }
EXPORT int8_t uniffi_dalneria_core_fn_method_zhizaclient_read_receipts_enabled(uint64_t a0, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_j(e, a, 0, a0); jobject r = host_call(e, "method_zhizaclient_read_receipts_enabled", a, st); return (int8_t)ret_long(e, r); }
EXPORT void uniffi_dalneria_core_fn_method_zhizaclient_reconnect_now(uint64_t a0, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_j(e, a, 0, a0); jobject r = host_call(e, "method_zhizaclient_reconnect_now", a, st); (void)r; }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_recover(uint64_t a0, RustBuffer a1, RustBuffer a2) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 3); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_rb(e, a, 2, a2); jobject r = host_call(e, "async method_zhizaclient_recover", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_recover_password_forgot_confirm(uint64_t a0, RustBuffer a1, RustBuffer a2, RustBuffer a3) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 4); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_rb(e, a, 2, a2); arg_rb(e, a, 3, a3); jobject r = host_call(e, "async method_zhizaclient_recover_password_forgot_confirm", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_recover_password_forgot_email(uint64_t a0, RustBuffer a1, RustBuffer a2) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 3); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_rb(e, a, 2, a2); jobject r = host_call(e, "async method_zhizaclient_recover_password_forgot_email", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_recover_password_reset_request(uint64_t a0, RustBuffer a1, RustBuffer a2) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 3); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_rb(e, a, 2, a2); jobject r = host_call(e, "async method_zhizaclient_recover_password_reset_request", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_recover_password_state(uint64_t a0, RustBuffer a1, RustBuffer a2) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 3); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_rb(e, a, 2, a2); jobject r = host_call(e, "async method_zhizaclient_recover_password_state", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_recover_with_password(uint64_t a0, RustBuffer a1, RustBuffer a2, RustBuffer a3) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 4); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_rb(e, a, 2, a2); arg_rb(e, a, 3, a3); jobject r = host_call(e, "async method_zhizaclient_recover_with_password", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_recovery_events(uint64_t a0) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_j(e, a, 0, a0); jobject r = host_call(e, "async method_zhizaclient_recovery_events", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT void uniffi_dalneria_core_fn_method_zhizaclient_recovery_forget(uint64_t a0, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_j(e, a, 0, a0); jobject r = host_call(e, "method_zhizaclient_recovery_forget", a, st); (void)r; }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_recovery_poll(uint64_t a0) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_j(e, a, 0, a0); jobject r = host_call(e, "async method_zhizaclient_recovery_poll", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT RustBuffer uniffi_dalneria_core_fn_method_zhizaclient_recovery_state(uint64_t a0, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_j(e, a, 0, a0); jobject r = host_call(e, "method_zhizaclient_recovery_state", a, st); return ret_rb(e, r); }
EXPORT void uniffi_dalneria_core_fn_method_zhizaclient_refresh_devices(uint64_t a0, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_j(e, a, 0, a0); jobject r = host_call(e, "method_zhizaclient_refresh_devices", a, st); (void)r; }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_register(uint64_t a0, RustBuffer a1, RustBuffer a2) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 3); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_rb(e, a, 2, a2); jobject r = host_call(e, "async method_zhizaclient_register", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_register_with_invite(uint64_t a0, RustBuffer a1, RustBuffer a2, RustBuffer a3) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 4); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_rb(e, a, 2, a2); arg_rb(e, a, 3, a3); jobject r = host_call(e, "async method_zhizaclient_register_with_invite", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT void uniffi_dalneria_core_fn_method_zhizaclient_reject_join(uint64_t a0, RustBuffer a1, RustBuffer a2, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 3); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_rb(e, a, 2, a2); jobject r = host_call(e, "method_zhizaclient_reject_join", a, st); (void)r; }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_report_messages(uint64_t a0, RustBuffer a1, RustBuffer a2, RustBuffer a3, RustBuffer a4) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 5); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_rb(e, a, 2, a2); arg_rb(e, a, 3, a3); arg_rb(e, a, 4, a4); jobject r = host_call(e, "async method_zhizaclient_report_messages", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_report_send(uint64_t a0, RustBuffer a1, RustBuffer a2, RustBuffer a3, RustBuffer a4) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 5); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_rb(e, a, 2, a2); arg_rb(e, a, 3, a3); arg_rb(e, a, 4, a4); jobject r = host_call(e, "async method_zhizaclient_report_send", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT void uniffi_dalneria_core_fn_method_zhizaclient_retry_uploads(uint64_t a0, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_j(e, a, 0, a0); jobject r = host_call(e, "method_zhizaclient_retry_uploads", a, st); (void)r; }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_revoke_device(uint64_t a0, RustBuffer a1) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); jobject r = host_call(e, "async method_zhizaclient_revoke_device", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT RustBuffer uniffi_dalneria_core_fn_method_zhizaclient_safety_code(uint64_t a0, RustBuffer a1, int8_t a2, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 3); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_b(e, a, 2, a2); jobject r = host_call(e, "method_zhizaclient_safety_code", a, st); return ret_rb(e, r); }
EXPORT RustBuffer uniffi_dalneria_core_fn_method_zhizaclient_schedule_media(uint64_t a0, RustBuffer a1, RustBuffer a2, RustBuffer a3, RustBuffer a4, RustBuffer a5, uint64_t a6, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 7); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_rb(e, a, 2, a2); arg_rb(e, a, 3, a3); arg_rb(e, a, 4, a4); arg_rb(e, a, 5, a5); arg_j(e, a, 6, a6); jobject r = host_call(e, "method_zhizaclient_schedule_media", a, st); return ret_rb(e, r); }
EXPORT RustBuffer uniffi_dalneria_core_fn_method_zhizaclient_schedule_text(uint64_t a0, RustBuffer a1, RustBuffer a2, RustBuffer a3, RustBuffer a4, RustBuffer a5, uint64_t a6, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 7); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_rb(e, a, 2, a2); arg_rb(e, a, 3, a3); arg_rb(e, a, 4, a4); arg_rb(e, a, 5, a5); arg_j(e, a, 6, a6); jobject r = host_call(e, "method_zhizaclient_schedule_text", a, st); return ret_rb(e, r); }
EXPORT void uniffi_dalneria_core_fn_method_zhizaclient_scheduled_delete(uint64_t a0, RustBuffer a1, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); jobject r = host_call(e, "method_zhizaclient_scheduled_delete", a, st); (void)r; }
EXPORT RustBuffer uniffi_dalneria_core_fn_method_zhizaclient_scheduled_list(uint64_t a0, RustBuffer a1, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); jobject r = host_call(e, "method_zhizaclient_scheduled_list", a, st); return ret_rb(e, r); }
EXPORT void uniffi_dalneria_core_fn_method_zhizaclient_scheduled_reschedule(uint64_t a0, RustBuffer a1, uint64_t a2, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 3); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_j(e, a, 2, a2); jobject r = host_call(e, "method_zhizaclient_scheduled_reschedule", a, st); (void)r; }
EXPORT int32_t uniffi_dalneria_core_fn_method_zhizaclient_scheduled_send_due(uint64_t a0, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_j(e, a, 0, a0); jobject r = host_call(e, "method_zhizaclient_scheduled_send_due", a, st); return (int32_t)ret_long(e, r); }
EXPORT RustBuffer uniffi_dalneria_core_fn_method_zhizaclient_scheduled_send_now(uint64_t a0, RustBuffer a1, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); jobject r = host_call(e, "method_zhizaclient_scheduled_send_now", a, st); return ret_rb(e, r); }
EXPORT RustBuffer uniffi_dalneria_core_fn_method_zhizaclient_search(uint64_t a0, RustBuffer a1, RustBuffer a2, int32_t a3, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 4); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_rb(e, a, 2, a2); arg_i(e, a, 3, a3); jobject r = host_call(e, "method_zhizaclient_search", a, st); return ret_rb(e, r); }
EXPORT RustBuffer uniffi_dalneria_core_fn_method_zhizaclient_send_location(uint64_t a0, RustBuffer a1, double a2, double a3, int32_t a4, RustBuffer a5, uint64_t a6, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 7); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_d(e, a, 2, a2); arg_d(e, a, 3, a3); arg_i(e, a, 4, a4); arg_rb(e, a, 5, a5); arg_j(e, a, 6, a6); jobject r = host_call(e, "method_zhizaclient_send_location", a, st); return ret_rb(e, r); }
EXPORT RustBuffer uniffi_dalneria_core_fn_method_zhizaclient_send_media(uint64_t a0, RustBuffer a1, RustBuffer a2, RustBuffer a3, RustBuffer a4, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 5); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_rb(e, a, 2, a2); arg_rb(e, a, 3, a3); arg_rb(e, a, 4, a4); jobject r = host_call(e, "method_zhizaclient_send_media", a, st); return ret_rb(e, r); }
EXPORT RustBuffer uniffi_dalneria_core_fn_method_zhizaclient_send_media_fmt(uint64_t a0, RustBuffer a1, RustBuffer a2, RustBuffer a3, RustBuffer a4, RustBuffer a5, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 6); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_rb(e, a, 2, a2); arg_rb(e, a, 3, a3); arg_rb(e, a, 4, a4); arg_rb(e, a, 5, a5); jobject r = host_call(e, "method_zhizaclient_send_media_fmt", a, st); return ret_rb(e, r); }
EXPORT RustBuffer uniffi_dalneria_core_fn_method_zhizaclient_send_once(uint64_t a0, RustBuffer a1, RustBuffer a2, int32_t a3, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 4); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_rb(e, a, 2, a2); arg_i(e, a, 3, a3); jobject r = host_call(e, "method_zhizaclient_send_once", a, st); return ret_rb(e, r); }
EXPORT RustBuffer uniffi_dalneria_core_fn_method_zhizaclient_send_once_text(uint64_t a0, RustBuffer a1, RustBuffer a2, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 3); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_rb(e, a, 2, a2); jobject r = host_call(e, "method_zhizaclient_send_once_text", a, st); return ret_rb(e, r); }
EXPORT RustBuffer uniffi_dalneria_core_fn_method_zhizaclient_send_poll(uint64_t a0, RustBuffer a1, RustBuffer a2, RustBuffer a3, int8_t a4, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 5); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_rb(e, a, 2, a2); arg_rb(e, a, 3, a3); arg_b(e, a, 4, a4); jobject r = host_call(e, "method_zhizaclient_send_poll", a, st); return ret_rb(e, r); }
EXPORT RustBuffer uniffi_dalneria_core_fn_method_zhizaclient_send_sticker(uint64_t a0, RustBuffer a1, RustBuffer a2, int32_t a3, RustBuffer a4, RustBuffer a5, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 6); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_rb(e, a, 2, a2); arg_i(e, a, 3, a3); arg_rb(e, a, 4, a4); arg_rb(e, a, 5, a5); jobject r = host_call(e, "method_zhizaclient_send_sticker", a, st); return ret_rb(e, r); }
EXPORT RustBuffer uniffi_dalneria_core_fn_method_zhizaclient_send_text(uint64_t a0, RustBuffer a1, RustBuffer a2, RustBuffer a3, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 4); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_rb(e, a, 2, a2); arg_rb(e, a, 3, a3); jobject r = host_call(e, "method_zhizaclient_send_text", a, st); return ret_rb(e, r); }
EXPORT RustBuffer uniffi_dalneria_core_fn_method_zhizaclient_send_text_ext(uint64_t a0, RustBuffer a1, RustBuffer a2, RustBuffer a3, RustBuffer a4, RustBuffer a5, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 6); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_rb(e, a, 2, a2); arg_rb(e, a, 3, a3); arg_rb(e, a, 4, a4); arg_rb(e, a, 5, a5); jobject r = host_call(e, "method_zhizaclient_send_text_ext", a, st); return ret_rb(e, r); }
EXPORT RustBuffer uniffi_dalneria_core_fn_method_zhizaclient_send_text_fmt(uint64_t a0, RustBuffer a1, RustBuffer a2, RustBuffer a3, RustBuffer a4, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 5); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_rb(e, a, 2, a2); arg_rb(e, a, 3, a3); arg_rb(e, a, 4, a4); jobject r = host_call(e, "method_zhizaclient_send_text_fmt", a, st); return ret_rb(e, r); }
EXPORT void uniffi_dalneria_core_fn_method_zhizaclient_set_chat_ttl(uint64_t a0, RustBuffer a1, uint64_t a2, int8_t a3, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 4); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_j(e, a, 2, a2); arg_b(e, a, 3, a3); jobject r = host_call(e, "method_zhizaclient_set_chat_ttl", a, st); (void)r; }
EXPORT void uniffi_dalneria_core_fn_method_zhizaclient_set_default_ttl(uint64_t a0, uint64_t a1, int8_t a2, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 3); arg_j(e, a, 0, a0); arg_j(e, a, 1, a1); arg_b(e, a, 2, a2); jobject r = host_call(e, "method_zhizaclient_set_default_ttl", a, st); (void)r; }
EXPORT void uniffi_dalneria_core_fn_method_zhizaclient_set_draft(uint64_t a0, RustBuffer a1, RustBuffer a2, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 3); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_rb(e, a, 2, a2); jobject r = host_call(e, "method_zhizaclient_set_draft", a, st); (void)r; }
EXPORT void uniffi_dalneria_core_fn_method_zhizaclient_set_link_previews_enabled(uint64_t a0, int8_t a1, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_j(e, a, 0, a0); arg_b(e, a, 1, a1); jobject r = host_call(e, "method_zhizaclient_set_link_previews_enabled", a, st); (void)r; }
EXPORT void uniffi_dalneria_core_fn_method_zhizaclient_set_media_dir(uint64_t a0, RustBuffer a1, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); jobject r = host_call(e, "method_zhizaclient_set_media_dir", a, st); (void)r; }
EXPORT void uniffi_dalneria_core_fn_method_zhizaclient_set_read_receipts(uint64_t a0, int8_t a1, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_j(e, a, 0, a0); arg_b(e, a, 1, a1); jobject r = host_call(e, "method_zhizaclient_set_read_receipts", a, st); (void)r; }
EXPORT void uniffi_dalneria_core_fn_method_zhizaclient_set_strangers_to_requests(uint64_t a0, int8_t a1, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_j(e, a, 0, a0); arg_b(e, a, 1, a1); jobject r = host_call(e, "method_zhizaclient_set_strangers_to_requests", a, st); (void)r; }
EXPORT void uniffi_dalneria_core_fn_method_zhizaclient_start(uint64_t a0, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_j(e, a, 0, a0); jobject r = host_call(e, "method_zhizaclient_start", a, st); (void)r; }
EXPORT RustBuffer uniffi_dalneria_core_fn_method_zhizaclient_sticker_builtin_set(uint64_t a0, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_j(e, a, 0, a0); jobject r = host_call(e, "method_zhizaclient_sticker_builtin_set", a, st); return ret_rb(e, r); }
EXPORT int8_t uniffi_dalneria_core_fn_method_zhizaclient_sticker_fav_toggle(uint64_t a0, RustBuffer a1, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); jobject r = host_call(e, "method_zhizaclient_sticker_fav_toggle", a, st); return (int8_t)ret_long(e, r); }
EXPORT RustBuffer uniffi_dalneria_core_fn_method_zhizaclient_sticker_favs(uint64_t a0, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_j(e, a, 0, a0); jobject r = host_call(e, "method_zhizaclient_sticker_favs", a, st); return ret_rb(e, r); }
EXPORT RustBuffer uniffi_dalneria_core_fn_method_zhizaclient_sticker_recents(uint64_t a0, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_j(e, a, 0, a0); jobject r = host_call(e, "method_zhizaclient_sticker_recents", a, st); return ret_rb(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_sticker_set_add(uint64_t a0, RustBuffer a1) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); jobject r = host_call(e, "async method_zhizaclient_sticker_set_add", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_sticker_set_create(uint64_t a0, RustBuffer a1, RustBuffer a2) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 3); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_rb(e, a, 2, a2); jobject r = host_call(e, "async method_zhizaclient_sticker_set_create", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_sticker_set_load(uint64_t a0, RustBuffer a1) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); jobject r = host_call(e, "async method_zhizaclient_sticker_set_load", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT void uniffi_dalneria_core_fn_method_zhizaclient_sticker_set_remove(uint64_t a0, RustBuffer a1, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); jobject r = host_call(e, "method_zhizaclient_sticker_set_remove", a, st); (void)r; }
EXPORT RustBuffer uniffi_dalneria_core_fn_method_zhizaclient_sticker_sets_installed(uint64_t a0, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_j(e, a, 0, a0); jobject r = host_call(e, "method_zhizaclient_sticker_sets_installed", a, st); return ret_rb(e, r); }
EXPORT void uniffi_dalneria_core_fn_method_zhizaclient_stop(uint64_t a0, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_j(e, a, 0, a0); jobject r = host_call(e, "method_zhizaclient_stop", a, st); (void)r; }
EXPORT void uniffi_dalneria_core_fn_method_zhizaclient_stop_location(uint64_t a0, RustBuffer a1, RustBuffer a2, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 3); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_rb(e, a, 2, a2); jobject r = host_call(e, "method_zhizaclient_stop_location", a, st); (void)r; }
EXPORT RustBuffer uniffi_dalneria_core_fn_method_zhizaclient_stories_archive(uint64_t a0, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_j(e, a, 0, a0); jobject r = host_call(e, "method_zhizaclient_stories_archive", a, st); return ret_rb(e, r); }
EXPORT RustBuffer uniffi_dalneria_core_fn_method_zhizaclient_stories_hidden(uint64_t a0, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_j(e, a, 0, a0); jobject r = host_call(e, "method_zhizaclient_stories_hidden", a, st); return ret_rb(e, r); }
EXPORT RustBuffer uniffi_dalneria_core_fn_method_zhizaclient_stories_of(uint64_t a0, RustBuffer a1, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); jobject r = host_call(e, "method_zhizaclient_stories_of", a, st); return ret_rb(e, r); }
EXPORT RustBuffer uniffi_dalneria_core_fn_method_zhizaclient_story_close_friends(uint64_t a0, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_j(e, a, 0, a0); jobject r = host_call(e, "method_zhizaclient_story_close_friends", a, st); return ret_rb(e, r); }
EXPORT void uniffi_dalneria_core_fn_method_zhizaclient_story_close_friends_set(uint64_t a0, RustBuffer a1, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); jobject r = host_call(e, "method_zhizaclient_story_close_friends_set", a, st); (void)r; }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_story_delete(uint64_t a0, RustBuffer a1) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); jobject r = host_call(e, "async method_zhizaclient_story_delete", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT void uniffi_dalneria_core_fn_method_zhizaclient_story_hide(uint64_t a0, RustBuffer a1, int8_t a2, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 3); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_b(e, a, 2, a2); jobject r = host_call(e, "method_zhizaclient_story_hide", a, st); (void)r; }
EXPORT void uniffi_dalneria_core_fn_method_zhizaclient_story_mark_viewed(uint64_t a0, RustBuffer a1, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); jobject r = host_call(e, "method_zhizaclient_story_mark_viewed", a, st); (void)r; }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_story_publish(uint64_t a0, RustBuffer a1, RustBuffer a2, RustBuffer a3, RustBuffer a4) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 5); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_rb(e, a, 2, a2); arg_rb(e, a, 3, a3); arg_rb(e, a, 4, a4); jobject r = host_call(e, "async method_zhizaclient_story_publish", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT void uniffi_dalneria_core_fn_method_zhizaclient_story_react(uint64_t a0, RustBuffer a1, RustBuffer a2, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 3); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_rb(e, a, 2, a2); jobject r = host_call(e, "method_zhizaclient_story_react", a, st); (void)r; }
EXPORT RustBuffer uniffi_dalneria_core_fn_method_zhizaclient_story_reply(uint64_t a0, RustBuffer a1, RustBuffer a2, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 3); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_rb(e, a, 2, a2); jobject r = host_call(e, "method_zhizaclient_story_reply", a, st); return ret_rb(e, r); }
EXPORT RustBuffer uniffi_dalneria_core_fn_method_zhizaclient_story_rings(uint64_t a0, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_j(e, a, 0, a0); jobject r = host_call(e, "method_zhizaclient_story_rings", a, st); return ret_rb(e, r); }
EXPORT RustBuffer uniffi_dalneria_core_fn_method_zhizaclient_story_views(uint64_t a0, RustBuffer a1, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); jobject r = host_call(e, "method_zhizaclient_story_views", a, st); return ret_rb(e, r); }
EXPORT int8_t uniffi_dalneria_core_fn_method_zhizaclient_strangers_to_requests(uint64_t a0, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_j(e, a, 0, a0); jobject r = host_call(e, "method_zhizaclient_strangers_to_requests", a, st); return (int8_t)ret_long(e, r); }
EXPORT int32_t uniffi_dalneria_core_fn_method_zhizaclient_sweep_expired(uint64_t a0, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_j(e, a, 0, a0); jobject r = host_call(e, "method_zhizaclient_sweep_expired", a, st); return (int32_t)ret_long(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_turn_config(uint64_t a0) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_j(e, a, 0, a0); jobject r = host_call(e, "async method_zhizaclient_turn_config", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_unauthorized_devices(uint64_t a0) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_j(e, a, 0, a0); jobject r = host_call(e, "async method_zhizaclient_unauthorized_devices", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_unblock_user(uint64_t a0, RustBuffer a1) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); jobject r = host_call(e, "async method_zhizaclient_unblock_user", a, NULL); return (uint64_t)ret_long(e, r); }
EXPORT void uniffi_dalneria_core_fn_method_zhizaclient_unpin_all(uint64_t a0, RustBuffer a1, int8_t a2, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 3); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_b(e, a, 2, a2); jobject r = host_call(e, "method_zhizaclient_unpin_all", a, st); (void)r; }
EXPORT void uniffi_dalneria_core_fn_method_zhizaclient_unpin_message(uint64_t a0, RustBuffer a1, RustBuffer a2, int8_t a3, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 4); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_rb(e, a, 2, a2); arg_b(e, a, 3, a3); jobject r = host_call(e, "method_zhizaclient_unpin_message", a, st); (void)r; }
EXPORT int32_t uniffi_dalneria_core_fn_method_zhizaclient_unread_total_unarchived(uint64_t a0, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 1); arg_j(e, a, 0, a0); jobject r = host_call(e, "method_zhizaclient_unread_total_unarchived", a, st); return (int32_t)ret_long(e, r); }
EXPORT void uniffi_dalneria_core_fn_method_zhizaclient_update_location(uint64_t a0, RustBuffer a1, RustBuffer a2, double a3, double a4, int32_t a5, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 6); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); arg_rb(e, a, 2, a2); arg_d(e, a, 3, a3); arg_d(e, a, 4, a4); arg_i(e, a, 5, a5); jobject r = host_call(e, "method_zhizaclient_update_location", a, st); (void)r; }
EXPORT int8_t uniffi_dalneria_core_fn_method_zhizaclient_verify_phrase(uint64_t a0, RustBuffer a1, RustCallStatus *st) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_j(e, a, 0, a0); arg_rb(e, a, 1, a1); jobject r = host_call(e, "method_zhizaclient_verify_phrase", a, st); return (int8_t)ret_long(e, r); }
EXPORT uint64_t uniffi_dalneria_core_fn_method_zhizaclient_wake_sync(uint64_t a0, int32_t a1) { JNIEnv *e = env_get(); jobjectArray a = args_new(e, 2); arg_j(e, a, 0, a0); arg_i(e, a, 1, a1); jobject r = host_call(e, "async method_zhizaclient_wake_sync", a, NULL); return (uint64_t)ret_long(e, r); }

/* IntegrityCheckingUniffiLib: contract version and API checksums. */
EXPORT uint32_t ffi_dalneria_core_uniffi_contract_version(void) { return 30; }
EXPORT uint16_t uniffi_dalneria_core_checksum_func_core_version(void) { return 20088; }
EXPORT uint16_t uniffi_dalneria_core_checksum_func_call_emoji_code(void) { return 26068; }
EXPORT uint16_t uniffi_dalneria_core_checksum_func_call_sdp_fingerprints(void) { return 34843; }
EXPORT uint16_t uniffi_dalneria_core_checksum_func_detect_mime_file(void) { return 41695; }
EXPORT uint16_t uniffi_dalneria_core_checksum_func_entities_to_markdown(void) { return 7629; }
EXPORT uint16_t uniffi_dalneria_core_checksum_func_folder_matches(void) { return 36176; }
EXPORT uint16_t uniffi_dalneria_core_checksum_func_generate_phrase(void) { return 23181; }
EXPORT uint16_t uniffi_dalneria_core_checksum_func_identity_public_hex(void) { return 6001; }
EXPORT uint16_t uniffi_dalneria_core_checksum_func_markdown_parse(void) { return 24346; }
EXPORT uint16_t uniffi_dalneria_core_checksum_func_parse_invite_link(void) { return 52912; }
EXPORT uint16_t uniffi_dalneria_core_checksum_func_parse_sticker_link(void) { return 31957; }
EXPORT uint16_t uniffi_dalneria_core_checksum_func_validate_phrase(void) { return 4920; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_eventlistener_on_event(void) { return 49673; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_accept_key_change(void) { return 38630; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_approve_join(void) { return 32580; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_approve_link(void) { return 39850; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_approve_link_with_password(void) { return 37604; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_approve_recovery(void) { return 27931; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_authorize_device(void) { return 46810; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_avatar_cached(void) { return 11581; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_begin_link(void) { return 41369; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_block_user(void) { return 18838; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_blocks_list(void) { return 53829; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_call_answer(void) { return 35663; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_call_busy(void) { return 111; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_call_code(void) { return 42749; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_call_end(void) { return 3577; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_call_ice(void) { return 13843; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_call_reject(void) { return 63921; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_call_remote_fp(void) { return 52815; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_call_start(void) { return 11439; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_can_link_devices(void) { return 35150; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_cancel_download(void) { return 53353; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_cancel_recovery(void) { return 17826; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_cancel_send(void) { return 10603; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_channel_admin_remove(void) { return 60078; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_channel_admin_set(void) { return 11851; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_channel_admins(void) { return 20950; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_channel_avatar_clear(void) { return 11572; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_channel_avatar_set(void) { return 25243; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_channel_comment_add(void) { return 8085; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_channel_comment_ban(void) { return 15435; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_channel_comment_bans(void) { return 14443; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_channel_comment_delete(void) { return 28712; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_channel_comment_edit(void) { return 55244; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_channel_comments(void) { return 42110; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_channel_create(void) { return 17146; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_channel_delete(void) { return 43034; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_channel_delete_post(void) { return 28730; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_channel_edit_post(void) { return 21695; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_channel_edit_post_fmt(void) { return 7725; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_channel_get(void) { return 49088; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_channel_invite_create(void) { return 4608; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_channel_join_invite(void) { return 47824; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_channel_mute(void) { return 31605; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_channel_pin_post(void) { return 21979; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_channel_poll_close(void) { return 18128; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_channel_poll_vote(void) { return 47008; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_channel_posts(void) { return 48938; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_channel_publish(void) { return 45814; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_channel_publish_fmt(void) { return 30134; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_channel_publish_poll(void) { return 201; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_channel_react(void) { return 60850; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_channel_read(void) { return 47914; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_channel_set_comments(void) { return 10154; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_channel_set_info(void) { return 33003; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_channel_set_name(void) { return 14942; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_channel_set_reactions(void) { return 37956; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_channel_set_signatures(void) { return 31446; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_channel_stories(void) { return 55883; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_channel_stories_archive(void) { return 24827; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_channel_story_delete(void) { return 37490; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_channel_story_mark_viewed(void) { return 51747; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_channel_story_publish(void) { return 3038; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_channel_story_rings(void) { return 37042; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_channel_subscribe(void) { return 50467; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_channel_unsubscribe(void) { return 14362; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_channel_views(void) { return 36191; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_channels_cached(void) { return 64653; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_channels_list(void) { return 43540; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_chat_clear(void) { return 47586; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_chat_delete_options(void) { return 32512; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_chat_flag_set(void) { return 24359; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_chat_flags_import(void) { return 23096; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_chat_flags_imported(void) { return 29715; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_chat_flags_list(void) { return 56843; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_chat_leaves(void) { return 4200; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_chat_remove(void) { return 44044; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_chat_ttl(void) { return 44130; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_chats_leaving(void) { return 5085; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_close_once(void) { return 55570; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_cloud_password_change(void) { return 8610; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_cloud_password_check(void) { return 21083; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_cloud_password_disable(void) { return 53604; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_cloud_password_email_bind(void) { return 39973; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_cloud_password_email_confirm(void) { return 1549; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_cloud_password_email_remove(void) { return 35626; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_cloud_password_forgot_confirm(void) { return 7177; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_cloud_password_forgot_email(void) { return 58418; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_cloud_password_reset_cancel(void) { return 50842; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_cloud_password_reset_request(void) { return 39002; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_cloud_password_set(void) { return 40202; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_cloud_password_set_hint(void) { return 62404; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_cloud_password_state(void) { return 48168; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_complete_link(void) { return 21170; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_connection_state(void) { return 51240; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_contact_add(void) { return 10891; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_contact_remove(void) { return 35689; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_contacts_list(void) { return 57051; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_create_group(void) { return 64491; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_default_ttl(void) { return 53044; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_delete_chat(void) { return 28423; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_delete_chat_messages(void) { return 18109; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_delete_messages(void) { return 10454; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_device_journal(void) { return 8238; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_download_media(void) { return 40407; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_edit_message(void) { return 57250; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_edit_message_fmt(void) { return 44618; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_emoji_status_set(void) { return 37784; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_folder_delete(void) { return 7318; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_folder_save(void) { return 31965; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_folders_list(void) { return 6570; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_folders_reorder(void) { return 27925; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_forward_messages(void) { return 60351; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_gif_config(void) { return 12595; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_gif_download(void) { return 1764; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_gif_save(void) { return 43625; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_gif_save_file(void) { return 62613; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_gif_search(void) { return 58451; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_gif_send_saved(void) { return 34208; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_gif_unsave(void) { return 22986; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_gifs_saved(void) { return 43294; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_global_search(void) { return 64386; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_group_add_members(void) { return 2867; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_group_avatar(void) { return 19381; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_group_avatar_clear(void) { return 58607; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_group_avatar_set(void) { return 64111; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_group_create_link(void) { return 56061; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_group_delete_for_all(void) { return 33539; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_group_info(void) { return 30777; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_group_join_by_name(void) { return 9497; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_group_leave(void) { return 13440; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_group_leave_and_delete(void) { return 23471; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_group_links(void) { return 42233; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_group_public_clear(void) { return 37974; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_group_public_get(void) { return 41536; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_group_public_set(void) { return 25516; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_group_reinit(void) { return 38363; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_group_remove_member(void) { return 28933; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_group_rename(void) { return 17800; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_group_revoke_link(void) { return 29184; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_group_set_join_mode(void) { return 39430; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_group_set_role(void) { return 8935; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_group_stories(void) { return 63090; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_group_stories_archive(void) { return 7688; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_group_story_publish(void) { return 5147; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_group_story_rings(void) { return 28157; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_history(void) { return 34949; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_history_for_ai(void) { return 7977; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_is_registered(void) { return 14545; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_join_by_link(void) { return 54922; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_join_requests(void) { return 15958; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_link_preview_fetch(void) { return 14639; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_link_preview_for_text(void) { return 55224; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_link_previews_enabled(void) { return 26642; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_list_chats(void) { return 34507; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_list_devices(void) { return 39423; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_live_locations(void) { return 47554; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_login(void) { return 217; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_mark_listened(void) { return 27110; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_mark_read(void) { return 55833; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_mark_verified(void) { return 29795; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_media_cache_clear(void) { return 50510; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_media_cache_size(void) { return 57989; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_media_file(void) { return 46184; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_media_release(void) { return 21548; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_message_by_id(void) { return 7651; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_my_device_id(void) { return 5484; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_my_live_shares(void) { return 11551; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_my_nick(void) { return 38949; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_name_check(void) { return 4690; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_name_resolve(void) { return 20585; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_network_changed(void) { return 57681; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_open_chat(void) { return 6104; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_open_once(void) { return 27917; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_pending_count(void) { return 44419; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_pin_message(void) { return 25202; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_pinned_messages(void) { return 6484; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_poll_end(void) { return 36769; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_poll_vote(void) { return 46139; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_presence(void) { return 65250; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_privacy_exception_remove(void) { return 39899; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_privacy_exception_set(void) { return 55392; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_privacy_exceptions(void) { return 42347; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_privacy_get(void) { return 27242; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_privacy_set(void) { return 49827; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_profile_avatar_clear(void) { return 61951; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_profile_avatar_set(void) { return 63862; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_profile_cached(void) { return 30882; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_profile_fetch(void) { return 63855; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_profile_set(void) { return 12745; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_push_register(void) { return 32699; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_push_server_enabled(void) { return 13373; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_push_unregister(void) { return 30063; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_react(void) { return 22131; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_read_receipts_enabled(void) { return 40694; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_reconnect_now(void) { return 60893; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_recover(void) { return 19246; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_recover_password_forgot_confirm(void) { return 61433; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_recover_password_forgot_email(void) { return 29362; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_recover_password_reset_request(void) { return 18161; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_recover_password_state(void) { return 16075; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_recover_with_password(void) { return 54018; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_recovery_events(void) { return 62244; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_recovery_forget(void) { return 53434; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_recovery_poll(void) { return 21420; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_recovery_state(void) { return 42257; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_refresh_devices(void) { return 24615; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_register(void) { return 64818; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_register_with_invite(void) { return 39221; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_reject_join(void) { return 61498; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_report_messages(void) { return 37152; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_report_send(void) { return 30181; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_retry_uploads(void) { return 26933; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_revoke_device(void) { return 65398; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_safety_code(void) { return 11732; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_schedule_media(void) { return 16383; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_schedule_text(void) { return 25174; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_scheduled_delete(void) { return 11428; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_scheduled_list(void) { return 54567; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_scheduled_reschedule(void) { return 11507; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_scheduled_send_due(void) { return 65081; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_scheduled_send_now(void) { return 51422; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_search(void) { return 65272; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_send_location(void) { return 63251; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_send_media(void) { return 50442; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_send_media_fmt(void) { return 8103; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_send_once(void) { return 36879; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_send_once_text(void) { return 12706; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_send_poll(void) { return 24280; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_send_sticker(void) { return 42324; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_send_text(void) { return 33458; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_send_text_ext(void) { return 25579; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_send_text_fmt(void) { return 4769; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_set_chat_ttl(void) { return 62297; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_set_default_ttl(void) { return 47667; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_set_draft(void) { return 6991; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_set_link_previews_enabled(void) { return 47155; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_set_media_dir(void) { return 20469; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_set_read_receipts(void) { return 17067; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_set_strangers_to_requests(void) { return 40035; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_start(void) { return 47497; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_sticker_builtin_set(void) { return 8964; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_sticker_fav_toggle(void) { return 51952; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_sticker_favs(void) { return 40539; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_sticker_recents(void) { return 9368; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_sticker_set_add(void) { return 45481; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_sticker_set_create(void) { return 30960; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_sticker_set_load(void) { return 56020; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_sticker_set_remove(void) { return 60911; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_sticker_sets_installed(void) { return 46174; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_stop(void) { return 40217; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_stop_location(void) { return 30189; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_stories_archive(void) { return 10625; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_stories_hidden(void) { return 22457; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_stories_of(void) { return 11373; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_story_close_friends(void) { return 25247; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_story_close_friends_set(void) { return 5904; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_story_delete(void) { return 35862; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_story_hide(void) { return 46630; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_story_mark_viewed(void) { return 59283; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_story_publish(void) { return 6376; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_story_react(void) { return 12690; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_story_reply(void) { return 48258; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_story_rings(void) { return 6550; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_story_views(void) { return 33630; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_strangers_to_requests(void) { return 7601; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_sweep_expired(void) { return 53352; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_turn_config(void) { return 59728; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_unauthorized_devices(void) { return 42267; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_unblock_user(void) { return 41637; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_unpin_all(void) { return 41597; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_unpin_message(void) { return 28317; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_unread_total_unarchived(void) { return 33495; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_update_location(void) { return 50461; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_verify_phrase(void) { return 15199; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_zhizaclient_wake_sync(void) { return 49701; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_mlsclient_add_member(void) { return 11142; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_mlsclient_create_group(void) { return 57147; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_mlsclient_epoch(void) { return 41087; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_mlsclient_export_secret(void) { return 15119; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_mlsclient_has_leaf_binding(void) { return 37614; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_mlsclient_identity(void) { return 5311; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_mlsclient_join(void) { return 14803; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_mlsclient_key_package(void) { return 15831; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_mlsclient_leaf_binding_ext(void) { return 61410; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_mlsclient_members(void) { return 51443; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_mlsclient_process(void) { return 23298; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_mlsclient_remove_member(void) { return 58359; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_mlsclient_send(void) { return 4342; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_mlsclient_set_leaf_binding(void) { return 44547; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_mlsclient_signature_public_key(void) { return 27297; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_olmdevice_decrypt(void) { return 52072; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_olmdevice_encrypt(void) { return 32747; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_olmdevice_generate_fallback_key(void) { return 26337; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_olmdevice_generate_prekeys(void) { return 49772; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_olmdevice_has_session(void) { return 12018; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_olmdevice_identity_key(void) { return 17174; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_olmdevice_mark_published(void) { return 50095; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_olmdevice_sign(void) { return 2293; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_olmdevice_signing_key(void) { return 34804; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_olmdevice_start_session(void) { return 44125; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_store_delete(void) { return 36441; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_store_get(void) { return 30631; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_store_list(void) { return 20716; }
EXPORT uint16_t uniffi_dalneria_core_checksum_method_store_put(void) { return 41790; }
EXPORT uint16_t uniffi_dalneria_core_checksum_constructor_zhizaclient_new(void) { return 36778; }
EXPORT uint16_t uniffi_dalneria_core_checksum_constructor_mlsclient_open(void) { return 36638; }
EXPORT uint16_t uniffi_dalneria_core_checksum_constructor_mlsclient_open_with(void) { return 15090; }
EXPORT uint16_t uniffi_dalneria_core_checksum_constructor_olmdevice_open(void) { return 61813; }
EXPORT uint16_t uniffi_dalneria_core_checksum_constructor_store_open(void) { return 60350; }
