/** Shrinker outlines (no library class) under an invented name, each written from its callers. */
package hashing;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class HashSteps {
    private HashSteps() {
    }

    public static int addInt(int v, int acc, int m) {
        return (acc + v) * m;
    }

    public static int addString(int acc, int m, Object v) {
        return (acc + Objects.hashCode(v)) * m;
    }

    public static int addString(int acc, int m, boolean v) {
        return (acc + Boolean.hashCode(v)) * m;
    }
}
