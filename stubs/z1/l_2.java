/** Stand-in for foundation's lazy-grid measure scope under its shrunk name (compile level): B its measured-line provider state; D(index, offset, span, constraints, provider) measures one item. */
package z1;

public class l_2 {
    public Object a;
    public Object b;
    public Object B;

    public Object D(int index, int offset, int span, long constraints, Object provider) { throw new UnsupportedOperationException(); }
}
