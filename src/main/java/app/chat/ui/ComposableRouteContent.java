/*
 * Body of a navigation route with two forms chosen by `mode`. Mode 0 reads `walletManager` as a
 * `ChatViewModel` and calls `ContactsScreenKt.peerProfile` with a navigate callback and a back
 * callback. Any other mode reads it as a `ChatClientHolder` and calls `ContactsScreenKt.work` with
 * a back callback only. Each callback is kept from the composer and rebuilt only when
 * `navController` reports a change or the kept value is `x2.m_2.a`.
 */
package app.chat.ui;

import app.chat.ChatClientHolder;
import app.chat.ChatViewModel;
import app.chat.PinLockManager;

public final class ComposableRouteContent implements vd.g_2 {
    public final int mode;
    /**
     * Its run-time type must match `mode`: `ChatViewModel` for 0, `ChatClientHolder` otherwise. A
     * mismatch throws `ClassCastException` at the cast.
     */
    public final Object walletManager;
    public final PinLockManager service;
    public final b9.t_2 navState;
    public final vd.a_2 onClick;

    public ComposableRouteContent(Object walletManager, PinLockManager service, b9.t_2 navState, vd.a_2 onClick, int mode) {
        this.mode = mode;
        this.walletManager = walletManager;
        this.service = service;
        this.navState = navState;
        this.onClick = onClick;
    }

    @Override
    public final Object e(Object jVar, Object backStackEntry, Object composer, Object changed) {
        switch (mode) {
            case 0:
                {
                    ChatViewModel viewModel = (ChatViewModel) walletManager;
                    x2.q_2 remember = (x2.q_2) composer;
                    b9.t_2 navController = navState;
                    boolean navChanged = remember.i(navController);
                    Object navigateValue = remember.P();
                    x2.s0_2 empty = x2.m_2.a;
                    if (navChanged || navigateValue == empty) {
                        // Mode 0 builds `RouteNavigator` with 10 and `NavigationActions` with 7,
                        // while the other mode uses `NavigationActions` with 0; these integers are
                        // the only difference between the objects.
                        navigateValue = new RouteNavigator(navController, 10);
                        remember.k0(navigateValue);
                    }
                    vd.c_2 onNavigate = (vd.c_2) navigateValue;
                    boolean navChanged1 = remember.i(navController);
                    Object backValue = remember.P();
                    if (navChanged1 || backValue == empty) {
                        backValue = new NavigationActions(navController, 7);
                        remember.k0(backValue);
                    }
                    vd.a_2 onBack = (vd.a_2) backValue;
                    // The flags argument is always 64.
                    ContactsScreenKt.peerProfile(viewModel, service, onNavigate, onBack, onClick, remember, 64);
                    break;
                }
            default:
                {
                    ChatClientHolder chatClientHolder = (ChatClientHolder) walletManager;
                    x2.q_2 remember = (x2.q_2) composer;
                    b9.t_2 navController = navState;
                    boolean navChanged = remember.i(navController);
                    Object backValue = remember.P();
                    if (navChanged || backValue == x2.m_2.a) {
                        backValue = new NavigationActions(navController, 0);
                        remember.k0(backValue);
                    }
                    vd.a_2 onBack = (vd.a_2) backValue;
                    // `work` takes the flags first, unlike `peerProfile`, so the argument order
                    // here is not interchangeable with mode 0.
                    ContactsScreenKt.work(64, service, chatClientHolder, onBack, onClick, remember);
                    break;
                }
        }
        return hd.u_2.a;
    }
}
