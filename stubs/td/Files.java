/** Stand-in for kotlin.io.FilesKt under an invented name. */
package td;

import java.io.File;

public final class Files {
    private Files() {
    }

    public static byte[] readBytes(File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }

    public static void writeBytes(File file, byte[] bytes) {
        kotlin.io.FilesKt.writeBytes(file, bytes);
    }
}
