/*
 * Captures the home route's dependencies once, at construction, and on each invocation passes them
 * to ContactsScreenKt.HomeScreen together with the composer it receives. HomeScreen gets a fixed
 * changed mask of 0, not one derived from the invocation's arguments.
 */
package app.chat.ui;

import app.chat.ChatClientHolder;
import app.chat.ChatLinkViewModel;
import app.chat.ChatViewModel;
import app.chat.CloudPasswordViewModel;
import app.chat.PinLockManager;
import org.dalneria.app.DalneriaApp;

/** Route body of "home": the home's tabs (chats, contacts, bots, settings) over the shared view models. */
public final class HomeRouteContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final PinLockManager pinLockManager;
    public final x2.w0_2 appPrefs;
    public final x2.b1_2 accountStore;
    public final ChatViewModel chatViewModel;
    public final ChatClientHolder chatClientHolder;
    public final b9.t_2 navController;
    public final kotlin.jvm.functions.Function0 onFinish;
    public final ChatLinkViewModel settingsViewModel;
    public final DalneriaApp app;
    public final CloudPasswordViewModel cloudPasswordViewModel;

    /**
     * Each reference is stored as given, with no null checks, so every invocation hands HomeScreen
     * the same view model instances.
     */
    public HomeRouteContent(PinLockManager pinLockManager, x2.w0_2 appPrefs, x2.b1_2 accountStore, ChatViewModel chatViewModel,
            ChatClientHolder chatClientHolder, b9.t_2 navController, kotlin.jvm.functions.Function0 onFinish,
            ChatLinkViewModel settingsViewModel, DalneriaApp app, CloudPasswordViewModel cloudPasswordViewModel) {
        this.pinLockManager = pinLockManager;
        this.appPrefs = appPrefs;
        this.accountStore = accountStore;
        this.chatViewModel = chatViewModel;
        this.chatClientHolder = chatClientHolder;
        this.navController = navController;
        this.onFinish = onFinish;
        this.settingsViewModel = settingsViewModel;
        this.app = app;
        this.cloudPasswordViewModel = cloudPasswordViewModel;
    }

    @Override
    public final Object invoke(Object scopeObject, Object entryObject, Object composerObject, Object changedObject) {
        // The composer argument must be an x2.q_2; any other type throws ClassCastException before
        // HomeScreen runs.
        x2.q_2 composer = (x2.q_2) composerObject;
        // accountStore holds the page of the home's tabs, kept while other routes are on top.
        ContactsScreenKt.HomeScreen(this.chatViewModel, this.chatClientHolder, this.navController, this.pinLockManager, this.settingsViewModel, this.app, this.cloudPasswordViewModel, this.accountStore, composer, 0);
        // Function4 requires an Object result, so Unit is returned.
        return kotlin.Unit.INSTANCE;
    }
}
