/** compose-ui stand-in: androidx.compose.ui.focus.FocusRequester under another name of the tree; b(requester) is requestFocus. */
package o3

class FocusRequester : q_2() {
    companion object {
        @JvmStatic fun b(r: FocusRequester) = r.real.requestFocus()
    }
}
