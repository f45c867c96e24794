/** Shrinker outlines (no library class): hash steps, string building and Compose node setup, each written from its callers. */
package a4;

import java.util.Objects;

public final class a_2 {
    private a_2() {
    }

    /** lerp as the sheet uses it: (x - y) * fraction + z. */
    public static float a(float x, float y, float fraction, float z) {
        return (x - y) * fraction + z;
    }

    // hashCode steps of data classes: (acc + hash(v)) * m
    public static int b(float v, int acc, int m) {
        return (acc + Float.hashCode(v)) * m;
    }

    public static int c(int acc, int m, boolean v) {
        return (acc + Boolean.hashCode(v)) * m;
    }

    public static int c(int acc, int m, Object v) {
        return (acc + Objects.hashCode(v)) * m;
    }

    public static int d(long v, int acc, int m) {
        return (acc + Long.hashCode(v)) * m;
    }

    // string building
    public static String C(Object a, Object b) {
        return "" + a + b;
    }

    public static String l(int v, String prefix) {
        return prefix + v;
    }

    public static String n(Object a, Object b) {
        return "" + a + b;
    }

    public static String o(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String k(int a, int b, String s1, String s2) {
        return s1 + a + s2 + b;
    }

    public static String r(StringBuilder sb, Object v, String s) {
        sb.append(v);
        sb.append(s);
        return sb.toString();
    }

    public static String s(StringBuilder sb, Object v, String s) {
        return r(sb, v, s);
    }

    public static void A(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    // Compose node setup (inlined Layout/ComposeNode)
    /** updateRememberedValue(hash) and apply(hash, SetCompositeKeyHash); the caller tests inserting/changed. */
    public static void y(int hash, x2.q_2 composer, int hash2, kotlin.jvm.functions.Function2 setCompositeKeyHash) {
        composer.k0(Integer.valueOf(hash));
        composer.real().apply(Integer.valueOf(hash2), setCompositeKeyHash);
    }

    /** Updater.set of the measure policy and the composition locals; gives SetCompositeKeyHash. */
    public static i4.h_2 f(x2.q_2 composer, Object measurePolicy, x2.q_2 composer2, Object locals) {
        x2.b_2.D(measurePolicy, i4.j_2.f, composer);
        x2.b_2.D(locals, i4.j_2.e, composer2);
        return i4.j_2.g;
    }

    public static i4.h_2 g(x2.q_2 composer, Object measurePolicy, x2.q_2 composer2, Object locals) {
        return f(composer, measurePolicy, composer2, locals);
    }

    public static i4.h_2 h(x2.q_2 composer, Object measurePolicy, x2.q_2 composer2, Object locals) {
        return f(composer, measurePolicy, composer2, locals);
    }

    /** startReusableNode, giving LayoutNode's constructor. */
    public static i4.i_2 i(androidx.compose.ui.node.LayoutNode.Companion layoutNode, x2.q_2 composer) {
        composer.d0();
        return new i4.i_2.Of(layoutNode.getConstructor$ui_release());
    }

    /** startReplaceGroup(key), then the bitmap as an ImageBitmap for Image(). */
    public static androidx.compose.ui.graphics.ImageBitmap w(x2.q_2 composer, int key, android.graphics.Bitmap bitmap) {
        composer.a0(key);
        return androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
    }
}
