/** Stand-in (compile level) for an unidentified library class, under its shrunk name q1.a_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package q1;

public class a_2 {
    /** a the link's node: m0 its holder (b the context, A the media callback). */
    public Node a;

    /** The next link of the chain, or null. */
    public static <T> T a(Object a0) { throw new UnsupportedOperationException(); }

    public static class Node { public Holder m0; }

    public static class Holder { public Object b, A; }
}
