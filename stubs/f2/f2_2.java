/** Stand-in for foundation's VerticalScrollLayoutModifier under its shrunk name (compile level): a scroller position, b cursor offset, c transformed text, d text-layout provider. */
package f2;

public class f2_2 {
    public u1_2 a;
    public int b;
    public y4.b0_2 c;
    public kotlin.jvm.functions.Function0 d;
}
