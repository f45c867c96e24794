/** Stand-in for a holder of an open connection of a library effect under an invented name (compile level: only the library's own merged lambdas in the project use it; nothing in the project creates one). */
package app.net;

public final class ConnectionHandle {
    public final Socket socket;

    public ConnectionHandle(Socket socket) {
        this.socket = socket;
    }

    public interface Socket {
        void close();
    }
}
