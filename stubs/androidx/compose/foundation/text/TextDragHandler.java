/** Stand-in for foundation's text drag handling (a TextDragObserver holder) under an invented name (compile level); observer.onStart(position) starts a drag. */
package androidx.compose.foundation.text;

public class TextDragHandler {
    public Observer observer;

    /** Foundation's TextDragObserver, with its members under plain names. */
    public interface Observer {
        void onStart(long position);
    }
}
