/** Shrinker outlines (no library class) under an invented name, each written from its callers. */
package composehelpers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ComposeHashing {
    private ComposeHashing() {
    }

    /** prefix + n. */
    public static String appendCount(int n, String prefix) {
        return prefix + n;
    }

    public static String concat(Object a0, Object a1) {
        return "" + a0 + a1;
    }

    public static String concatCounts(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return "" + a0 + a1 + a2 + a3 + a4;
    }

    public static void updateKeyHash(int hash, x2.q_2 composer, int hash2, kotlin.jvm.functions.Function2 setCompositeKeyHash) {
        a4.a_2.y(hash, composer, hash2, setCompositeKeyHash);
    }
}
