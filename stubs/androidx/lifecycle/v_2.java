/** Stand-in for androidx.lifecycle.LifecycleOwner under its shrunk name; h is getLifecycle (a view holding the current state). */
package androidx.lifecycle;

public interface v_2 extends LifecycleOwner {
    default x_2 h() {
        return new x_2(getLifecycle());
    }

    /** o itself when it is a v_2, else a view of the real owner under this name. */
    static v_2 of(Object o) {
        if (o == null || o instanceof v_2) return (v_2) o;
        LifecycleOwner owner = (LifecycleOwner) o;
        return owner::getLifecycle;
    }
}
