/** Stand-in for foundation's LazyGridMeasuredLineProvider under its shrunk name (compile level): e its span provider; a(start, span) the child constraints. */
package z1;

public class m_2 {
    public Object e;

    public long a(int start, int span) { throw new UnsupportedOperationException(); }
}
