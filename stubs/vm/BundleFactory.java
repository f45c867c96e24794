/** Stand-in for androidx.lifecycle.viewmodel.compose.ViewModelKt under an invented name: the same as factory.BundleFactory (createViewModel). */
package vm;

public final class BundleFactory extends factory.BundleFactory {
    private BundleFactory() {}
}
