/** Stand-in for androidx.core.os.BundleCompat under its shrunk name; d is getParcelableArrayList(bundle, key, clazz). */
package b;

public final class k_2 {
    private k_2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> java.util.ArrayList<T> d(android.os.Bundle bundle, String key, Class clazz) {
        return androidx.core.os.BundleCompat.getParcelableArrayList(bundle, key, clazz);
    }
}
