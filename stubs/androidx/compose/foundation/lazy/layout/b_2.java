/** Stand-in for foundation's LazyLayoutItemAnimator under its shrunk name (compile level): d() stops its running animations, b its current entry. */
package androidx.compose.foundation.lazy.layout;

public class b_2 {
    public Object b;

    public void d() { throw new UnsupportedOperationException(); }
}
