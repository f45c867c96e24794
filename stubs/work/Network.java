/** Stand-in for androidx.work.NetworkType (a final enum) under an invented name; real is the library's constant. */
package work;

public final class Network {
    public static final Network CONNECTED = new Network(androidx.work.NetworkType.CONNECTED);

    public final androidx.work.NetworkType real;

    private Network(androidx.work.NetworkType real) {
        this.real = real;
    }
}
