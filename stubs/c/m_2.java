/** Stand-in (compile level) for a class of androidx.activity.result (AndroidX other), as far as the map knows, under its shrunk name c.m_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package c;

public class m_2 {
    public m_2(Object a0, Object a1, Object a2, Object a3) {}
    public m_2() {}
}
