/*
 * JNA structure of three callback fields, laid out in the FieldOrder listed, which must match the
 * native vtable's slot order. The shown builder, uniffiCallbackInterfaceEventListener, fills it
 * with the full constructor. Its slots look listeners up in the handle map, and it keeps the
 * instance reachable.
 */
package uniffi.dalneria_core;

import com.sun.jna.Structure;

/**
 * The EventListener vtable handed to the core once: free, clone, then one slot per method.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "onEvent"})
public class UniffiVTableCallbackInterfaceEventListener extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceEventListenerMethod0 onEvent;

    public UniffiVTableCallbackInterfaceEventListener() {
    }

    public UniffiVTableCallbackInterfaceEventListener(UniffiCallbackInterfaceFree uniffiFree,
            UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceEventListenerMethod0 onEvent) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.onEvent = onEvent;
    }
}
