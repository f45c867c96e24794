/** Shrinker outlines (no library class) under an invented name, each written from its callers. */
package a4;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Static helpers of three sorts: string builders, where a null argument shows as "null" through
 * Java concatenation or append; hash steps computing (acc + hash(v)) * m, so acc 3, m 31 and true
 * give (3 + 1231) * 31 = 38254; and composite-key-hash updates, which all pass their four
 * arguments unchanged to a4.a_2.y.
 */
public final class ComposeHashing {
    private ComposeHashing() {
    }

    public static String append(StringBuilder sb, Object v, Object s) {
        return sb.append(v).append(s).toString();
    }

    public static void appendAll(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static void appendFields(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a).append(b).append(c).append(d);
    }

    /** prefix + n. */
    public static String appendNumber(int n, String prefix) {
        return prefix + n;
    }

    public static void applyCompositeKeyHash(int hash, x2.q_2 composer, int hash2, kotlin.jvm.functions.Function2 setCompositeKeyHash) {
        a4.a_2.y(hash, composer, hash2, setCompositeKeyHash);
    }

    public static void applyKeyHash(int hash, x2.q_2 composer, int hash2, kotlin.jvm.functions.Function2 setCompositeKeyHash) {
        a4.a_2.y(hash, composer, hash2, setCompositeKeyHash);
    }

    public static androidx.compose.ui.graphics.ImageBitmap bitmapPainter(x2.q_2 composer, int key, android.graphics.Bitmap bitmap) {
        return a4.a_2.w(composer, key, bitmap);
    }

    public static String concat(Object a0, Object a1) {
        return "" + a0 + a1;
    }

    /** prefix + n. */
    public static String countWithLabel(int n, String prefix) {
        return prefix + n;
    }

    public static String format(Object a0, Object a1) {
        return "" + a0 + a1;
    }

    public static String formatWith(Object a0, Object a1, Object a2) {
        return "" + a0 + a1 + a2;
    }

    public static int hashBoolean(int acc, int m, boolean v) {
        return (acc + Boolean.hashCode(v)) * m;
    }

    public static int hashLong(long v, int acc, int m) {
        return (acc + Long.hashCode(v)) * m;
    }

    public static int hashWith(int acc, int m, Object v) {
        return (acc + Objects.hashCode(v)) * m;
    }

    public static int hashWith(int acc, int m, boolean v) {
        return (acc + Boolean.hashCode(v)) * m;
    }

    public static int mix(int acc, int m, boolean v) {
        return (acc + Boolean.hashCode(v)) * m;
    }

    public static String prefixWith(Object a0, Object a1) {
        return "" + a0 + a1;
    }

    public static String prefixed(Object a0, Object a1) {
        return "" + a0 + a1;
    }

    public static void updateCompositeHash(int hash, x2.q_2 composer, int hash2, kotlin.jvm.functions.Function2 setCompositeKeyHash) {
        a4.a_2.y(hash, composer, hash2, setCompositeKeyHash);
    }

    public static void updateCompositeKeyHash(int hash, x2.q_2 composer, int hash2, kotlin.jvm.functions.Function2 setCompositeKeyHash) {
        a4.a_2.y(hash, composer, hash2, setCompositeKeyHash);
    }

    public static void updateCompoundKeyHash(int hash, x2.q_2 composer, int hash2, kotlin.jvm.functions.Function2 setCompositeKeyHash) {
        a4.a_2.y(hash, composer, hash2, setCompositeKeyHash);
    }

    public static void updateHash(int hash, x2.q_2 composer, int hash2, kotlin.jvm.functions.Function2 setCompositeKeyHash) {
        a4.a_2.y(hash, composer, hash2, setCompositeKeyHash);
    }

    public static void y(int hash, x2.q_2 composer, int hash2, kotlin.jvm.functions.Function2 setCompositeKeyHash) {
        a4.a_2.y(hash, composer, hash2, setCompositeKeyHash);
    }

    /** prefix + n. */
    public static String withNumber(int n, String prefix) {
        return prefix + n;
    }
}
