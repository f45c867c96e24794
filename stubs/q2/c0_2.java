/** Stand-in for foundation's SelectionHandleInfo under its shrunk name (compile level): handle, position, anchor, visible. */
package q2;

public final class c0_2 {
    public final Object handle;
    public final long position;
    public final b0_2 anchor;
    public final boolean visible;

    public c0_2(Object handle, long position, b0_2 anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
