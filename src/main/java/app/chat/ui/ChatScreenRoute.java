/*
 * Renders one chat destination: it reads the "id" argument of the back stack entry, builds a
 * ChatRoomViewModel for that id, and then picks one of three paths from the PinLockManager state.
 * If the manager is locked and contains the id, only an effect built from the ChatViewModel and
 * nav controller runs. Otherwise a SendChannelMessage effect runs for the id, followed by either
 * the PIN prompt or the full ChatScreen. Each lambda handed on is kept between calls and rebuilt
 * only when the check on its inputs returns true or the stored value is the empty marker x2.m_2.a.
 */
package app.chat.ui;

import android.os.BaseBundle;

import java.util.Iterator;

import uniffi.dalneria_core.ChatSummary;

public final class ChatScreenRoute implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final app.chat.ChatClientHolder chatRepository;
    public final app.chat.PinLockManager chatState;
    public final app.chat.ChatViewModel navigator;
    public final b9.t_2 navController;
    public final kotlin.jvm.functions.Function0 onBack;
    public final boolean isLoggedIn;
    /**
     * Used as the scope for ChatClientAction and counted in that lambda's rebuild check.
     */
    public final ge.s_2 settings;
    /**
     * Given to ChatClientAction but left out of its rebuild check, so a new session alone does not
     * replace a stored lambda.
     */
    public final x2.w0_2 session;

    public ChatScreenRoute(app.chat.ChatClientHolder chatClientHolder, app.chat.PinLockManager pinLockManager, app.chat.ChatViewModel chatViewModel, b9.t_2 navController, kotlin.jvm.functions.Function0 onBack, boolean isLoggedIn, ge.s_2 settings, x2.w0_2 session) {
        this.chatRepository = chatClientHolder;
        this.chatState = pinLockManager;
        this.navigator = chatViewModel;
        this.navController = navController;
        this.onBack = onBack;
        this.isLoggedIn = isLoggedIn;
        this.settings = settings;
        this.session = session;
    }

    @Override
    public final Object invoke(Object scopeObject, Object entryObject, Object composerObject, Object changedObject) {
        l1.j_2 animatedScope = (l1.j_2) scopeObject;
        b9.d_2 backStackEntry = (b9.d_2) entryObject;
        x2.q_2 composer = (x2.q_2) composerObject;
        ((Number) changedObject).intValue();
        wd.k_2.f("$this$composable", animatedScope);
        wd.k_2.f("e", backStackEntry);
        BaseBundle arguments = backStackEntry.M.a();
        String chatId = arguments != null ? arguments.getString("id") : null;
        // A missing bundle or a missing "id" becomes the empty string, so the key is just "chat-"
        // and the lock checks run against "".
        if (chatId == null) {
            chatId = "";
        }
        // Example: id "42" gives the key "chat-42", so different chat ids pass different keys to
        // de.k_2.H.
        String viewModelKey = "chat-".concat(chatId);
        app.chat.PinLockManager pinLockManager = this.chatState;
        boolean lockChanged = composer.i(pinLockManager);
        Object firstAction = composer.P();
        x2.s0_2 empty = x2.m_2.a;
        // Rebuilt when the check on pinLockManager is true or nothing has been stored yet;
        // otherwise the stored lambda is reused. Every lambda below follows the same pattern with
        // its own inputs.
        if (lockChanged || firstAction == empty) {
            firstAction = new ViewModelActionLambda(pinLockManager, 5);
            composer.k0(firstAction);
        }
        vd.a_2 function0 = (vd.a_2) firstAction;
        boolean lockChanged2 = composer.i(pinLockManager);
        Object secondAction = composer.P();
        if (lockChanged2 || secondAction == empty) {
            secondAction = new ViewModelActionLambda(pinLockManager, 6);
            composer.k0(secondAction);
        }
        vd.a_2 function02 = (vd.a_2) secondAction;
        app.chat.ChatClientHolder chatClientHolder = this.chatRepository;
        // The factory is created on every call with the current chatId and the
        // ViewModelActionLambda kinds 5 and 6 as its two Function0 arguments.
        app.chat.ChatRoomViewModelFactory factory = new app.chat.ChatRoomViewModelFactory(chatClientHolder, chatId, function0, function02);
        androidx.lifecycle.h1_2 owner = androidx.lifecycle.h1_2.of(p6.a_2.a(composer));
        // A null owner ends the call with this exception, before any effect or screen is set up.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // Owners that are androidx.lifecycle.k_2 supply their own extras; any other owner gets
        // o6.a_2.b.
        androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).c() : o6.a_2.b;
        app.chat.ChatRoomViewModel roomViewModel = (app.chat.ChatRoomViewModel) de.k_2.H(wd.w_2.a(app.chat.ChatRoomViewModel.class), owner, viewModelKey, factory, extras, composer);
        // The int value of n is read only in the unlocked path, where it gates the PIN prompt and
        // drives the summary rebuild check.
        x2.o2_2 n = x2.b_2.n(pinLockManager.revisionReadOnly, composer);
        boolean isLocked = pinLockManager.isLocked();
        b9.t_2 navController = this.navController;
        // isLocked is checked first, so a chat that is in the manager while the manager is
        // unlocked takes the else path.
        if (isLocked && pinLockManager.containsId(chatId)) {
            // Locked chat: let the chat view model react to it
            composer.a0(615021686);
            app.chat.ChatViewModel chatViewModel = this.navigator;
            // Both the view model and the nav controller feed the rebuild check; the
            // non-short-circuit or makes both checks run every time.
            boolean i4 = composer.i(chatViewModel) | composer.i(navController);
            Object lockedEffect = composer.P();
            if (i4 || lockedEffect == empty) {
                lockedEffect = new app.chat.SuspendTask(chatViewModel, navController, null, 12);
                composer.k0(lockedEffect);
            }
            x2.b_2.h(chatId, (kotlin.jvm.functions.Function2) lockedEffect, composer);
            composer.q(false);
        } else {
            composer.a0(601071531);
            composer.q(false);
            // This effect is set up for every chat outside the locked-and-listed case, before the
            // prompt-or-screen choice.
            boolean sendChanged = composer.i(pinLockManager) | composer.g(chatId);
            Object sendEffect = composer.P();
            if (sendChanged || sendEffect == empty) {
                sendEffect = new SendChannelMessage(pinLockManager, chatId, null, 2);
                composer.k0(sendEffect);
            }
            x2.b_2.h(chatId, (kotlin.jvm.functions.Function2) sendEffect, composer);
            // Example: revision 0, id "7" in the manager and pendingIds empty shows the PIN
            // prompt; once "7" is in pendingIds, or the revision is negative, ChatScreen is shown
            // instead.
            if (((Number) n.getValue()).intValue() >= 0 && pinLockManager.containsId(chatId) && !pinLockManager.pendingIds.contains(chatId)) {
                // Protected chat that still needs its PIN
                composer.a0(615275018);
                // The chat list is scanned again only when the revision check is true or no
                // summary is stored yet, not on every call.
                boolean revisionChanged = composer.e(((Number) n.getValue()).intValue());
                Object summary = composer.P();
                if (revisionChanged || summary == empty) {
                    Object result;
                    try {
                        // Linear search that stops at the first summary whose chat id equals
                        // chatId; found stays null when none match.
                        Iterator iterator = chatClientHolder.listChats2().iterator();
                        Object found;
                        while (true) {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                            if (wd.k_2.b(((ChatSummary) found).getChatId(), chatId)) {
                                break;
                            }
                        }
                        result = (ChatSummary) found;
                    } catch (Throwable error) {
                        result = ef.b_2.o(error);
                    }
                    // Only a ChatSummary or null may remain here, since the next line casts. An
                    // Result.Failure result, which the catch path can produce, is mapped to null.
                    if (result instanceof kotlin.Result.Failure) {
                        result = null;
                    }
                    summary = (ChatSummary) result;
                    composer.k0(summary);
                }
                // summary may be null here, either because no chat matched or because listing the
                // chats threw.
                String displayTitle = DialogsKt.displayTitle(chatId, (ChatSummary) summary);
                boolean navChanged = composer.i(navController);
                Object onUnlocked = composer.P();
                if (navChanged || onUnlocked == empty) {
                    onUnlocked = new b9.f_2(navController, 11);
                    composer.k0(onUnlocked);
                }
                // onUnlocked is b9.f_2 kind 11 over the nav controller; onBack is passed through
                // as given.
                ContactsScreenKt.ChatPinPrompt(chatId, displayTitle, pinLockManager, chatClientHolder, (kotlin.jvm.functions.Function0) onUnlocked, this.onBack, composer, 512);
                composer.q(false);
            } else {
                // Full chat screen: b9.f_2 kinds 12 and 13, a RouteAction for this id and
                // RouteNavigator kinds 0, 1 and 2 all wrap the same nav controller.
                composer.a0(-1227070550);
                boolean navChanged2 = composer.i(navController);
                Object P2 = composer.P();
                if (navChanged2 || P2 == empty) {
                    P2 = new b9.f_2(navController, 12);
                    composer.k0(P2);
                }
                kotlin.jvm.functions.Function0 function03 = (kotlin.jvm.functions.Function0) P2;
                boolean routeChanged = composer.i(navController) | composer.g(chatId);
                Object P3 = composer.P();
                if (routeChanged || P3 == empty) {
                    P3 = new RouteAction(navController, chatId, 0);
                    composer.k0(P3);
                }
                kotlin.jvm.functions.Function0 function04 = (kotlin.jvm.functions.Function0) P3;
                boolean navChanged3 = composer.i(navController);
                Object P4 = composer.P();
                if (navChanged3 || P4 == empty) {
                    P4 = new b9.f_2(navController, 13);
                    composer.k0(P4);
                }
                kotlin.jvm.functions.Function0 function05 = (kotlin.jvm.functions.Function0) P4;
                boolean navChanged4 = composer.i(navController);
                Object P5 = composer.P();
                if (navChanged4 || P5 == empty) {
                    P5 = new RouteNavigator(navController, 0);
                    composer.k0(P5);
                }
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) P5;
                ge.s_2 scope = this.settings;
                boolean i3 = composer.i(scope) | composer.i(chatClientHolder) | composer.g(chatId);
                Object P6 = composer.P();
                if (i3 || P6 == empty) {
                    P6 = new actions.ChatClientAction(scope, chatId, chatClientHolder, this.session, 9);
                    composer.k0(P6);
                }
                kotlin.jvm.functions.Function1 function12 = (kotlin.jvm.functions.Function1) P6;
                boolean navChanged5 = composer.i(navController);
                Object P7 = composer.P();
                if (navChanged5 || P7 == empty) {
                    P7 = new RouteNavigator(navController, 1);
                    composer.k0(P7);
                }
                kotlin.jvm.functions.Function1 function13 = (kotlin.jvm.functions.Function1) P7;
                boolean navChanged6 = composer.i(navController);
                Object P8 = composer.P();
                if (navChanged6 || P8 == empty) {
                    P8 = new RouteNavigator(navController, 2);
                    composer.k0(P8);
                }
                kotlin.jvm.functions.Function1 function14 = (kotlin.jvm.functions.Function1) P8;
                // roomViewModel, pinLockManager and isLoggedIn go in with the six lambdas built
                // above, in this fixed positional order.
                ChatItemRenderer.ChatScreen(roomViewModel, function03, function04, pinLockManager, this.isLoggedIn, function05, function1, function12, function13, function14, composer, 28672);
                composer.q(false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
