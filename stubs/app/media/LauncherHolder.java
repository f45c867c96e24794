/** Stand-in for activity-compose's ActivityResultLauncherHolder under an invented name (compile level: only the library's own merged lambdas in the project use it; nothing in the project creates one). */
package app.media;

import app.util.LauncherHandle;

public final class LauncherHolder {
    public LauncherHandle launcher;
}
