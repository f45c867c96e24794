/*
 * LambdaDispatcher packs many small callbacks into one class: each instance holds a kind tag and
 * two captured objects, and its single b(argument) method switches on the tag to cast them and run
 * one body. The bodies serve Compose screens and view models: disposable-effect setups that return
 * a handle object, navigation-option and route building, state-flow updates, bulk chat actions and
 * layout placement. Nothing is shared between instances. Each instance reads only its own fields
 * and the argument passed in, and every branch that does not build a result object returns the
 * Unit value.
 */
package app.channel.actions;

import app.auth.BulkChatActionTask;
import app.auth.ChatSuspendTask;
import app.chat.AccessRule;
import app.chat.ChatAction;
import app.chat.ScreenState;
import app.chat.ChatListUtils;
import app.chat.ChatType;
import app.chat.ChatViewModel;
import app.chat.ChannelPageViewModel;
import app.chat.ChatRoomViewModel;
import app.chat.CloudPasswordUi;
import app.chat.CloudPasswordViewModel;
import app.chat.Contact;
import app.chat.DownloadProgress;
import app.chat.GroupAddCoroutine;
import app.chat.GroupMembersViewModel;
import app.chat.LockData;
import app.chat.LockEntry;
import app.chat.PinLockManager;
import app.chat.PrivacyViewModel;
import app.chat.SelectedItem;
import app.chat.Throttle;
import app.chat.UpdateManager;
import app.chat.UpdateManifest;

import app.chat.ui.ChatScreenParams;
import app.chat.ui.IndexLookup;
import app.chat.ui.LifecycleBinder;
import app.chat.ui.PasswordDialogAction;
import app.chat.ui.AppColors;
import app.chat.ui.ViewerRowContent;

import app.chats.compose.ComposeDisposable;
import app.chats.compose.ComposeObserverDisposable;

import org.webrtc.VideoTrack;
import org.dalneria.app.DalneriaApp;

import uniffi.dalneria_core.ChannelPost;
import uniffi.dalneria_core.CloudPasswordState;
import uniffi.dalneria_core.LinkPreview;
import uniffi.dalneria_core.MessageItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * The kind picks a branch in b: values 0 to 28 each have their own case, and any other value falls
 * through to the list-placement default. The meaning of first and second depends on the kind, and
 * a mismatched pairing throws ClassCastException on the first cast.
 */
