/** Shrinker outlines (no library class) under an invented name, each written from its callers. */
package helpers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ComposeHashing {
    private ComposeHashing() {
    }

    public static String concat(Object a0, Object a1) {
        return "" + a0 + a1;
    }

    public static void updateKeyHash(int hash, x2.q_2 composer, int hash2, kotlin.jvm.functions.Function2 setCompositeKeyHash) {
        a4.a_2.y(hash, composer, hash2, setCompositeKeyHash);
    }
}
