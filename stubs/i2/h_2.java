/** Stand-in for foundation's text-classification context-menu item under its shrunk name (compile level): b the classification, c the action index. */
package i2;

public class h_2 extends b_2 {
    public android.view.textclassifier.TextClassification b;
    public int c;
}
