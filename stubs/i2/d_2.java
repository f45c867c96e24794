/** Stand-in for foundation's TextContextMenuItem under its shrunk name: key, label, icon (c), action. */
package i2;

public class d_2 extends b_2 {
    public final Object key;
    public final String label;
    public final int c;
    public final Object action;

    public d_2(Object key, String label, int icon, Object action) {
        this.key = key;
        this.label = label;
        this.c = icon;
        this.action = action;
    }
}
