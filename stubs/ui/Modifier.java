/** Stand-in for androidx.compose.ui.Modifier under another name of the tree; every value is a j3.r_2. */
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}
