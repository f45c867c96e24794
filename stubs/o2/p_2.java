/** Stand-in for foundation's CoreTextFieldSemantics/legacy text node under its shrunk name (compile level). */
package o2;

public class p_2 {
    public Object M;
    public Object Q;
    public Object A;
    public Object B;
    public Object C;
    public Object H;
    public Object L;
}
