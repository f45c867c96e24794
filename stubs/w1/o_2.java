/** Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy under its shrunk name; a is its alignment. */
package w1;

public class o_2 {
    public final androidx.compose.ui.Alignment a;

    public o_2(androidx.compose.ui.Alignment a) {
        this.a = a;
    }
}
