/** Stand-in for a platform text-input disposable (androidx.compose.ui.platform) under another name of the tree (type only). */
package j4;

public interface Disposable {
}
