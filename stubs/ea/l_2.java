/** Stand-in (compile level) for an unidentified library class, under its shrunk name ea.l_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package ea;

public class l_2 {
    public Object b;
    public Object x;
    public <T> T x(Object a0, Object a1, Object a2) { throw new UnsupportedOperationException(); }
    public <T> T L() { throw new UnsupportedOperationException(); }
    /** As TypefaceDirtyTrackerLinkedList: the typeface first resolved, and the previous head. */
    public Object B;
    public Object next;

    public l_2() {
    }

    public l_2(Object resolved, Object next) {
        this.B = resolved;
        this.next = next;
    }
}
