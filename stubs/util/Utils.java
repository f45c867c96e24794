/** Shrinker outlines (no library class) under an invented name, each written from its callers. */
package util;

public final class Utils {
    private Utils() {}

    /** Modifier.clip (ClipKt). */
    public static j3.r_2 clip(androidx.compose.ui.Modifier m, androidx.compose.ui.graphics.Shape shape) {
        return id.o_2.o(m, shape);
    }

    public static java.util.List listOf(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    /** Preconditions.checkState. */
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** media3 Log.e(tag, message, throwable). */
    public static void logError(String tag, String message, Exception e) {
        androidx.media3.common.util.Log.e(tag, message, e);
    }

    /** media3 GlUtil.getDefaultEglDisplay(). */
    public static android.opengl.EGLDisplay getDefaultDisplay() throws androidx.media3.common.util.GlUtil.GlException {
        return androidx.media3.common.util.GlUtil.getDefaultEglDisplay();
    }
}
