/** Stand-in (compile level) for a class of readable renamed package (category b) under the name settings.SettingsItemsLambda (a settings list's LazyColumn content): only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package settings;

public final class SettingsItemsLambda implements vd.c_2 {
    public SettingsItemsLambda(java.util.List items, Object themeSettings, Object lockManager, vd.c_2 onClick, x2.w0_2 state, int kind) {
    }

    @Override
    public Object b(Object scope) {
        throw new UnsupportedOperationException();
    }
}
