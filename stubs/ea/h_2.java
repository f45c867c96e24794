/** Plain stand-in for CameraX video's VideoSpec builder under its shrunk name ea.h_2 (CameraX is not served by the registry): a, b, A, B the spec's values, m() build(). */
package ea;

public class h_2 {
    public Object a;
    public Object b;
    public Object A;
    public Object B;
    public h_2() {}
    /** build() of CameraX video's VideoSpec builder: the spec with this builder's values. */
    @SuppressWarnings("unchecked")
    public <T> T m() {
        v0.l_2 spec = new v0.l_2();
        spec.a = a;
        spec.b = b;
        spec.c = A;
        spec.d = B;
        return (T) spec;
    }
}
