/** Shrinker outlines (no library class) under an invented name, each written from its callers. */
package la;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class StringConcat {
    private StringConcat() {
    }

    public static String join(Object a0, Object a1) {
        return "" + a0 + a1;
    }
}
