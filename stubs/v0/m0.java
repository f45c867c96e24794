/** Plain stand-in for CameraX video's VideoCapture under its shrunk name v0.m0 (CameraX is not served by the registry): made of its config (w0.a_2), getOutput is the recorder in it; v, t and K serve the camera-state code that names them. */
package v0;

public class m0 {
    public static k0_2 D;
    public Object v;
    public Object t;
    private Object config;
    public m0(Object a0) { this.config = a0; }
    public m0() {}
    public StateObservable K() { throw new UnsupportedOperationException(); }

    /** getOutput: the recorder the capture was built with. */
    public c0_2 getOutput() {
        return (c0_2) ((w0.a_2) config).a;
    }

    /** The camera's state observable; g posts a state. */
    public static class StateObservable {
        public void g(Object state) { throw new UnsupportedOperationException(); }
    }
}
