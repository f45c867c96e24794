/*
 * Renders one cloud password screen per call of e, chosen by kind, for a composable navigation
 * destination. Each call unpacks its four arguments and hands scope and entry to wd.k_2.f with
 * their parameter names. It then builds the navigation callbacks that screen needs on controller
 * and keeps them in the composer's slots, so later recompositions reuse them. Every branch passes
 * the same store to a ContactsScreenKt function, so the destinations share one
 * CloudPasswordViewModel. Within a branch the callbacks must be read with i, P and k0 in the same
 * order on every call, because stored slots are matched by position.
 */
package app.chat.ui;

import app.chat.CloudPasswordViewModel;

/**
 * Hosts seven cloud password destinations on one navController, selected by kind. Cases 0 to 5 are
 * explicit, and any other kind shows showForgotPasswordScreen.
 */
public final class CloudPasswordRouteContent implements vd.g_2 {
    /**
     * The navigation controller that every callback in every branch is built on. It is also the
     * value handed to composer.i, so passing a different controller on a later composition makes
     * the branch rebuild its callbacks instead of reusing the stored ones.
     */
    public final b9.t_2 controller;
    /**
     * Chooses the branch in e and is fixed at construction, so one instance always shows the same
     * screen. For example, kind 3 shows showPasswordHintScreen, and kind 7 falls to the default
     * branch and shows showForgotPasswordScreen.
     */
    public final int kind;
    /**
     * Passed unchanged to whichever screen the branch calls, so every destination built with the
     * same view model reads and writes that one instance.
     */
    public final CloudPasswordViewModel store;

    /**
     * The parameters come in the order view model, controller, kind, which differs from the field
     * order. The int is stored without a range check, so any value is accepted and is only
     * resolved when e switches on it.
     */
    public CloudPasswordRouteContent(CloudPasswordViewModel cloudPasswordViewModel, b9.t_2 navController, int i) {
        this.kind = i;
        this.store = cloudPasswordViewModel;
        this.controller = navController;
    }

