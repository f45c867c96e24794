/** Stand-in (compile level) for an unidentified library class, under its shrunk name k2.m_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package k2;

public class m_2 {
    public m_2(Object a0, Object a1) {}
    public m_2(Object a0, Object a1, Object a2) {}
    public m_2() {}
}
