/** Stand-in for kotlin.collections.CollectionsKt (the ___CollectionsKt extensions) under its shrunk name. */
package id;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    /** chunked. */
    public static ArrayList d0(int size, Iterable iterable) {
        return (ArrayList) CollectionsKt.chunked(iterable, size);
    }

    /** contains. */
    public static boolean e0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** drop. */
    public static List g0(int n, Iterable iterable) {
        return CollectionsKt.drop(iterable, n);
    }

    /** first. */
    public static Object i0(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /** first. */
    public static Object j0(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull. */
    public static Object k0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull. */
    public static Object l0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString$default: mask bits 2..5 leave out prefix, postfix, limit/truncated and transform. */
    public static String q0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        // Unlike Kotlin's joinToString$default, this stub takes no limit or truncated argument:
        // limit is always -1, meaning no cut, and truncated is always "...". A null separator,
        // prefix or postfix whose mask bit is clear also falls back to the default instead of
        // failing Kotlin's non-null check.
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 || separator == null ? ", " : separator,
                (mask & 2) != 0 || prefix == null ? "" : prefix, (mask & 4) != 0 || postfix == null ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** lastOrNull. */
    public static Object s0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** minus(element). */
    public static List u0(Iterable iterable, Object element) {
        return CollectionsKt.minus(iterable, element);
    }

    /** plus(element). */
    public static ArrayList v0(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    /** plus(elements). */
    public static ArrayList w0(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    /** sorted. */
    public static List y0(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** sortedWith. */
    public static List z0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take. */
    public static List A0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** takeLast. */
    public static List B0(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    /** toList. */
    public static List E0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList. */
    public static ArrayList F0(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }

    /** toSet. */
    public static Set H0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