    /**
     * obj must be an l1.j_2, obj2 a b9.d_2, obj3 an x2.q_2 and obj4 a Number. Each case returns
     * hd.u_2.a after its screen call.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        // Declared once before the switch because every case assigns it from obj3. The other
        // locals carry numeric suffixes because a variable declared under one case label stays in
        // scope for the whole switch block and cannot be declared again.
        x2.q_2 composer;
        switch (this.kind) {
            case 0:
                l1.j_2 scope = (l1.j_2) obj;
                b9.d_2 backStackEntry = (b9.d_2) obj2;
                composer = (x2.q_2) obj3;
                ((Number) obj4).intValue();
                wd.k_2.f("$this$composable", scope);
                wd.k_2.f("it", backStackEntry);
                b9.t_2 navController = this.controller;
                // Each callback is rebuilt when i reports true for navController or when P returns
                // the x2.m_2.a marker. Otherwise the held callback is reused, and each check is
                // made separately.
                boolean changed2 = composer.i(navController);
                // P hands back the object stored at this position, or the marker when nothing is
                // stored yet. The k0 call below replaces it, which keeps this slot paired with
                // this callback.
                Object remembered = composer.P();
                // The marker is compared by identity, so only that exact object counts as an empty
                // slot.
                x2.s0_2 emptyMarker = x2.m_2.a;
                if (changed2 || remembered == emptyMarker) {
                    // b9.f_2 indices 4 to 10 line up with the seven callback parameters of
                    // CloudPasswordScreen in order. Reordering them swaps navigation actions
                    // between buttons.
                    remembered = new b9.f_2(navController, 4);
                    composer.k0(remembered);
                }
                // The stored object is cast without a check, so this slot must hold a vd.a_2 or
                // the cast throws ClassCastException.
                vd.a_2 function0 = (vd.a_2) remembered;
                boolean changed3 = composer.i(navController);
                Object remembered2 = composer.P();
                if (changed3 || remembered2 == emptyMarker) {
                    remembered2 = new b9.f_2(navController, 5);
                    composer.k0(remembered2);
                }
                vd.a_2 function02 = (vd.a_2) remembered2;
                boolean changed4 = composer.i(navController);
                Object remembered3 = composer.P();
                if (changed4 || remembered3 == emptyMarker) {
                    remembered3 = new b9.f_2(navController, 6);
                    composer.k0(remembered3);
                }
                vd.a_2 function03 = (vd.a_2) remembered3;
                boolean changed5 = composer.i(navController);
                Object remembered4 = composer.P();
                if (changed5 || remembered4 == emptyMarker) {
                    remembered4 = new b9.f_2(navController, 7);
                    composer.k0(remembered4);
                }
                vd.a_2 function04 = (vd.a_2) remembered4;
                boolean changed6 = composer.i(navController);
                Object remembered5 = composer.P();
                if (changed6 || remembered5 == emptyMarker) {
                    remembered5 = new b9.f_2(navController, 8);
                    composer.k0(remembered5);
                }
                vd.a_2 function05 = (vd.a_2) remembered5;
                boolean changed7 = composer.i(navController);
                Object remembered6 = composer.P();
                if (changed7 || remembered6 == emptyMarker) {
                    remembered6 = new b9.f_2(navController, 9);
                    composer.k0(remembered6);
                }
                vd.a_2 function06 = (vd.a_2) remembered6;
                boolean changed8 = composer.i(navController);
                Object remembered7 = composer.P();
                if (changed8 || remembered7 == emptyMarker) {
                    remembered7 = new b9.f_2(navController, 10);
                    composer.k0(remembered7);
                }
                vd.a_2 function07 = (vd.a_2) remembered7;
                // The field is copied into a local only to be passed on; later branches use
                // this.store directly, and the instance is the same either way.
                CloudPasswordViewModel cloudPasswordViewModel = this.store;
                // Zero is passed as the final int, so no change bits are forwarded from this
                // caller.
                ContactsScreenKt.CloudPasswordScreen(cloudPasswordViewModel, function0, function02, function03, function04, function05, function06, function07, composer, 0);
                // Each case breaks rather than returning, so all seven paths end at the shared
                // return after the switch.
                break;
            case 1:
                l1.j_2 scope2 = (l1.j_2) obj;
                b9.d_2 backStackEntry2 = (b9.d_2) obj2;
                composer = (x2.q_2) obj3;
                ((Number) obj4).intValue();
                wd.k_2.f("$this$composable", scope2);
                wd.k_2.f("it", backStackEntry2);
                b9.t_2 navController2 = this.controller;
                boolean changed9 = composer.i(navController2);
                Object remembered8 = composer.P();
                x2.s0_2 emptyMarker2 = x2.m_2.a;
                if (changed9 || remembered8 == emptyMarker2) {
                    // Indices 21 and 22 feed the two callbacks of CloudPasswordEmailScreen in that
                    // order.
                    remembered8 = new b9.f_2(navController2, 21);
                    composer.k0(remembered8);
                }
                vd.a_2 function08 = (vd.a_2) remembered8;
                boolean changed10 = composer.i(navController2);
                Object remembered9 = composer.P();
                if (changed10 || remembered9 == emptyMarker2) {
                    remembered9 = new b9.f_2(navController2, 22);
                    composer.k0(remembered9);
                }
                vd.a_2 function09 = (vd.a_2) remembered9;
                CloudPasswordViewModel cloudPasswordViewModel2 = this.store;
                ContactsScreenKt.CloudPasswordEmailScreen(cloudPasswordViewModel2, function08, function09, composer, 0);
                break;
            case 2:
                l1.j_2 scope3 = (l1.j_2) obj;
                b9.d_2 backStackEntry3 = (b9.d_2) obj2;
                composer = (x2.q_2) obj3;
                ((Number) obj4).intValue();
                wd.k_2.f("$this$composable", scope3);
                wd.k_2.f("it", backStackEntry3);
                b9.t_2 navController3 = this.controller;
                boolean changed11 = composer.i(navController3);
                Object remembered10 = composer.P();
                x2.s0_2 emptyMarker3 = x2.m_2.a;
                if (changed11 || remembered10 == emptyMarker3) {
                    // This screen takes a single callback, built by NavigationActions with index
                    // 13 rather than by b9.f_2.
                    remembered10 = new NavigationActions(navController3, 13);
                    composer.k0(remembered10);
                }
                vd.a_2 function010 = (vd.a_2) remembered10;
                ContactsScreenKt.PasswordChangeScreen(this.store, function010, composer, 0);
                break;
            case 3:
                l1.j_2 scope4 = (l1.j_2) obj;
                b9.d_2 backStackEntry4 = (b9.d_2) obj2;
                composer = (x2.q_2) obj3;
                ((Number) obj4).intValue();
                wd.k_2.f("$this$composable", scope4);
                wd.k_2.f("it", backStackEntry4);
                b9.t_2 navController4 = this.controller;
                boolean changed12 = composer.i(navController4);
                Object remembered11 = composer.P();
                x2.s0_2 emptyMarker4 = x2.m_2.a;
                if (changed12 || remembered11 == emptyMarker4) {
                    // SettingsNavigator index 27 supplies the single callback for
                    // showPasswordHintScreen.
                    remembered11 = new SettingsNavigator(navController4, 27);
                    composer.k0(remembered11);
                }
                vd.a_2 function011 = (vd.a_2) remembered11;
                ContactsScreenKt.showPasswordHintScreen(this.store, function011, composer, 0);
                break;
            case 4:
                l1.j_2 scope5 = (l1.j_2) obj;
                b9.d_2 backStackEntry5 = (b9.d_2) obj2;
                composer = (x2.q_2) obj3;
                ((Number) obj4).intValue();
                wd.k_2.f("$this$composable", scope5);
                wd.k_2.f("it", backStackEntry5);
                b9.t_2 navController5 = this.controller;
                // This follows the same rule as the other branches: a changed controller or an
                // empty slot creates a new SettingsNavigator, and otherwise the one stored on the
                // last composition is reused.
                boolean changed13 = composer.i(navController5);
                Object remembered12 = composer.P();
                x2.s0_2 emptyMarker5 = x2.m_2.a;
                if (changed13 || remembered12 == emptyMarker5) {
                    // SettingsNavigator index 12 supplies the single callback for
                    // showResetEmailScreen.
                    remembered12 = new SettingsNavigator(navController5, 12);
                    composer.k0(remembered12);
                }
                vd.a_2 function012 = (vd.a_2) remembered12;
                ContactsScreenKt.showResetEmailScreen(this.store, function012, composer, 0);
                break;
            case 5:
                l1.j_2 scope6 = (l1.j_2) obj;
                b9.d_2 backStackEntry6 = (b9.d_2) obj2;
                composer = (x2.q_2) obj3;
                ((Number) obj4).intValue();
                wd.k_2.f("$this$composable", scope6);
                wd.k_2.f("it", backStackEntry6);
                b9.t_2 navController6 = this.controller;
                boolean changed14 = composer.i(navController6);
                Object remembered13 = composer.P();
                x2.s0_2 emptyMarker6 = x2.m_2.a;
                if (changed14 || remembered13 == emptyMarker6) {
                    // b9.f_2 index 28 supplies the single callback for DisablePasswordScreen.
                    remembered13 = new b9.f_2(navController6, 28);
                    composer.k0(remembered13);
                }
                vd.a_2 function013 = (vd.a_2) remembered13;
                ContactsScreenKt.DisablePasswordScreen(this.store, function013, composer, 0);
                break;
            // Also reached for any kind above 5 or below 0, so an unexpected kind opens
            // showForgotPasswordScreen.
            default:
                l1.j_2 scope7 = (l1.j_2) obj;
                b9.d_2 backStackEntry7 = (b9.d_2) obj2;
                composer = (x2.q_2) obj3;
                ((Number) obj4).intValue();
                wd.k_2.f("$this$composable", scope7);
                wd.k_2.f("it", backStackEntry7);
                b9.t_2 navController7 = this.controller;
                // The default branch checks the controller like the explicit ones, so an
                // out-of-range kind still keeps and reuses its single callback across
                // recompositions.
                boolean changed15 = composer.i(navController7);
                Object remembered14 = composer.P();
                x2.s0_2 emptyMarker7 = x2.m_2.a;
                if (changed15 || remembered14 == emptyMarker7) {
                    // SettingsNavigator index 9 supplies the single callback for
                    // showForgotPasswordScreen.
                    remembered14 = new SettingsNavigator(navController7, 9);
                    composer.k0(remembered14);
                }
                vd.a_2 function014 = (vd.a_2) remembered14;
                ContactsScreenKt.showForgotPasswordScreen(this.store, function014, composer, 0);
                break;
        }
        // Every branch reaches this one return, so e yields hd.u_2.a for any kind, including kinds
        // handled by the default branch.
        return hd.u_2.a;
    }
}
