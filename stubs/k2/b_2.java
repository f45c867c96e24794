/** Stand-in (compile level) for a lambda of androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider (createActionModeCallback) under its shrunk name k2.b_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package k2;

public class b_2 {
    /** One of the provider's two lambdas over a data provider (kind 0 the menu data, 1 its bounds) (compile level). */
    public final g_2 provider;
    public final Object dataProvider;
    public final int kind;

    public b_2(g_2 provider, Object dataProvider, int kind) {
        this.provider = provider;
        this.dataProvider = dataProvider;
        this.kind = kind;
    }
}
