/** Stand-in for a platform text-input disposable (androidx.compose.ui.platform) under another name of the tree; dispose ends it. */
package j4;

public interface DisposableImpl extends Disposable {
    void dispose();
}
