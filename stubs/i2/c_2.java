/** Stand-in for foundation's TextContextMenuData under its shrunk name (compile level); a its components. */
package i2;

public class c_2 {
    public Object a;
}
