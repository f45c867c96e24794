/** Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under an invented name. */
package viewmodel;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class DefaultExtras {
    public static final CreationExtras EMPTY = CreationExtras.Empty.INSTANCE;

    private DefaultExtras() {
    }
}
