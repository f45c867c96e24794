/** Stand-in for foundation's TextContextMenuSession under its shrunk name: close() closes the menu (compile level for a(..)). */
package i2;

public interface g_2 {
    void close();

    default void a(Object key, Object value) {
        throw new UnsupportedOperationException();
    }
}
