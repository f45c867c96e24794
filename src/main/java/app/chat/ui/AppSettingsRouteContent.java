/*
 * Supplies the body of a navigation destination chosen by kind. Kind 0 shows ThemeScreen with the
 * app's settings, kind 1 shows VerifyContactScreen for a nick read from the entry's arguments, and
 * any other value shows the notifications screen. Each branch wraps viewModel in a navigation
 * callback. That callback is rebuilt only when the changed check on viewModel fires or nothing is
 * stored yet, so it keeps its identity across redraws.
 */
package app.chat.ui;

import android.os.BaseBundle;

import app.chat.PostStore;
import app.chat.SettingsStore;
import org.dalneria.app.DalneriaApp;

public final class AppSettingsRouteContent implements vd.g_2 {
    public final int kind;
    public final DalneriaApp app;
    /**
     * The b9.t_2 passed in as navController; every callback built here wraps it.
     */
    public final b9.t_2 viewModel;

    public AppSettingsRouteContent(DalneriaApp dalneriaApp, b9.t_2 navController, int i) {
        this.kind = i;
        this.app = dalneriaApp;
        this.viewModel = navController;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        int kind = this.kind;
        l1.j_2 navScope = (l1.j_2) obj;
        b9.d_2 backStackEntry = (b9.d_2) obj2;
        x2.q_2 composer = (x2.q_2) obj3;
        ((Integer) obj4).getClass();
        wd.k_2.f("$this$composable", navScope);
        switch (kind) {
            case 0:
                {
                    wd.k_2.f("it", backStackEntry);
                    SettingsStore settings = this.app.getSettings();
                    b9.t_2 navController = this.viewModel;
                    boolean changed = composer.i(navController);
                    Object rememberedValue = composer.P();
                    if (changed || rememberedValue == x2.m_2.a) {
                        rememberedValue = new SettingsNavigator(navController, 2);
                        composer.k0(rememberedValue);
                    }
                    ContactsScreenKt.ThemeScreen(settings, (vd.a_2) rememberedValue, composer, 8);
                    break;
                }
            case 1:
                {
                    wd.k_2.f("e", backStackEntry);
                    // A missing bundle and a missing nick key both fall back to an empty string,
                    // so VerifyContactScreen always receives a non-null nick.
                    BaseBundle bundle = backStackEntry.M.a();
                    String string = bundle != null ? bundle.getString("nick") : null;
                    if (string == null) {
                        string = "";
                    }
                    PostStore security = this.app.getSecurity();
                    b9.t_2 navController = this.viewModel;
                    boolean changed = composer.i(navController);
                    Object rememberedValue = composer.P();
                    if (changed || rememberedValue == x2.m_2.a) {
                        // The callback variant differs per route: 7 here, 1 for the default route
                        // and 2 in SettingsNavigator for the theme route.
                        rememberedValue = new NavigationActions(navController, 7);
                        composer.k0(rememberedValue);
                    }
                    ContactsScreenKt.VerifyContactScreen(security, string, (vd.a_2) rememberedValue, composer, 0);
                    break;
                }
            default:
                {
                    wd.k_2.f("it", backStackEntry);
                    b9.t_2 navController = this.viewModel;
                    boolean changed = composer.i(navController);
                    Object rememberedValue = composer.P();
                    if (changed || rememberedValue == x2.m_2.a) {
                        rememberedValue = new NavigationActions(navController, 1);
                        composer.k0(rememberedValue);
                    }
                    vd.a_2 onBack = (vd.a_2) rememberedValue;
                    ContactsScreenKt.showNotificationsScreen(this.app, onBack, composer, 0);
                    break;
                }
        }
        // Every route returns hd.u_2.a, so the result carries no information.
        return hd.u_2.a;
    }
}
