/** Shrinker outlines (no library class) under an invented name, each written from its callers. */
package lists;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ListSteps {
    private ListSteps() {
    }

    public static int addHash(Object v, int acc, int m) {
        return (acc + Objects.hashCode(v)) * m;
    }
}
