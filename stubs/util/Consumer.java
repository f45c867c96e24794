/** Stand-in for androidx.core.util.Consumer under an invented name (as CameraX takes its listeners); accept keeps its name. */
package util;

public interface Consumer extends androidx.core.util.Consumer<Object> {
}
