/** Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryKt under its shrunk name; a is LocalSaveableStateRegistry. */
package g3;

public final class h_2 {
    public static final x2.p2_2 a = new x2.p2_2(androidx.compose.runtime.saveable.SaveableStateRegistryKt.getLocalSaveableStateRegistry());
}
