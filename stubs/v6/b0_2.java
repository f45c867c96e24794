/** Stand-in for androidx.media3.common.util.Util under its shrunk name: b EMPTY_BYTE_ARRAY, a_3 DEVICE_DEBUG_INFO, i contains(SparseArray, key), f constrainValue. */
package v6;

import androidx.media3.common.util.Util;

public final class b0_2 {
    private b0_2() {}

    public static final String a_3 = Util.DEVICE_DEBUG_INFO;
    public static final byte[] b = Util.EMPTY_BYTE_ARRAY;

    public static boolean i(android.util.SparseArray<?> array, int key) {
        return Util.contains(array, key);
    }

    public static float f(float value, float min, float max) {
        return Util.constrainValue(value, min, max);
    }
}
