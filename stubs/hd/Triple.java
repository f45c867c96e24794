/** Stand-in for kotlin.Triple under an invented name (see hd.o_2). */
package hd;

public final class Triple extends hd.o_2 {
    public Triple(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
