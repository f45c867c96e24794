/** Stand-in for a composition local of androidx.compose.ui (LocalPinnableContainer) under its shrunk name; a is the local. */
package m2;

public final class g_2 {
    private g_2() {}

    public static final x2.a0_2 a = new x2.a0_2(androidx.compose.ui.layout.PinnableContainerKt.getLocalPinnableContainer());
}
