/** Stand-in for androidx.compose.ui.platform's input-connection provider under another name of the tree: onCreateInputConnection. */
package j4;

public interface InputConnectionProvider {
    android.view.inputmethod.InputConnection onCreateInputConnection(android.view.inputmethod.EditorInfo editorInfo);
}
