/** Stand-in for foundation's pinned-item handle (LazyLayoutPinnableItem.PinnedHandle) under its shrunk name (compile level); a and b release it. */
package a2;

public interface q0_2 {
    void a();

    void b();
}
