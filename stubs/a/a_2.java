/** Stand-in for a merged bag under the shrunk name a.a_2: T is kotlin.collections' sum of longs, E ProcessCameraProvider.getInstance (CameraX, not served here: a future done with the provider of this host's one camera), B Icons.Filled.Close. */
package a;

public final class a_2 {
    private a_2() {}

    public static long T(Iterable<?> values) {
        long sum = 0;
        for (Object v : values) {
            sum += ((Number) v).longValue();
        }
        return sum;
    }

    public static j0.b_2 E(android.content.Context context) {
        return new j0.b_2();
    }

    @SuppressWarnings("unchecked")
    public static <T> T B() {
        return (T) androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
