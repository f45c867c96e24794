/** Stand-in for kotlin.collections.CollectionsKt (merged bag, with ClipKt.clip) under an invented name. */
package id;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionsKt2 {
    private CollectionsKt2() {
    }

    public static void V() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /**
     * Unlike ClipKt.clip, which returns a Modifier, this returns the j3.r_2 wrapper that id.o_2.o
     * builds around it.
     */
    public static j3.r_2 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return id.o_2.o(modifier, shape);
    }

    public static j3.r_2 o(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return id.o_2.o(modifier, shape);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static int r(Iterable iterable, int defaultSize) {
        return id.o_2.r(iterable, defaultSize);
    }

    /** createListBuilder() (buildList's builder), as jd.MutableStringList. */
    public static jd.MutableStringList u() {
        return new jd.MutableStringList(kotlin.collections.CollectionsKt.createListBuilder());
    }

    /** build(builder): the read-only list buildList returns. */
    public static jd.MutableStringList m(jd.MutableStringList builder) {
        return new jd.MutableStringList(kotlin.collections.CollectionsKt.build(builder.real));
    }
}
