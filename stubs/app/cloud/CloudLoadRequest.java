/** Stand-in for androidx.compose.foundation.text.selection.SelectionHandleInfo under an invented name (compile level: only the library's own merged lambdas in the project use it; nothing in the project creates one). */
package app.cloud;

public final class CloudLoadRequest {
    public final Object handle;
    public final long position;
    public final LoadAnchor anchor;
    public final boolean visible;

    public CloudLoadRequest(Object handle, long position, LoadAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
