/** Stand-in for androidx.compose.ui.layout.PinnableContainer under its shrunk name (values passed along as the real interface). */
package m2;

public interface f_2 extends androidx.compose.ui.layout.PinnableContainer {
}
