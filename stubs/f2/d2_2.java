/** Stand-in for foundation's UndoManager under its shrunk name (compile level): a undo stack, b redo stack, c stored size, e forced-next-snapshot flag; a(value) snapshots. */
package f2;

public class d2_2 {
    public ea.c_2 a;
    public ea.c_2 b;
    public int c;
    public boolean e;

    public void a(Object value) { throw new UnsupportedOperationException(); }
}
