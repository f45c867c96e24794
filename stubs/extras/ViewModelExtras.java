/** Stand-in for androidx.lifecycle.viewmodel.CreationExtras under an invented name (the declared type of extras the code passes to viewModel; values are real CreationExtras). */
package extras;

public abstract class ViewModelExtras extends androidx.lifecycle.viewmodel.CreationExtras {
}
