/** Stand-in (compile level) for an unidentified library class, under its shrunk name h9.o_2: only the shape its callers use (the sort key LabelOrderComparator reads: d set or not, flag a, then b and c). */
package h9;

public class o_2 {
    public Object d;
    public boolean a;
    public int b;
    public int c;
}
