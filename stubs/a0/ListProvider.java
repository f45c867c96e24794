/** Stand-in (compile level) for an unidentified library class, under its shrunk name a0.ListProvider: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package a0;

public class ListProvider {
    public ListProvider(Object a0, Object a1) {}
    public ListProvider() {}
}
