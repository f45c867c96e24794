/** Stand-in (compile level) for an unidentified library class, under its shrunk name b5.ImmediateSignal: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package b5;

public class ImmediateSignal {
    public ImmediateSignal(Object a0) {}
    public ImmediateSignal() {}
}
