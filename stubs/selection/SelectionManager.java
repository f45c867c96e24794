/** Stand-in (compile level) for foundation's TextFieldSelectionManager under an invented name: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package selection;

public class SelectionManager {
    public androidx.compose.runtime.State editableState;
    public text.TextRange selection;
    public androidx.compose.ui.text.input.OffsetMapping offsetMap;
    public TextClassifierState classifierState;

    public text.StyledText annotatedText() {
        throw new UnsupportedOperationException();
    }
}
