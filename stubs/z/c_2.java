/** Stand-in (compile level) for a class of androidx.camera.core (+ merged savedstate helpers) (other (CameraX)), not served by the registry: a plain stand-in, under its shrunk name z.c_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package z;

public class c_2 implements Runnable {
    public final int kind;
    public final Object a, b;

    public c_2(int kind, Object a, Object b) { this.kind = kind; this.a = a; this.b = b; }

    @Override public void run() { throw new UnsupportedOperationException("merged library runnable, kind " + kind); }
}
