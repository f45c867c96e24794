/** Stand-in for androidx.lifecycle.ProcessLifecycleOwner under its shrunk name; Q is the process owner. */
package androidx.lifecycle;

public final class l0_2 implements v_2 {
    public static final l0_2 Q = new l0_2();

    private l0_2() {}

    @Override
    public Lifecycle getLifecycle() {
        return ProcessLifecycleOwner.get().getLifecycle();
    }
}
