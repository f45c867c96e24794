/*
 * Builds the content of three navigation destinations and one callback that saves a name's three
 * flags, choosing among them by selector. For selectors 0 to 2, owner is the ChatClientHolder and
 * arg is the navController: each case resolves a view model from the composition's store owner,
 * builds or reuses its navigation callbacks, and hands both to a screen. Case 0 reads the "name"
 * argument of the back-stack entry and keys its view model by that name, case 1 keys by the user's
 * own nick, and case 2 passes no key. The default case instead treats owner as a UsernameViewModel
 * and arg as an edit-mode state, and all four paths return hd.u_2.a.
 */
package app.chat.ui;

import android.os.BaseBundle;
import app.chat.ChatClientHolder;
import app.chat.OpenNameViewModel;
import app.chat.ProfileViewModel;
import app.chat.ComposerViewModel;
import app.chat.SetChannelAdminJob;
import app.chat.UsernameViewModel;
import app.chat.ViewModelFactory;
import app.chat.ProfileViewModelFactory;
import app.chat.ViewModelFactory3;
import app.mapping.ValueMapper;

public final class ChatsRouteContent implements vd.g_2 {
    /**
     * 0 is the open-name screen, 1 the own profile, 2 the compose screen, and any other value the
     * save callback; owner and arg are cast to different types depending on this value.
     */
    public final int selector;
    public final Object owner;
    public final Object arg;

    public ChatsRouteContent(int selector, Object owner, Object arg) {
        this.selector = selector;
        this.owner = owner;
        this.arg = arg;
    }

