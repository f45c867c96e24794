/** Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under its shrunk name; b is the real INSTANCE. */
package o6;

public final class a_2 {
    private a_2() {}

    public static final androidx.lifecycle.viewmodel.CreationExtras b = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
}
