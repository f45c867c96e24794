package uniffi.dalneria_core;

import com.sun.jna.Pointer;
import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Native side of the EventListener callback interface: the vtable's functions look the listener up
 * by its handle in FfiConverterTypeEventListener's handle map.
 */
public final class uniffiCallbackInterfaceEventListener {
    public static final uniffiCallbackInterfaceEventListener INSTANCE = new uniffiCallbackInterfaceEventListener();

    /** Kept here so the callbacks stay reachable for as long as the core may call them. */
    private final UniffiVTableCallbackInterfaceEventListener vtable = new UniffiVTableCallbackInterfaceEventListener(
            handle -> FfiConverterTypeEventListener.INSTANCE.getHandleMap().remove(handle),
            handle -> FfiConverterTypeEventListener.INSTANCE.getHandleMap().clone(handle),
            uniffiCallbackInterfaceEventListener::onEvent);

    private uniffiCallbackInterfaceEventListener() {
    }

    private static void onEvent(long uniffiHandle, RustBuffer.ByValue event, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
        try {
            EventListener listener = FfiConverterTypeEventListener.INSTANCE.getHandleMap().get(uniffiHandle);
            listener.onEvent(FfiConverterTypeDalneriaEvent.INSTANCE.lift(event));
        } catch (Exception e) {
            StringWriter trace = new StringWriter();
            e.printStackTrace(new PrintWriter(trace));
            uniffiCallStatus.code = 2;
            uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(trace.toString());
        }
    }

    public final void register$dalneria_app_release(UniffiLib lib) {
        lib.uniffi_dalneria_core_fn_init_callback_vtable_eventlistener(vtable);
    }
}
