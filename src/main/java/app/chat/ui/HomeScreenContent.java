/*
 * Composes the home navigation host. The four transition functions are built and cached only once.
 * The MainNavGraph builder is rebuilt only when one of its tracked inputs changes, so later
 * recompositions reuse the cached objects. The transition functions, the builder and navState all
 * go to i0.k_2.e.
 */
package app.chat.ui;

import androidx.compose.foundation.layout.SizeKt;

import app.chat.ChatClientHolder;
import app.chat.ChatLinkViewModel;
import app.chat.ChatViewModel;
import app.chat.CloudPasswordViewModel;
import app.chat.PinLockManager;
import app.chat.PrivacyViewModel;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import org.dalneria.app.DalneriaApp;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import x2.MutableState;

public final class HomeScreenContent implements Function2<Object, Object, Object> {
    public final b9.t_2 navState;
    public final PinLockManager session;
    public final MutableState textState;
    public final x2.b1_2 stateHolder;

    public final ChatViewModel dataSource;
    public final ChatClientHolder lockState;
    public final Function0 onDismiss;
    public final ChatLinkViewModel drawerState;
    public final DalneriaApp app;
    public final CloudPasswordViewModel sheetState;
    public final CoroutineScope scope;
    public final PrivacyViewModel viewModel;
    public final boolean isBusy;
    public final MutableState listState;
    public final MutableState searchState;

    public HomeScreenContent(b9.t_2 navController, ChatViewModel chatViewModel, CloudPasswordViewModel cloudPasswordViewModel, PinLockManager pinLockManager, PrivacyViewModel privacyViewModel, ChatLinkViewModel chatLinkViewModel, ChatClientHolder chatClientHolder, CoroutineScope coroutineScope, DalneriaApp dalneriaApp, Function0 function0, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, x2.b1_2 intState, boolean busy) {
        this.navState = navController;
        this.session = pinLockManager;
        this.textState = mutableState;
        this.stateHolder = intState;
        this.dataSource = chatViewModel;
        this.lockState = chatClientHolder;
        this.onDismiss = function0;
        this.drawerState = chatLinkViewModel;
        this.app = dalneriaApp;
        this.sheetState = cloudPasswordViewModel;
        this.scope = coroutineScope;
        this.viewModel = privacyViewModel;
        this.isBusy = busy;
        this.listState = mutableState2;
        this.searchState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x2.q_2 composer = (x2.q_2) obj;
        int intValue = ((Integer) obj2).intValue();
        // Runs the body unless the two low bits of the changed flags equal 2. In that case
        // composer.V() skips the whole group.
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            j3.r_2 fillModifier = androidx.compose.foundation.layout.c_2.c;
            Object empty = x2.m_2.a;
            // Each P() reads the next remembered slot. It returns the empty sentinel only on first
            // composition, when a ClockSource with its own id (12 to 15) is created and stored
            // with k0. Later passes get back the same instance.
            Object enterTransition = composer.P();
            if (enterTransition == empty) {
                enterTransition = new ClockSource(12);
                composer.k0(enterTransition);
            }
            Object exitTransition = composer.P();
            if (exitTransition == empty) {
                exitTransition = new ClockSource(13);
                composer.k0(exitTransition);
            }
            Object popEnterTransition = composer.P();
            if (popEnterTransition == empty) {
                popEnterTransition = new ClockSource(14);
                composer.k0(popEnterTransition);
            }
            Object popExitTransition = composer.P();
            if (popExitTransition == empty) {
                popExitTransition = new ClockSource(15);
                composer.k0(popExitTransition);
            }
            // Uses the non-short-circuit | so that every comparison call is made on every pass,
            // whatever the earlier ones return. listState, searchState and isBusy are not
            // compared, so a new value for only those reuses the cached MainNavGraph.
            boolean changed = composer.i(this.session) | composer.g(this.textState) | composer.g(this.stateHolder) | composer.i(this.dataSource) | composer.i(this.lockState) | composer.i(this.navState) | composer.g(this.onDismiss) | composer.i(this.drawerState) | composer.i(this.app) | composer.i(this.sheetState) | composer.i(this.scope) | composer.i(this.viewModel);
            Object builder = composer.P();
            // The builder is rebuilt when any tracked input changed or when no builder has been
            // remembered yet.
            if (changed || builder == empty) {
                builder = new MainNavGraph(this.navState, this.dataSource, this.sheetState, this.session, this.viewModel, this.drawerState, this.lockState, (ge.s_2) ge.s_2.of(this.scope), this.app, this.onDismiss, (x2.w0_2) this.textState, (x2.w0_2) this.listState, (x2.w0_2) this.searchState, this.stateHolder, this.isBusy);
                composer.k0(builder);
            }
            // Hands navState, the fill modifier, the four cached transition functions in order and
            // the graph builder to i0.k_2.e, together with the composer and a fixed flags
            // constant.
            i0.k_2.e(this.navState, fillModifier, null, (Function1) enterTransition, (Function1) exitTransition, (Function1) popEnterTransition, (Function1) popExitTransition, (Function1) builder, composer, 115016112);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
