/** Stand-in for kotlinx.coroutines.ChildHandle under its shrunk name: holds the real handle. */
package ge;

public final class j_2 {
    public final kotlinx.coroutines.ChildHandle handle;

    public j_2(kotlinx.coroutines.ChildHandle handle) {
        this.handle = handle;
    }

    /** getParent, as a ge.w0_2 (null when there is none). */
    public ge.w0_2 getParent() {
        kotlinx.coroutines.Job parent = handle.getParent();
        return parent == null ? null : new ge.w0_2(parent);
    }
}
