/** Stand-in for androidx.camera.core.processing.util.GLUtils under an invented name (CameraX is not served by the registry: a plain stand-in, as on a device without a camera): checkState is checkInitializedOrThrow, checkThread checkGlThreadOrThrow. */
package glutil;

public final class Threads {
    private Threads() {}

    public static void checkState(java.util.concurrent.atomic.AtomicBoolean initialized, boolean shouldInitialized) {
        if (initialized.get() != shouldInitialized) {
            throw new IllegalStateException(shouldInitialized ? "OpenGlRenderer is not initialized" : "OpenGlRenderer is already initialized");
        }
    }

    public static void checkThread(Thread glThread) {
        if (glThread != Thread.currentThread()) {
            throw new IllegalStateException("Method call must be called on the GL thread.");
        }
    }
}
