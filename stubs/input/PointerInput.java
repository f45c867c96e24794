/** Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under another name of the tree. */
package input;

public final class PointerInput {
    private PointerInput() {}

    public static j3.r_2 pointerInput(androidx.compose.ui.Modifier m, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return j3.r_2.of(androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(m, key, handler));
    }
}
