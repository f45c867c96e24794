/** Stand-in for androidx.work.impl.constraints.NetworkRequestConstraintController under its shrunk name: holds the real controller. */
package app.auth;

import android.net.ConnectivityManager;
import androidx.work.impl.constraints.NetworkRequestConstraintController;

public final class j_2 extends ba.e_2 {
    public final NetworkRequestConstraintController real;

    public j_2(ConnectivityManager manager) {
        this.real = new NetworkRequestConstraintController(manager, 1000L);
    }
}
