/** Stand-in for the state of androidx.navigation.NavBackStackEntry under its shrunk name: a() is its arguments. */
package e9;

public final class d_2 {
    public final androidx.navigation.NavBackStackEntry real;
    /** The entry's saved-state controller, read only by decompiled navigation internals; H(bundle) is performSave. */
    public final SavedState h = new SavedState();

    public d_2(androidx.navigation.NavBackStackEntry real) {
        this.real = real;
    }

    public android.os.Bundle a() {
        return real.getArguments();
    }

    public final class SavedState {
        public void H(android.os.Bundle out) {
            real.saveState(out);
        }
    }
}
