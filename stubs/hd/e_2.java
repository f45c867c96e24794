/** Stand-in for kotlin.Lazy under a shrunk name; the same wrapper as hd.Lazy, holding the real Lazy. */
package hd;

public final class e_2 extends Lazy {
    public e_2(kotlin.Lazy<?> lazy) {
        super(lazy);
    }
}
