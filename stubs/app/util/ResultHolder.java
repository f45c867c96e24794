/** Stand-in for a one-slot result holder of a library lambda under an invented name (compile level: only the library's own merged lambdas in the project use it; nothing in the project creates one). */
package app.util;

public final class ResultHolder {
    /** The launcher registered by the holder's owner (rememberLauncherForActivityResult). */
    public androidx.activity.result.ActivityResultLauncher value;
}
