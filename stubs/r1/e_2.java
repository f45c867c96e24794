/** Stand-in for foundation's text context-menu builder (TextContextMenuBuilderScope.item) under its shrunk name: a its item list; b(builder, label, leadingIcon, onClick, mask) adds an item. */
package r1;

public class e_2 {
    public final java.util.List a = new java.util.ArrayList();

    public static void b(e_2 builder, String label, Object leadingIcon, Object onClick, int mask) {
        builder.a.add(new i2.d_2(label, label, 0, onClick));
    }

    /** item with a composable label lambda (compile level). */
    public static void b(e_2 builder, Object label, Object leadingIcon, Object onClick, int mask) {
        throw new UnsupportedOperationException();
    }
}
