/** Stand-in (compile level) for an unidentified library class, under its shrunk name h9.o_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package h9;

public class o_2 {
    public Object d;
    public Object a;
    public Object b;
    public Object c;
}
