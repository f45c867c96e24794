/** Stand-in for androidx.compose.ui.Alignment.Horizontal under a second shrunk name; a is align. */
package j3;

public interface d_2 extends androidx.compose.ui.Alignment.Horizontal {
    int a(int size, int space, androidx.compose.ui.unit.LayoutDirection layoutDirection);
}
