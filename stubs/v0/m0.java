/** Stand-in (compile level) for a class of androidx.camera.video (nested/extra name) (other (CameraX)), not served by the registry: a plain stand-in, under its shrunk name v0.m0: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package v0;

public class m0 {
    public static k0_2 D;
    public Object v;
    public Object t;
    public m0(Object a0) {}
    public m0() {}
    public StateObservable K() { throw new UnsupportedOperationException(); }

    /** The camera's state observable; g posts a state. */
    public static class StateObservable {
        public void g(Object state) { throw new UnsupportedOperationException(); }
    }
}
