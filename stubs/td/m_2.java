/** Stand-in for kotlin.io.FilesKt under its shrunk name. */
package td;

import java.io.File;

public final class m_2 {
    private m_2() {
    }

    /** copyRecursively, failing on the first error as its default does. */
    public static boolean C(File source, File target) {
        return kotlin.io.FilesKt.copyRecursively(source, target, false, (file, e) -> m_2.<RuntimeException>rethrow(e));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> kotlin.io.OnErrorAction rethrow(Throwable e) throws T {
        throw (T) e;
    }

    /** copyTo(target, overwrite). */
    public static File D(File source, File target, boolean overwrite) {
        return kotlin.io.FilesKt.copyTo(source, target, overwrite, 8192);
    }

    /** deleteRecursively. */
    public static boolean E(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }

    /** readBytes. */
    public static byte[] G(File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }

    /** writeBytes. */
    public static void I(File file, byte[] bytes) {
        kotlin.io.FilesKt.writeBytes(file, bytes);
    }
}
