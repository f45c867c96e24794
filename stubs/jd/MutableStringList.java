/** Stand-in (compile level) for an unidentified library class, under its shrunk name jd.MutableStringList: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package jd;

public class MutableStringList {
    public <T> T add(Object a0) { throw new UnsupportedOperationException(); }
    public <T> T isEmpty() { throw new UnsupportedOperationException(); }
}
