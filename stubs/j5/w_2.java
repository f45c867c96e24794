/** Stand-in (compile level) for an unidentified library class, under its shrunk name j5.w_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package j5;

public class w_2 {
    public static g4.w_2 i(Object a0) { throw new UnsupportedOperationException(); }
    /** PopupLayout: the reused on-screen location of the anchor, the anchor view, and the position update. */
    public final int[] z0 = new int[2];
    public android.view.View k0;
    public void l() { throw new UnsupportedOperationException(); }
    public Object getPopupContentSize_bOM6tXw() { throw new UnsupportedOperationException(); }
}
