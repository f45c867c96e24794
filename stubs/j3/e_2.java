/** Stand-in for androidx.compose.ui.Alignment under a second shrunk name (values only passed along). */
package j3;

public interface e_2 extends androidx.compose.ui.Alignment {
}
