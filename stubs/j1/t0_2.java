/** Stand-in for androidx.collection.ScatterSetKt (its empty set) under its shrunk name. */
package j1;

public final class t0_2 {
    public static final l0_2 a = new l0_2();
}
