/** Stand-in for kotlin.Lazy under a shrunk name; the same wrapper as hd.Lazy, holding the real Lazy. */
package hd;

public final class n_2 extends Lazy {
    public n_2(kotlin.Lazy<?> lazy) {
        super(lazy);
    }
}
