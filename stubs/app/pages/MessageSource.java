/** Stand-in for androidx.compose.foundation.gestures.PressGestureScopeImpl (internal and final in the library) under an invented name: holds the real one; await is awaitRelease. */
package app.pages;

public final class MessageSource {
    public final androidx.compose.foundation.gestures.PressGestureScopeImpl real;

    public MessageSource(androidx.compose.ui.unit.Density density) {
        this.real = new androidx.compose.foundation.gestures.PressGestureScopeImpl(density);
    }

    public Object await(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return real.awaitRelease(continuation);
    }
}
