/** Shrinker outlines (no library class) under an invented name, each written from its callers. */
package hashing;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ComposeHashing {
    private ComposeHashing() {
    }

    public static void applyKeyHash(int hash, x2.q_2 composer, int hash2, kotlin.jvm.functions.Function2 setCompositeKeyHash) {
        a4.a_2.y(hash, composer, hash2, setCompositeKeyHash);
    }

    public static void updateCompositeKeyHash(int hash, x2.q_2 composer, int hash2, kotlin.jvm.functions.Function2 setCompositeKeyHash) {
        a4.a_2.y(hash, composer, hash2, setCompositeKeyHash);
    }
}
