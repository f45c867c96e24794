/** Stand-in for androidx.navigation.compose.NavBackStackEntryProviderKt (merged into ef.b_2) under an invented name. */
package ef;

public final class OwnersProvider {
    private OwnersProvider() {
    }

    /** LocalOwnersProvider. */
    public static void e(b9.d_2 entry, androidx.compose.runtime.saveable.SaveableStateHolder holder, kotlin.jvm.functions.Function2 content,
            x2.q_2 composer, int changed) {
        ef.b_2.e(entry, holder, content, composer, changed);
    }
}
