/*
 * Builds the content of two navigation destinations, chosen by kind: kind 0 shows a channel post's
 * comments and any other kind shows a user profile. Each route reads its arguments from the back
 * stack entry's bundle, builds a view model factory and gets the view model from the current
 * ViewModelStoreOwner under a key made from those arguments. It then passes the view model and
 * navigation callbacks to a ContactsScreenKt screen. For each callback, the object from
 * composer.P() is kept unless an input reports a change or it equals x2.m_2.a; in that case a new
 * one is built and stored with k0.
 */
package app.chat.ui;

import android.os.BaseBundle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class RouteComposable implements vd.g_2 {
    /**
     * Selects the route in e: 0 for comments, any other value for profile.
     */
    public final int kind;
    public final app.chat.ChatClientHolder repository;
    public final app.chat.PinLockManager chatStore;
    public final b9.t_2 navState;
    /**
     * Handed to the callbacks that change muted state: ValueUpdater on the comments route and
     * StateUpdateAction on another user's profile.
     */
    public final x2.w0_2 mutedState;

    public RouteComposable(app.chat.ChatClientHolder repository, app.chat.PinLockManager chatStore, b9.t_2 navState, x2.w0_2 mutedState, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.chatStore = chatStore;
        this.navState = navState;
        this.mutedState = mutedState;
    }

    @Override
    public final Object e(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                l1.j_2 scope = (l1.j_2) scopeArg;
                b9.d_2 backStackEntry = (b9.d_2) entryArg;
                x2.q_2 composer = (x2.q_2) composerArg;
                wd.k_2.f("$this$composable", scope);
                wd.k_2.f("e", backStackEntry);
                // A missing bundle and a missing ref both fall back to the empty string, so the
                // key and the factory never receive null.
                BaseBundle arguments = backStackEntry.M.a();
                String string = arguments == null ? null : arguments.getString("ref");
                if (string == null) {
                    string = "";
                }
                BaseBundle seqArguments = backStackEntry.M.a();
                String seqString = seqArguments == null ? null : seqArguments.getString("seq");
                Long seq;
                // seq is 0 when the argument is absent or when ee.o_2.f0 returns null for it. For
                // ref "abc" and seq "42" the key is "comments-abc-42", while a seq that yields
                // null gives "comments-abc-0".
                long longValue = (seqString == null || (seq = ee.o_2.f0(seqString)) == null) ? 0L : seq.longValue();
                // The key includes both ref and seq, so two posts that differ in either one
                // request their view model under different keys.
                String key = "comments-" + string + "-" + longValue;
                app.chat.ChannelPostFetchFactory factory = new app.chat.ChannelPostFetchFactory(this.repository, string, longValue);
                // The view model is scoped to the current store owner and keyed per route
                ViewModelStoreOwner owner = p6.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Creation extras come from the owner when it supplies default ones; otherwise
                // o6.a_2.b is used.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : o6.a_2.b;
                app.chat.ChannelPostFetch viewModel = (app.chat.ChannelPostFetch) de.k_2.H(wd.w_2.a(app.chat.ChannelPostFetch.class), owner, key, factory, extras, composer);
                app.chat.PinLockManager pinLockManager = this.chatStore;
                // The SendChannelMessage effect is rebuilt when either the manager or the ref
                // changes, and it is passed to x2.b_2.h together with the ref.
                boolean effectChanged = composer.i(pinLockManager) | composer.g(string);
                Object effect = composer.P();
                if (effectChanged || effect == x2.m_2.a) {
                    effect = new SendChannelMessage(pinLockManager, string, null, 1);
                    composer.k0(effect);
                }
                x2.b_2.h(string, (kotlin.jvm.functions.Function2) effect, composer);
                b9.t_2 navController = this.navState;
                boolean backChanged = composer.i(navController);
                Object backValue = composer.P();
                if (backChanged || backValue == x2.m_2.a) {
                    backValue = new SettingsNavigator(navController, 3);
                    composer.k0(backValue);
                }
                vd.a_2 onBack = (vd.a_2) backValue;
                // Unlike the other callbacks, this one checks no inputs. It is built only when the
                // slot holds x2.m_2.a, so it keeps the mutedState it first captured.
                Object updateValue = composer.P();
                if (updateValue == x2.m_2.a) {
                    updateValue = new ValueUpdater(this.mutedState, 16);
                    composer.k0(updateValue);
                }
                vd.c_2 onUpdate = (vd.c_2) updateValue;
                // onBack, onOpen and the final navigate callback depend only on navController and
                // are rebuilt when it changes. They differ by the kind given to SettingsNavigator
                // or RouteNavigator.
                boolean openChanged = composer.i(navController);
                Object openValue = composer.P();
                if (openChanged || openValue == x2.m_2.a) {
                    openValue = new RouteNavigator(navController, 8);
                    composer.k0(openValue);
                }
                vd.c_2 onOpen = (vd.c_2) openValue;
                boolean navigateChanged = composer.i(navController);
                Object navigateValue = composer.P();
                if (navigateChanged || navigateValue == x2.m_2.a) {
                    navigateValue = new SettingsNavigator(navController, 4);
                    composer.k0(navigateValue);
                }
                ContactsScreenKt.CommentsScreen(viewModel, this.repository, onBack, onUpdate, onOpen, (vd.a_2) navigateValue, composer, 3072);
                return hd.u_2.a;
            }

            default: {
                l1.j_2 scope = (l1.j_2) scopeArg;
                b9.d_2 backStackEntry = (b9.d_2) entryArg;
                x2.q_2 composer = (x2.q_2) composerArg;
                wd.k_2.f("$this$composable", scope);
                wd.k_2.f("e", backStackEntry);
                // An absent nick becomes the empty string, which gives the key "profile-". A nick
                // of "k7" gives "profile-k7".
                BaseBundle arguments = backStackEntry.M.a();
                String nick = arguments == null ? null : arguments.getString("nick");
                if (nick == null) {
                    nick = "";
                }
                String key = "profile-".concat(nick);
                app.chat.PinLockManager pinLockManager = this.chatStore;
                boolean callbackChanged = composer.i(pinLockManager);
                Object callbackValue = composer.P();
                if (callbackChanged || callbackValue == x2.m_2.a) {
                    // The factory receives a lookup that asks PinLockManager whether a chat id is
                    // verified. The lookup is rebuilt only when the manager instance changes.
                    callbackValue = (vd.c_2) chatId -> pinLockManager.isVerified((String) chatId);
                    composer.k0(callbackValue);
                }
                vd.c_2 callback = (vd.c_2) callbackValue;
                app.chat.ProfileViewModelFactory factory = new app.chat.ProfileViewModelFactory(this.repository, nick, callback);
                // The view model is scoped to the current store owner and keyed per route
                ViewModelStoreOwner owner = p6.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : o6.a_2.b;
                app.chat.ProfileViewModel viewModel = (app.chat.ProfileViewModel) de.k_2.H(wd.w_2.a(app.chat.ProfileViewModel.class), owner, key, factory, extras, composer);
                b9.t_2 navController = this.navState;
                // Comparing against getMyNick on each composition chooses the screen. The
                // signed-in user's own nick gets ProfileScreen with back and navigate callbacks;
                // any other nick gets UserProfileScreen with extra open, state-update and per-nick
                // actions.
                if (nick.equals(this.repository.getMyNick())) {
                    composer.a0(1371169913);
                    boolean backChanged = composer.i(navController);
                    Object backValue = composer.P();
                    if (backChanged || backValue == x2.m_2.a) {
                        // The own-profile callbacks differ only by the kind given to b9.f_2, and
                        // both are rebuilt when navController changes.
                        backValue = new b9.f_2(navController, 24);
                        composer.k0(backValue);
                    }
                    vd.a_2 onBack = (vd.a_2) backValue;
                    boolean navigateChanged = composer.i(navController);
                    Object navigateValue = composer.P();
                    if (navigateChanged || navigateValue == x2.m_2.a) {
                        navigateValue = new b9.f_2(navController, 25);
                        composer.k0(navigateValue);
                    }
                    ContactsScreenKt.ProfileScreen(viewModel, onBack, (vd.a_2) navigateValue, composer, 0);
                    composer.q(false);
                } else {
                    composer.a0(1371173594);
                    boolean backChanged = composer.i(navController);
                    Object backValue = composer.P();
                    if (backChanged || backValue == x2.m_2.a) {
                        backValue = new b9.f_2(navController, 26);
                        composer.k0(backValue);
                    }
                    vd.a_2 onBack = (vd.a_2) backValue;
                    boolean openChanged = composer.i(navController);
                    Object openValue = composer.P();
                    if (openChanged || openValue == x2.m_2.a) {
                        openValue = new RouteNavigator(navController, 4);
                        composer.k0(openValue);
                    }
                    vd.c_2 onOpen = (vd.c_2) openValue;
                    boolean navigateChanged = composer.i(navController);
                    Object navigateValue = composer.P();
                    if (navigateChanged || navigateValue == x2.m_2.a) {
                        navigateValue = new b9.f_2(navController, 27);
                        composer.k0(navigateValue);
                    }
                    vd.a_2 onNavigate = (vd.a_2) navigateValue;
                    // This action captures the nick, so it is rebuilt when the nick changes. The
                    // RouteAction below depends on both navController and nick.
                    boolean updateChanged = composer.g(nick);
                    Object updateValue = composer.P();
                    if (updateChanged || updateValue == x2.m_2.a) {
                        updateValue = new StateUpdateAction(nick, this.mutedState, 3);
                        composer.k0(updateValue);
                    }
                    vd.a_2 onStateUpdate = (vd.a_2) updateValue;
                    boolean actionChanged = composer.i(navController) | composer.g(nick);
                    Object actionValue = composer.P();
                    if (actionChanged || actionValue == x2.m_2.a) {
                        actionValue = new RouteAction(navController, nick, 2);
                        composer.k0(actionValue);
                    }
                    ContactsScreenKt.UserProfileScreen(viewModel, onBack, onOpen, onNavigate, onStateUpdate, (vd.a_2) actionValue, composer, 0);
                    composer.q(false);
                }

                return hd.u_2.a;
            }
        }
    }
}
