/** Stand-in for kotlin.collections.AbstractList (its size, a) under its shrunk name; pd.b_2 carries it. */
package id;

public interface a_2 {
    /** size. */
    int a();
}
