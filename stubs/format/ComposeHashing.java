/** Shrinker outlines (no library class) under an invented name, each written from its callers. */
package format;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ComposeHashing {
    private ComposeHashing() {
    }

    public static int addBooleanHash(int acc, int m, boolean v) {
        return (acc + Boolean.hashCode(v)) * m;
    }

    public static String appendBooleanAndClose(StringBuilder sb, Object v, Object s) {
        return sb.append(v).append(s).toString();
    }

    public static void appendStrings(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a).append(b).append(c).append(d);
    }
}
