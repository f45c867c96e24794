/** Stand-in for androidx.core.app.ActivityCompat.OnRequestPermissionsResultCallback under an invented name. */
package compat;

import androidx.core.app.ActivityCompat;

public interface PermissionsResultCallback extends ActivityCompat.OnRequestPermissionsResultCallback {
}
