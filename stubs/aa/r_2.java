/** Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under its shrunk name: a is its live node list; t moveTo, s lineToRelative, l curveToRelative, k curveTo, v reflectiveCurveToRelative, p horizontalLineToRelative, y verticalLineToRelative, i close. */
package aa;

import androidx.compose.ui.graphics.vector.PathBuilder;

public class r_2 {
    private final PathBuilder real = new PathBuilder();
    public java.util.ArrayList a = (java.util.ArrayList) real.getNodes();
    public r_2(Object a0) {}
    public r_2() {}
    @SuppressWarnings("unchecked")
    private <T> T self() { return (T) this; }
    public <T> T l(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { real.curveToRelative((Float) a0, (Float) a1, (Float) a2, (Float) a3, (Float) a4, (Float) a5); return self(); }
    public <T> T t(Object a0, Object a1) { real.moveTo((Float) a0, (Float) a1); return self(); }
    public <T> T v(Object a0, Object a1, Object a2, Object a3) { real.reflectiveCurveToRelative((Float) a0, (Float) a1, (Float) a2, (Float) a3); return self(); }
    public <T> T i() { real.close(); return self(); }
    public <T> T y(Object a0) { real.verticalLineToRelative((Float) a0); return self(); }
    public <T> T s(Object a0, Object a1) { real.lineToRelative((Float) a0, (Float) a1); return self(); }
    public <T> T k(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { real.curveTo((Float) a0, (Float) a1, (Float) a2, (Float) a3, (Float) a4, (Float) a5); return self(); }
    public <T> T p(Object a0) { real.horizontalLineToRelative((Float) a0); return self(); }
}