    /**
     * For the three routes the arguments are the composable scope, the back-stack entry, the
     * composer and the change flags; for the default case they are a name followed by three
     * Booleans.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.selector) {
            case 0: {
                ChatClientHolder client = (ChatClientHolder) this.owner;
                b9.t_2 navController = (b9.t_2) this.arg;
                l1.j_2 scope = (l1.j_2) obj;
                b9.d_2 e = (b9.d_2) obj2;
                x2.q_2 composer = (x2.q_2) obj3;
                ((Integer) obj4).intValue();
                wd.k_2.f("$this$composable", scope);
                wd.k_2.f("e", e);
                // The entry may carry no argument bundle, and the bundle may lack "name"; both
                // cases fall back to "", which gives the view model key "open-".
                BaseBundle bundle = e.M.a();
                String user;
                if (bundle != null) {
                    user = bundle.getString("name");
                } else {
                    user = null;
                }
                if (user == null) {
                    user = "";
                }
                // Without a store owner in the composition the view model cannot be scoped, so the
                // route throws instead of drawing.
                androidx.lifecycle.h1_2 m = androidx.lifecycle.h1_2.of(p6.a_2.a(composer));
                if (m == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners of type androidx.lifecycle.k_2 supply their own creation extras; any
                // other owner gets o6.a_2.b.
                androidx.lifecycle.viewmodel.CreationExtras extras = m instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) m).c() : o6.a_2.b;
                // The key embeds the name, so opening alice and then bob asks for "open-alice" and
                // "open-bob", two distinct keys.
                OpenNameViewModel viewModel = (OpenNameViewModel) de.k_2.H(wd.w_2.a(OpenNameViewModel.class), m, "open-" + user, new ViewModelFactory3(client, user, 4), extras, composer);
                // Each callback is remembered and only recreated when the nav controller changes.
                x2.s0_2 empty = x2.m_2.a;
                // Each callback slot follows the same steps: read the stored value, and build and
                // store a new one only when i(navController) reports a change or the slot still
                // holds the empty marker.
                boolean changed = composer.i(navController);
                Object onBack = composer.P();
                if (changed || onBack == empty) {
                    onBack = new NavigationActions(navController, 0);
                    composer.k0(onBack);
                }
                boolean changed1 = composer.i(navController);
                Object callback1 = composer.P();
                if (changed1 || callback1 == empty) {
                    // RouteNavigator kinds 5, 6 and 7 become onOpenChannel, onOpenProfile and
                    // onOpenChat, in the order ChatScreen takes them.
                    callback1 = new RouteNavigator(navController, 5);
                    composer.k0(callback1);
                }
                boolean changed2 = composer.i(navController);
                Object callback2 = composer.P();
                if (changed2 || callback2 == empty) {
                    callback2 = new RouteNavigator(navController, 6);
                    composer.k0(callback2);
                }
                boolean changed3 = composer.i(navController);
                Object callback3 = composer.P();
                if (changed3 || callback3 == empty) {
                    callback3 = new RouteNavigator(navController, 7);
                    composer.k0(callback3);
                }
                ChatScreenKt.ChatScreen(viewModel, user, (vd.a_2) onBack, (vd.c_2) callback1, (vd.c_2) callback2, (vd.c_2) callback3, composer, 0);
                return hd.u_2.a;
            }
            case 1: {
                ChatClientHolder client = (ChatClientHolder) this.owner;
                b9.t_2 navController = (b9.t_2) this.arg;
                l1.j_2 scope = (l1.j_2) obj;
                b9.d_2 it = (b9.d_2) obj2;
                x2.q_2 composer = (x2.q_2) obj3;
                ((Integer) obj4).intValue();
                wd.k_2.f("$this$composable", scope);
                wd.k_2.f("it", it);
                // A missing nick becomes "", so the key falls back to "profile-" rather than
                // including null.
                String user = client.getMyNick();
                if (user == null) {
                    user = "";
                }
                androidx.lifecycle.h1_2 m = androidx.lifecycle.h1_2.of(p6.a_2.a(composer));
                if (m == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.viewmodel.CreationExtras extras = m instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) m).c() : o6.a_2.b;
                // The factory also receives ValueMapper kind 15, wrapped as a one-argument
                // function.
                ProfileViewModel viewModel = (ProfileViewModel) de.k_2.H(wd.w_2.a(ProfileViewModel.class), m, "profile-" + user, new ProfileViewModelFactory(client, user, vd.c_2.of(new ValueMapper(15))), extras, composer);
                x2.s0_2 empty = x2.m_2.a;
                boolean changed = composer.i(navController);
                Object action1 = composer.P();
                if (changed || action1 == empty) {
                    // NavigationActions kinds 4 and 5 become ProfileScreen's first and second
                    // callbacks, in that order.
                    action1 = new NavigationActions(navController, 4);
                    composer.k0(action1);
                }
                boolean changed1 = composer.i(navController);
                Object action2 = composer.P();
                if (changed1 || action2 == empty) {
                    action2 = new NavigationActions(navController, 5);
                    composer.k0(action2);
                }
                ContactsScreenKt.ProfileScreen(viewModel, (vd.a_2) action1, (vd.a_2) action2, composer, 0);
                return hd.u_2.a;
            }
            case 2: {
                ChatClientHolder client = (ChatClientHolder) this.owner;
                b9.t_2 navController = (b9.t_2) this.arg;
                l1.j_2 scope = (l1.j_2) obj;
                b9.d_2 it = (b9.d_2) obj2;
                x2.q_2 composer = (x2.q_2) obj3;
                ((Integer) obj4).intValue();
                wd.k_2.f("$this$composable", scope);
                wd.k_2.f("it", it);
                androidx.lifecycle.h1_2 m = androidx.lifecycle.h1_2.of(p6.a_2.a(composer));
                if (m == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.viewmodel.CreationExtras extras = m instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) m).c() : o6.a_2.b;
                // Unlike the other two routes, no key is passed here, so this view model does not
                // depend on any route argument.
                ComposerViewModel viewModel = (ComposerViewModel) de.k_2.H(wd.w_2.a(ComposerViewModel.class), m, null, new ViewModelFactory(client, 1), extras, composer);
                x2.s0_2 empty = x2.m_2.a;
                boolean changed = composer.i(navController);
                Object action = composer.P();
                if (changed || action == empty) {
                    action = new NavigationActions(navController, 10);
                    composer.k0(action);
                }
                boolean changed1 = composer.i(navController);
                Object callback = composer.P();
                if (changed1 || callback == empty) {
                    // RouteNavigator kind 20 is the one-argument callback that ComposeScreen
                    // receives, next to the no-argument action of kind 10.
                    callback = new RouteNavigator(navController, 20);
                    composer.k0(callback);
                }
                ComposeScreenKt.ComposeScreen(viewModel, (vd.a_2) action, (vd.c_2) callback, composer, 0);
                return hd.u_2.a;
            }
            default: {
                UsernameViewModel uv = (UsernameViewModel) this.owner;
                x2.w0_2 editMode = (x2.w0_2) this.arg;
                String n = (String) obj;
                boolean booleanValue = (Boolean) obj2;
                boolean booleanValue1 = (Boolean) obj3;
                boolean booleanValue2 = (Boolean) obj4;
                wd.k_2.f("n", n);
                // Edit mode is turned off before the job is queued, so the editor closes before
                // the job has run.
                editMode.setValue(Boolean.FALSE);
                uv.getClass();
                // The job receives the view model, the name and the three flags in the order they
                // arrived, with null as its last argument.
                uv.load(new SetChannelAdminJob(uv, n, booleanValue, booleanValue1, booleanValue2, null));
                return hd.u_2.a;
            }
        }
    }
}
