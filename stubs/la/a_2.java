/** Shrinker outlines (no library class): hash steps, string building and group-end chains, each written from its callers. */
package la;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class a_2 {
    private a_2() {
    }

    // hashCode steps of data classes: (acc + hash(v)) * m
    public static int a(int v, int acc, int m) {
        return (acc + v) * m;
    }

    public static int a(long v, int acc, int m) {
        return (acc + Long.hashCode(v)) * m;
    }

    public static int b(int acc, int m, boolean v) {
        return (acc + Boolean.hashCode(v)) * m;
    }

    public static int b(int acc, int m, Object v) {
        return (acc + Objects.hashCode(v)) * m;
    }

    // string building of toString() and messages
    public static String g(int v, String a, String b) {
        return a + v + b;
    }

    public static String h(Object v, String s) {
        return v + s;
    }

    public static String i(Object v, String s, StringBuilder sb) {
        sb.append(v);
        sb.append(s);
        return sb.toString();
    }

    public static String j(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String k(Object a, Object b, Object c, Object d) {
        return "" + a + b + c + d;
    }

    public static String l(Object a, Object b, Object c, Object d, Object e) {
        return "" + a + b + c + d + e;
    }

    public static String m(StringBuilder sb, Object v, String s) {
        sb.append(v);
        sb.append(s);
        return sb.toString();
    }

    public static String n(StringBuilder sb, Object v, String s) {
        return m(sb, v, s);
    }

    public static StringBuilder r(String a, Object b, String c, Object d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    public static StringBuilder s(String a, Object b, String c, Object d, String e) {
        return r(a, b, c, d, e);
    }

    public static void B(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    /** UniFFI sequence writers: both arguments non-null, then the list's iterator. */
    public static Iterator t(List list, String listName, Object buffer, String bufferName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, listName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buffer, bufferName);
        return list.iterator();
    }

    /** UniFFI sequence sizes: one element's size added to the list. */
    public static void y(long size, ArrayList sizes) {
        sizes.add(Long.valueOf(size));
    }

    /** The end of a composable body: three group ends with the given isNode flags. */
    public static void D(x2.q_2 composer, boolean a, boolean b, boolean c) {
        composer.q(a);
        composer.q(b);
        composer.q(c);
    }
    // DrawScope.withTransform's restore: canvas.restore(), then the saved size back
    public static void C(k0.j_2 ctx, long size) {
        ctx.A().q();
        ctx.X(size);
    }
}
