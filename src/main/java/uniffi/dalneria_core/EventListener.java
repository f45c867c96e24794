package uniffi.dalneria_core;

/**
 * Receives the core's events; the app's implementation is lowered as a callback handle.
 */
public interface EventListener {
    void onEvent(DalneriaEvent event);
}
