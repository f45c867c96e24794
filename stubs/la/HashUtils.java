/** Shrinker outlines (no library class) under an invented name, each written from its callers. */
package la;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class HashUtils {
    private HashUtils() {
    }

    public static void addLong(long size, ArrayList sizes) {
        sizes.add(Long.valueOf(size));
    }

    public static StringBuilder builderOf(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static int combineHash(int acc, int m, Object v) {
        return (acc + Objects.hashCode(v)) * m;
    }

    public static int combineHash(int acc, int m, boolean v) {
        return (acc + Boolean.hashCode(v)) * m;
    }

    public static String concat(Object a0, Object a1, Object a2) {
        return "" + a0 + a1 + a2;
    }

    public static String concat(Object a0, Object a1, Object a2, Object a3) {
        return "" + a0 + a1 + a2 + a3;
    }

    public static StringBuilder concatFields(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static void endGroup(x2.q_2 composer, boolean a, boolean b, boolean c) {
        la.a_2.D(composer, a, b, c);
    }

    public static void endGroups(x2.q_2 composer, boolean a, boolean b, boolean c) {
        la.a_2.D(composer, a, b, c);
    }

    /** prefix + n + suffix. */
    public static String formatCount(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }

    public static int hashString(int acc, int m, Object v) {
        return (acc + Objects.hashCode(v)) * m;
    }

    public static int hashString(int acc, int m, boolean v) {
        return (acc + Boolean.hashCode(v)) * m;
    }

    public static int hashWith(int acc, int m, Object v) {
        return (acc + Objects.hashCode(v)) * m;
    }

    public static int hashWith(int acc, int m, boolean v) {
        return (acc + Boolean.hashCode(v)) * m;
    }

    public static Iterator iteratorForWrite(List list, String listName, Object buffer, String bufferName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, listName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buffer, bufferName);
        return list.iterator();
    }

    public static String j(Object a0, Object a1, Object a2) {
        return "" + a0 + a1 + a2;
    }

    public static String join(Object a0, Object a1, Object a2) {
        return "" + a0 + a1 + a2;
    }

    public static StringBuilder startBuilder(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** prefix + n + suffix. */
    public static String wrapNumber(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }
}
