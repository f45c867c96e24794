/** Stand-in for foundation's pager scroll scope under its shrunk name (compile level); b the scroll scope its deltas go to. */
package b2;

public class c0_2 implements s1.d1_2 {
    public s1.d1_2 b;

    @Override
    public float scrollBy(float pixels) {
        return b == null ? 0f : b.scrollBy(pixels);
    }
}
