/** Stand-in for foundation's TextContextMenuSeparator under its shrunk name; b is the separator. */
package i2;

public class f_2 extends b_2 {
    public static final f_2 b = new f_2();
}
