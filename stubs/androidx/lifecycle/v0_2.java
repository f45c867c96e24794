/** Stand-in for a merged bag of lifecycle facades under its shrunk name: g is ViewModelKt.getViewModelScope, h ViewTreeLifecycleOwner.set, b SavedStateHandleSupport.createSavedStateHandle. */
package androidx.lifecycle;

public final class v0_2 {
    private v0_2() {}

    public static ge.s_2 g(ViewModel viewModel) {
        return (ge.s_2) ge.s_2.of(ViewModelKt.getViewModelScope(viewModel));
    }

    public static void h(android.view.View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    public static SavedStateHandle b(Object extras) {
        return SavedStateHandleSupport.createSavedStateHandle((androidx.lifecycle.viewmodel.CreationExtras) extras);
    }
}