public final class LambdaDispatcher implements vd.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public LambdaDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // vd.c_2
    public final Object b(Object argument) {
        kotlin.Unit unit = hd.u_2.a;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0: {
                EntryMapProvider entryMapProvider = (EntryMapProvider) first;
                x2.g0_2 disposableEffectScope = (x2.g0_2) argument;
                entryMapProvider.flow.emit(second);
                return new DisposableEffectResult(0, entryMapProvider, second);
            }
            case 1: {
                g3.f_2 mapSource = (g3.f_2) first;
                g3.c_2 keyProvider = (g3.c_2) second;
                Map map = (Map) argument;
                return new EntryMapProvider(mapSource, map, keyProvider);
            }
            case 2: {
                x2.o2_2 state = (x2.w0_2) first;
                ArrayList list = (ArrayList) second;
                g4.z0 placementScope = (g4.z0) argument;
                b2.x_2 placer = new b2.x_2(0, list);
                // The flag a on the placement scope is set before placer.b runs and reset right
                // after, so it is true only for that one call.
                placementScope.a = true;
                placer.b(placementScope);
                placementScope.a = false;
                // The value read here is discarded. Only the getValue call itself happens.
                state.getValue();
                return unit;
            }
            case 3: {
                b9.o_2 destination = (b9.o_2) first;
                e9.f_2 navigatorState = ((b9.t_2) second).b;
                b9.x_2 navOptionsBuilder = (b9.x_2) argument;
                wd.k_2.f("$this$navOptions", navOptionsBuilder);
                // Fields d and e of the pop-up options are zeroed on every call, before the
                // destination check.
                b9.v_2 popUpOptions = navOptionsBuilder.a;
                popUpOptions.d = 0;
                popUpOptions.e = 0;
                if (destination instanceof b9.q_2) {
                    int destinationId = b9.o_2.C;
                    // Nothing to pop when the destination's hierarchy already contains the current parent.
                    Iterator it = ef.b_2.u(destination).iterator();
                    while (it.hasNext()) {
                        b9.o_2 ancestor = (b9.o_2) it.next();
                        b9.o_2 currentDestination = navigatorState.g();
                        if (wd.k_2.b(ancestor, currentDestination != null ? currentDestination.A : null)) {
                            return unit;
                        }
                    }
                    int graphId = b9.q_2.L;
                    Iterator backStack = ((kotlin.sequences.Sequence) de.j_2.M(navigatorState.h(), new b.k0_2(6))).iterator();
                    if (!backStack.hasNext()) {
                        throw new NoSuchElementException("Sequence is empty.");
                    }
                    Object last = backStack.next();
                    // The loop keeps only the final element of the filtered back-stack sequence.
                    // An empty sequence throws NoSuchElementException before navOptionsBuilder is
                    // changed.
                    while (backStack.hasNext()) {
                        last = backStack.next();
                    }
                    navOptionsBuilder.d = ((b9.o_2) last).b.a;
                    navOptionsBuilder.f = true;
                }
                return unit;
            }
            case 4: {
                CloudPasswordViewModel cloudPasswordViewModel = (CloudPasswordViewModel) first;
                PasswordDialogAction passwordDialogAction = (PasswordDialogAction) second;
                CloudPasswordState cloudPasswordState = (CloudPasswordState) argument;
                je.s0_2 mutableStateFlow = cloudPasswordViewModel.state;
                Object value;
                // The loop rereads the current value and retries until i accepts the swap, so the
                // copy always starts from the value present at that moment and a concurrent write
                // is not lost.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.i(value, CloudPasswordUi.copy$default((CloudPasswordUi) value, null, null, false, null, null, 15)));
                // The dialog action runs after the state update, so it sees the already-changed UI
                // state.
                passwordDialogAction.invoke(cloudPasswordState);
                return unit;
            }
            case 5: {
                PinLockManager pinLockManager = (PinLockManager) first;
                LockEntry lockEntry = (LockEntry) second;
                Throttle throttle = (Throttle) argument;
                wd.k_2.f("t", throttle);
                // The inner copy$default mask 55 is binary 110111. Bits 0, 1, 2, 4 and 5 keep
                // their current values, so only the fourth field is replaced by the given
                // throttle.
                pinLockManager.updateState(LockData.copy(pinLockManager.state, LockEntry.copy$default(lockEntry, null, null, false, throttle, false, null, 55), null, 0, null, null, false, 62));
                return unit;
            }
            case 6: {
                UpdateManager updateManager = (UpdateManager) first;
                UpdateManifest updateManifest = (UpdateManifest) second;
                // A null argument here would throw NullPointerException while unboxing the Long.
                long longValue = (Long) argument;
                je.s0_2 status = je.s0_2.of(updateManager.status);
                // The progress pairs the bytes reported so far with the manifest's total size. For
                // example, 512 of 2048 gives a quarter-done value.
                DownloadProgress downloadProgress = new DownloadProgress(longValue, updateManifest.size);
                status.k(null, downloadProgress);
                return unit;
            }
            case 7: {
                x2.o2_2 state = (x2.o2_2) first;
                Object composeRoute = second;
                x2.g0_2 disposableEffectScope = (x2.g0_2) argument;
                return new DisposableEffectResult(2, state, composeRoute);
            }
            case 8: {
                b9.t_2 navController = (b9.t_2) first;
                androidx.lifecycle.v_2 lifecycleOwner = androidx.lifecycle.v_2.of(second);
                x2.g0_2 disposableEffectScope = (x2.g0_2) argument;
                wd.k_2.f("owner", lifecycleOwner);
                e9.f_2 navigatorState = navController.b;
                LifecycleBinder lifecycleBinder = (LifecycleBinder) navigatorState.r;
                // The owner swap happens only when the owner has changed. The previous owner's
                // lifecycle (if any) gets f(binder), n is repointed and the new lifecycle gets
                // a(binder). An unchanged owner skips all of it, so the binder is handed over once
                // per new owner.
                if (!lifecycleOwner.equals(navigatorState.n)) {
                    androidx.lifecycle.v_2 previousOwner = androidx.lifecycle.v_2.of(navigatorState.n);
                    if (previousOwner != null) {
                        androidx.lifecycle.x_2 lifecycle = previousOwner.h();
                        if (lifecycle != null) {
                            lifecycle.f(lifecycleBinder);
                        }
                    }
                    navigatorState.n = lifecycleOwner;
                    lifecycleOwner.h().a(lifecycleBinder);
                }
                // The returned disposable does not undo the owner swap.
                return new ComposeDisposable();
            }
            case 9: {
                x2.w0_2 mutableState = (x2.w0_2) first;
                VideoTrack videoTrack = (VideoTrack) second;
                x2.g0_2 disposableEffectScope = (x2.g0_2) argument;
                wd.k_2.f("$this$DisposableEffect", disposableEffectScope);
                // Unlike the other DisposableEffectResult cases, this one captures the effect
                // scope itself along with the state and track.
                return new DisposableEffectResult(mutableState, disposableEffectScope, videoTrack);
            }
            case 10: {
                ChannelPageViewModel chatViewModel2 = (ChannelPageViewModel) first;
                ChannelPost channelPost = (ChannelPost) second;
                String reaction = (String) argument;
                wd.k_2.f("e", reaction);
                // The reaction string goes straight to the view model together with the post it
                // belongs to.
                chatViewModel2.reactToPost(channelPost, reaction);
                return unit;
            }
            case 11: {
                PinLockManager pinLockManager = (PinLockManager) first;
                ChatRoomViewModel chatViewModel3 = (ChatRoomViewModel) second;
                wd.k_2.f("$this$DisposableEffect", (x2.g0_2) argument);
                return new DisposableEffectResult(4, pinLockManager, chatViewModel3);
            }
            case 12: {
                ChatScreenParams chatScreenParams = (ChatScreenParams) first;
                MessageItem messageItem = (MessageItem) second;
                List list = (List) argument;
                wd.k_2.f("opts", list);
                if (chatScreenParams != null) {
                    // A null params object makes this a no-op, and the chosen options are dropped.
                    chatScreenParams.owner.i(messageItem, list);
                }
                return unit;
            }
            case 13: {
                androidx.lifecycle.v_2 lifecycleOwner = androidx.lifecycle.v_2.of(first);
                ChatRoomViewModel chatViewModel3 = (ChatRoomViewModel) second;
                wd.k_2.f("$this$DisposableEffect", (x2.g0_2) argument);
                // Binder variant 0 is tied to this room view model. The returned
                // ComposeObserverDisposable receives the owner, the binder and the view model.
                LifecycleBinder lifecycleBinder = new LifecycleBinder(0, chatViewModel3);
                lifecycleOwner.h().a(lifecycleBinder);
                // The binder is added first. When the current lifecycle state passes the check
                // against RESUMED, setActive(true) runs immediately instead of waiting for a later
                // lifecycle event.
                if (lifecycleOwner.h().c.a(androidx.lifecycle.q_2.RESUMED)) {
                    chatViewModel3.setActive(true);
                }
                return new ComposeObserverDisposable(lifecycleOwner, lifecycleBinder, chatViewModel3, 1);
            }
            case 14: {
                List list = (List) first;
                x2.w0_2 mutableState = (x2.w0_2) second;
                Integer num = (Integer) argument;
                num.intValue();
                // The state receives a pair of the whole list and the boxed index. A null index
                // would already have thrown while unboxing.
                mutableState.setValue(new hd.i_2(list, num));
                return unit;
            }
            case 15: {
                ChatViewModel chatViewModel = (ChatViewModel) first;
                ChatAction chatAction = (ChatAction) argument;
                wd.k_2.f("a", chatAction);
                List selectedItems = (List) second;
                // An empty selection does nothing at all: no dialog is cleared and no job starts.
                if (!selectedItems.isEmpty()) {
                    ArrayList keys = new ArrayList<>(id.o_2.r(selectedItems, 10));
                    Iterator it = selectedItems.iterator();
                    while (it.hasNext()) {
                        keys.add(((SelectedItem) it.next()).key);
                    }
                    // The flags are read once and shared by every branch below, so all
                    // ChatListUtils decisions in this call use the same snapshot.
                    ScreenState chatFlags = chatViewModel.appState.getPreferences().getFlags().getValue();
                    switch (chatAction) {
                        case PIN:
                            chatViewModel.clearDialog();
                            // The PIN job receives both the keys and the full items plus the
                            // flags. The extra 6 goes to the job constructor as given.
                            ge.w_2.u(androidx.lifecycle.v0_2.g(chatViewModel), null, null, new app.chat.ChatActionJob(chatViewModel, keys, selectedItems, chatFlags, null, 6), 3);
                            break;
                        case ARCHIVE: {
                            boolean archive = ChatListUtils.buildChatActions(selectedItems, chatFlags).archiveOn;
                            chatViewModel.clearDialog();
                            // archiveOn picks the mode passed to the job: true sends 0 and false
                            // sends 1.
                            ge.w_2.u(androidx.lifecycle.v0_2.g(chatViewModel), null, null, new app.chat.SyncDevicesLambda(chatViewModel, keys, null, archive ? 0 : 1), 3);
                            break;
                        }
                        case MUTE: {
                            boolean mute = ChatListUtils.buildChatActions(selectedItems, chatFlags).muteOn;
                            // Only CHANNEL items go into the second list. For example, a selection
                            // of two chats and one channel passes three keys and one channel item.
                            ArrayList channels = new ArrayList<>();
                            for (Object item : selectedItems) {
                                if (((SelectedItem) item).kind == ChatType.CHANNEL) {
                                    channels.add(item);
                                }
                            }
                            chatViewModel.clearDialog();
                            chatViewModel.muteChats(keys, channels, mute);
                            break;
                        }
                        case READ: {
                            boolean read = ChatListUtils.buildChatActions(selectedItems, chatFlags).readOn;
                            chatViewModel.clearDialog();
                            // When readOn is false, a ChatSuspendTask (tag 13) gets only the keys.
                            // Otherwise a BulkChatActionTask gets the keys plus the items.
                            if (!read) {
                                ge.w_2.u(androidx.lifecycle.v0_2.g(chatViewModel), null, null, new ChatSuspendTask(chatViewModel, keys, null, 13), 3);
                                break;
                            }
                            ge.w_2.u(androidx.lifecycle.v0_2.g(chatViewModel), null, null, new BulkChatActionTask(chatViewModel, keys, selectedItems, null), 3);
                            break;
                        }
                        // These three actions share one task built from the items and the action
                        // itself, and unlike the branches above they do not call clearDialog
                        // first.
                        case LEAVE:
                        case CLEAR:
                        case DELETE:
                            ge.w_2.u(androidx.lifecycle.v0_2.g(chatViewModel), null, null, new BulkChatActionTask(chatViewModel, selectedItems, chatAction, null), 3);
                            break;
                        default:
                            // Any action value without a branch above ends up here and throws.
                            throw new bb.b_2(0);
                    }
                }
                return unit;
            }
            case 16: {
                GroupMembersViewModel groupMembersViewModel = (GroupMembersViewModel) first;
                x2.w0_2 mutableState = (x2.w0_2) second;
                Collection collection = (List) argument;
                wd.k_2.f("it", collection);
                // An empty result skips the add job, but the state is still set to false below, so
                // the picker's flag resets whether or not members were chosen.
                if (!collection.isEmpty()) {
                    groupMembersViewModel.updateState(new GroupAddCoroutine(groupMembersViewModel, collection, null, 0));
                }
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 17: {
                d4.f_2 touchTracker = (d4.f_2) first;
                wd.s_2 floatRef = (wd.s_2) second;
                p3.b_2 offset = (p3.b_2) argument;
                // The tracker call comes before the float accumulator is reset to zero. The offset
                // argument is not read.
                touchTracker.g();
                floatRef.a = 0.0f;
                return unit;
            }
            case 18: {
                androidx.lifecycle.v_2 lifecycleOwner = androidx.lifecycle.v_2.of(first);
                x2.b1_2 floatState = (x2.b1_2) second;
                wd.k_2.f("$this$DisposableEffect", (x2.g0_2) argument);
                // Binder variant 2 wraps the float state. The owner and the binder go into the
                // result type with tag 7.
                LifecycleBinder lifecycleBinder = new LifecycleBinder(2, floatState);
                lifecycleOwner.h().a(lifecycleBinder);
                return new DisposableEffectResult(7, lifecycleOwner, lifecycleBinder);
            }
            case 19: {
                LinkPreview linkPreview = (LinkPreview) first;
                String site = (String) second;
                q4.k_2 semanticsScope = (q4.k_2) argument;
                wd.k_2.f("$this$semantics", semanticsScope);
                String title = linkPreview.getTitle();
                String label;
                // When o0 holds for the title, the site name stands in for the link label.
                // Otherwise the title is used and the site is still named after it.
                if (ee.h_2.o0(title)) {
                    label = site;
                } else {
                    label = title;
                }
                // The semantics text is built from the label and the site name. With a title of
                // "Docs" and a site of "Wiki", both names appear in the description.
                q4.u_2.b(semanticsScope, "Ссылка: " + label + ", сайт " + site + ". Нажмите, чтобы открыть");
                return unit;
            }
            case 20: {
                PrivacyViewModel privacyViewModel = (PrivacyViewModel) first;
                x2.w0_2 mutableState = (x2.w0_2) second;
                String text = (String) argument;
                wd.k_2.f("it", text);
                // The text is stored before clearPending runs, so a state observer sees the new
                // text even while pending work is still being cleared.
                mutableState.setValue(text);
                privacyViewModel.clearPending();
                return unit;
            }
            case 21: {
                b9.t_2 navController = (b9.t_2) first;
                Contact contact = (Contact) second;
                AccessRule accessRule = (AccessRule) argument;
                wd.k_2.f("m", accessRule);
                // The route joins the contact id and the rule key. For example, id 7 and key
                // "calls" give "privacy/rule/7/calls".
                b9.t_2.b(navController, "privacy/rule/" + contact.id() + "/" + accessRule.key());
                return unit;
            }
            case 22: {
                ChatViewModel chatViewModel = (ChatViewModel) first;
                x2.w0_2 mutableState = (x2.w0_2) second;
                String message = (String) argument;
                wd.k_2.f("msg", message);
                // The state is cleared to null before the text is handed to the view model.
                mutableState.setValue(null);
                chatViewModel.setInputText(message);
                return unit;
            }
            case 23: {
                DalneriaApp app = (DalneriaApp) first;
                b9.t_2 navController = (b9.t_2) second;
                String chatId = (String) argument;
                wd.k_2.f("id", chatId);
                // The audio state is cleared before navigating, so the new chat route starts with
                // it set to null.
                app.audioState.setValue(null);
                b9.t_2.b(navController, "chat/".concat(chatId));
                return unit;
            }
            case 24: {
                ChatViewModel chatViewModel = (ChatViewModel) first;
                b9.t_2 navController = (b9.t_2) second;
                String channelId = (String) argument;
                wd.k_2.f("id", channelId);
                // The chat list is reloaded and c() is called on the controller before the channel
                // route is opened. For example, id "42" navigates to "channel/42".
                chatViewModel.loadChats();
                navController.c();
                b9.t_2.b(navController, "channel/".concat(channelId));
                return unit;
            }
            case 25: {
                List list = (List) first;
                AppColors viewerColors = (AppColors) second;
                y1.g_2 lazyListScope = (y1.g_2) argument;
                wd.k_2.f("$this$LazyColumn", lazyListScope);
                int size = list.size();
                IndexLookup indexLookup = new IndexLookup(list, 18);
                ViewerRowContent viewerRowContent = new ViewerRowContent(list, viewerColors, 1);
                // One item is emitted per list entry, keyed through IndexLookup (variant 18) and
                // drawn by ViewerRowContent with the viewer colors. The remaining constant goes to
                // the f3.d_2 wrapper as given.
                lazyListScope.o(size, null, indexLookup, new f3.d_2(viewerRowContent, true, 802480018));
                return unit;
            }
            case 26: {
                androidx.lifecycle.v_2 lifecycleOwner = androidx.lifecycle.v_2.of(first);
                UpdateManager updateManager = (UpdateManager) second;
                wd.k_2.f("$this$DisposableEffect", (x2.g0_2) argument);
                LifecycleBinder lifecycleBinder = new LifecycleBinder(3, updateManager);
                lifecycleOwner.h().a(lifecycleBinder);
                return new DisposableEffectResult(9, lifecycleOwner, lifecycleBinder);
            }
            case 27: {
                vd.c_2 onChange = (vd.c_2) first;
                x2.b1_2 width = (x2.b1_2) second;
                // The x coordinate is packed into the upper 32 bits of the offset.
                onChange.b(xe.d_2.p(Float.intBitsToFloat((int) (((p3.b_2) argument).a >> 32)) / width.g(), 0.0f, 1.0f));
                return unit;
            }
            case 28: {
                y4.v_2 textFieldValue = (y4.v_2) first;
                vd.c_2 onValueChange = (vd.c_2) second;
                y4.v_2 newTextFieldValue = (y4.v_2) argument;
                // onValueChange is invoked only when wd.k_2.b returns false for the old and new
                // values, so passing the same value back does not trigger the callback.
                if (!wd.k_2.b(textFieldValue, newTextFieldValue)) {
                    onValueChange.b(newTextFieldValue);
                }
                return unit;
            }
            default: {
                List list = (List) first;
                f2.x0_2 placeholders = (f2.x0_2) second;
                g4.z0 placementScope = (g4.z0) argument;
                // A null result from k skips placement entirely. Otherwise each pair holds a
                // placeable and an optional position supplier.
                ArrayList placeables = f2.r0_2.k(list, (vd.a_2) placeholders.b);
                if (placeables != null) {
                    int size = placeables.size();
                    for (int i = 0; i < size; i++) {
                        hd.i_2 pair = (hd.i_2) placeables.get(i);
                        g4.a1_2 placeable = (g4.a1_2) pair.a;
                        vd.a_2 position = (vd.a_2) pair.b;
                        // Each placeable is placed in list order. A missing position supplier
                        // places it at the packed offset 0L.
                        g4.z0.h(placementScope, placeable, position != null ? ((f5.j_2) position.a()).a : 0L);
                    }
                }
                return unit;
            }
        }
    }
}
