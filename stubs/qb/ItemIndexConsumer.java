/** Stand-in (compile level) for an unidentified library class, under its shrunk name qb.ItemIndexConsumer: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package qb;

public class ItemIndexConsumer {
    public <T> T isSuccessful() { throw new UnsupportedOperationException(); }
    public <T> T getResult() { throw new UnsupportedOperationException(); }
}
