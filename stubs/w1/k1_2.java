/** Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under its shrunk name; s is the access count, t the insets listener. */
package w1;

public class k1_2 {
    public int s;
    public n0_2 t;
}
