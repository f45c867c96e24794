/** Stand-in for androidx.activity.result.contract.ActivityResultContract under its shrunk name, merged by the shrinker with static helpers (trace label, Rect, Offset pack, blur, copyTo). */
package xe;

public abstract class l_2 extends androidx.activity.result.contract.ActivityResultContract {
    /** A trace section name cut to the platform's 127 characters. */
    public static String D(String name) {
        return name.length() <= 127 ? name : name.substring(0, 127);
    }

    /** Rect(offset, size). */
    public static p3.c_2 c(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32)), top = Float.intBitsToFloat((int) offset);
        return new p3.c_2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    /** Offset/Velocity(x, y) packed in a long. */
    public static long d(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Modifier.blur(radius) with the default edge treatment. */
    public static j3.r_2 e(androidx.compose.ui.Modifier modifier, float radius) {
        return j3.r_2.of((androidx.compose.ui.Modifier) stubinterop.Kt.st(androidx.compose.ui.draw.BlurKt.class, "blur-F8QBwvs",
                j3.r_2.unwrap(modifier), radius, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()));
    }

    /** InputStream.copyTo(out, bufferSize). */
    public static long l(java.io.InputStream input, java.io.OutputStream out, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(input, out, bufferSize);
    }
}
