/** Stand-in for androidx.compose.ui.Modifier under another name of the tree; every value is a j3.r_2. */
package modifier;

public interface Modifier2 extends androidx.compose.ui.Modifier {
    @Override
    Modifier2 then(androidx.compose.ui.Modifier other);
}
