package uniffi.dalneria_core;

/**
 * An object holding a native handle that must be released explicitly or by its cleaner.
 */
public interface Disposable {
    void destroy();
}
