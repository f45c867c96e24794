/** Stand-in for androidx.compose.ui.Modifier under another name of the tree; every value is a j3.r_2. */
package j3;

public interface Modifier extends androidx.compose.ui.Modifier {
    r_2 d(androidx.compose.ui.Modifier other);
}
