/** Stand-in for androidx.work.impl.utils.NetworkRequestCompat (final) under an invented name; DEFAULT is a compat with no request. */
package netreq;

import androidx.work.impl.utils.NetworkRequestCompat;

public final class NetworkRequestHolder {
    public static final Object DEFAULT = new NetworkRequestHolder(null);

    public final NetworkRequestCompat real;

    public NetworkRequestHolder(Object request) {
        this.real = new NetworkRequestCompat(request);
    }
}
