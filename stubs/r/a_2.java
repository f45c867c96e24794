/** Stand-in (compile level) for an unidentified library class, under its shrunk name r.a_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package r;

public class a_2 {
    public Object b;
    public a_2(Object a0) {}
    public a_2() {}

    /** build() of the preview builder: a plain preview stand-in (no camera is had here). */
    public z.h1_2 c() {
        return new z.h1_2();
    }
}
