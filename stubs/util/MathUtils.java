/** Stand-in for the merged RangesKt/TextUnitKt bag (xe.d_2) under another name of the tree: the same as numbers.MathUtils (sp, clamp). */
package util;

public final class MathUtils extends numbers.MathUtils {
    private MathUtils() {}
}
