/** Stand-in for androidx.compose.runtime.tooling.CompositionErrorContextKt under its shrunk name; a is LocalCompositionErrorContext. */
package i3;

public final class e_2 {
    public static final x2.p2_2 a = new x2.p2_2((androidx.compose.runtime.ProvidableCompositionLocal) androidx.compose.runtime.tooling.CompositionErrorContextKt.getLocalCompositionErrorContext());
}
