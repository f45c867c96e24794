/** Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under an invented name. */
package extras;

public final class EmptyExtras {
    private EmptyExtras() {}

    public static final androidx.lifecycle.viewmodel.CreationExtras INSTANCE = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
}
