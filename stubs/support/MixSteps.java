/** Shrinker outlines (no library class) under an invented name, each written from its callers. */
package support;

public final class MixSteps {
    private MixSteps() {}

    /** (acc + Boolean.hashCode(v)) * m: a data class hashCode step. */
    public static int addBoolean(int acc, int m, boolean v) {
        return (acc + Boolean.hashCode(v)) * m;
    }
}
