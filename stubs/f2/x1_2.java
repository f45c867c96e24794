/** Stand-in for foundation's TextLayoutResultProxy under its shrunk name (compile level); a is its layout result. */
package f2;

public class x1_2 {
    public t4.l0_2 a;
}
