/*
 * Builds the chat screen's dropdown entries in a fixed order. Each entry is gated by the caller's
 * flags, the user's role, the chat's state and the lock manager. d receives a menu scope, a
 * composer and a change mask. When the composer's S test passes, d emits each allowed item through
 * u2.l_2.b with a click handler; otherwise it calls V and emits nothing. Each handler is kept
 * across calls through the composer's P/k0 pair. Most handlers are StateUpdateAction3 objects that
 * pair reactionState with a second state holder chosen per item.
 */
package app.chat.ui;

import org.dalneria.app.DalneriaApp;

import uniffi.dalneria_core.ChatSummary;
import app.chat.ScreenState;
import app.chat.ChatRoomViewModel;
import app.chat.GroupUtils;
import app.chat.PinLockManager;

/**
 * Items of the chat screen's dropdown menu.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ChatMenuContent implements vd.f_2 {

    // Alone it gates the group story and active-only items, and its negation gates the read and
    // colors items. Combined with the owner/admin role test it also decides the leave and forward
    // items.
    public final boolean canManage;

    // May be null. In that case the role is passed as null and the state as "", and the archive,
    // extras, active-only and delete items are all left out.
    public final ChatSummary chat;

    // A null or unlocked manager admits the archive item. Only a non-null, unlocked manager admits
    // either the mute pair or the pin item.
    public final PinLockManager lockManager;

    // Chooses between the mute pair and the single pin item. It is consulted only while the lock
    // manager is present and unlocked.
    public final boolean showExtras;

    public final ChatRoomViewModel vm;

    // Goes with pendingState into the read item's ScheduleTimeAction. A change reported by
    // composer.g for either one rebuilds that handler.
    public final vd.c_2 onAction;

    // Shared by the forward item's label, the read item's handler and the colors item's label.
    public final x2.w0_2 pendingState;

    public final vd.a_2 onClose;

    public final DalneriaApp app;

    public final ge.s_2 scope;

    public final vd.a_2 onDelete;

    // Passed to every click handler built in d, always next to the item-specific state or
    // dependencies.
    public final x2.w0_2 reactionState;

    // Second state of the leave item's handler.
    public final x2.w0_2 replyState;

    // Second state of the handler for the item labelled by ContentLambda3.
    public final x2.w0_2 forwardState;

    // Second state of the pin item's handler.
    public final x2.w0_2 copyState;

    // Feeds the labels of the colors, active-only and delete items. The delete label casts it to
    // AppColors, so a DalneriaColors that is not an AppColors fails there.
    public final DalneriaColors listState;

    // Second state of the extras, active-only and delete handlers; the first argument of
    // StateUpdateAction3 tells these handlers apart.
    public final x2.w0_2 pinState;

    public final x2.w0_2 storyState;

    // Only stores its arguments, which d reads on every call. Nothing is null-checked here, so
    // chat and lockManager may arrive null.
    public ChatMenuContent(
            boolean canManage,
            ChatSummary chat,
            PinLockManager lockManager,
            boolean showExtras,
            ChatRoomViewModel vm,
            vd.c_2 onAction,
            x2.w0_2 pendingState,
            vd.a_2 onClose,
            DalneriaApp app,
            ge.s_2 scope,
            vd.a_2 onDelete,
            x2.w0_2 reactionState,
            x2.w0_2 replyState,
            x2.w0_2 forwardState,
            x2.w0_2 copyState,
            DalneriaColors listState,
            x2.w0_2 pinState,
            x2.w0_2 storyState) {
        this.canManage = canManage;
        this.chat = chat;
        this.lockManager = lockManager;
        this.showExtras = showExtras;
        this.vm = vm;
        this.onAction = onAction;
        this.pendingState = pendingState;
        this.onClose = onClose;
        this.app = app;
        this.scope = scope;
        this.onDelete = onDelete;
        this.reactionState = reactionState;
        this.replyState = replyState;
        this.forwardState = forwardState;
        this.copyState = copyState;
        this.listState = listState;
        this.pinState = pinState;
        this.storyState = storyState;
    }

    // The three untyped arguments are cast to w1.t_2, x2.q_2 and Integer, so any other types fail
    // with ClassCastException before anything is emitted.
    @Override
    public final Object d(Object arg1, Object arg2, Object arg3) {
        w1.t_2 menuScope = (w1.t_2) arg1;
        x2.q_2 composer = (x2.q_2) arg2;
        int changed = (Integer) arg3;
        wd.k_2.f("$this$DropdownMenu", menuScope);
        // S receives bit 0 of changed and whether bits 0 and 4 together differ from bit 4 alone.
        // For example, 16 gives (0, false), 17 gives (1, true) and 0 gives (0, true).
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            boolean canManage2 = this.canManage;
            ChatSummary chat2 = this.chat;
            // Each cached handler is compared with this object by identity; a match forces a new
            // handler to be built.
            x2.s0_2 obj = x2.m_2.a;
            // The leave item needs canManage, a role of "owner" or "admin" tested through
            // id.n_2.e0, and a state that GroupUtils.isTerminalState rejects. A null chat or null
            // state sends "" to that check.
            if (canManage2 && id.n_2.e0((Iterable) id.d0_2.N(new String[]{"owner", "admin"}), chat2 != null ? chat2.getMyRole() : null) && !GroupUtils.INSTANCE.isTerminalState(chat2 == null || chat2.getState() == null ? "" : chat2.getState())) {
                composer.a0(-588493069);
                f3.d_2 c = ChatComponents.leaveItem;
                Object localObj = composer.P();
                boolean invalidated = localObj == obj;
                if (invalidated) {
                    // No capture goes through i or g, so this handler is replaced only when P
                    // returns the sentinel.
                    Object action = new StateUpdateAction3(4, reactionState, replyState);
                    composer.k0(action);
                    localObj = action;
                }
                // 54 is passed for items whose handler depends only on the sentinel check, and 6
                // for items that also check their captures; this pattern holds throughout d.
                u2.l_2.b(c, (vd.a_2) localObj, null, null, false, null, null, composer, 54, 508);
            } else {
                // Each branch opens with a0 and both paths close with q(false), so the number of
                // group calls stays equal whichever way the test goes.
                composer.a0(-1080219100);
            }
            composer.q(false);
            // A group's members publish its story: the item closes the menu and asks for the editor.
            if (canManage2) {
                composer.a0(-588490011);
                Object localObjStory = composer.P();
                if (localObjStory == obj) {
                    localObjStory = new StateUpdateAction3(16, reactionState, storyState);
                    composer.k0(localObjStory);
                }
                u2.l_2.b(ChatComponents.groupStoryItem, (vd.a_2) localObjStory, null, null, false, null, null, composer, 54, 508);
            } else {
                composer.a0(-1080219100);
            }
            composer.q(false);
            x2.w0_2 pendingState2 = this.pendingState;
            // Shown to every non-manager, and to a manager only with an owner or admin role;
            // unlike the leave item, the terminal state is not consulted.
            if (!canManage2 || id.n_2.e0((Iterable) id.d0_2.N(new String[]{"owner", "admin"}), chat2 != null ? chat2.getMyRole() : null)) {
                composer.a0(-588487058);
                // The label comes from f3.j_2.d wrapping a ContentLambda3 over pendingState, not
                // from a fixed ChatComponents entry.
                f3.d_2 c2 = f3.j_2.d(1420375228, new ContentLambda3(pendingState2, 2), composer);
                Object localObj2 = composer.P();
                boolean invalidated2 = localObj2 == obj;
                if (invalidated2) {
                    Object action2 = new StateUpdateAction3(8, reactionState, forwardState);
                    composer.k0(action2);
                    localObj2 = action2;
                }
                u2.l_2.b(c2, (vd.a_2) localObj2, null, null, false, null, null, composer, 54, 508);
                composer.q(false);
            } else {
                composer.a0(-1080219100);
                composer.q(false);
            }
            PinLockManager lock = this.lockManager;
            ChatRoomViewModel vm2 = this.vm;
            // A null lock manager skips this whole block, and showExtras makes the mute pair and
            // the pin item mutually exclusive.
            if (lock != null && !lock.isLocked()) {
                composer.a0(-1063051114);
                if (this.showExtras) {
                    composer.a0(-1063018378);
                    f3.d_2 c3 = ChatComponents.muteItem;
                    // The non-short-circuit | runs both i checks on every pass, so the sequence of
                    // composer calls never depends on the first result.
                    boolean invalidated3 = composer.i(lock) | composer.i(vm2);
                    Object localObj3 = composer.P();
                    if (invalidated3 || localObj3 == obj) {
                        // The two ClearOrToggleAction handlers capture the same lock, vm and
                        // reactionState; only the trailing 0 or 1 tells them apart.
                        Object action3 = new ClearOrToggleAction(lock, vm2, reactionState, 0);
                        composer.k0(action3);
                        localObj3 = action3;
                    }
                    u2.l_2.b(c3, (vd.a_2) localObj3, null, null, false, null, null, composer, 6, 508);
                    // The second item's label is a2.i0_2 built over the same lock and view model
                    // its handler uses.
                    f3.d_2 c4 = f3.j_2.d(-129164791, new a2.i0_2(11, lock, vm2), composer);
                    boolean invalidated4 = composer.i(lock) | composer.i(vm2);
                    Object localObj4 = composer.P();
                    if (invalidated4 || localObj4 == obj) {
                        Object action4 = new ClearOrToggleAction(lock, vm2, reactionState, 1);
                        composer.k0(action4);
                        localObj4 = action4;
                    }
                    u2.l_2.b(c4, (vd.a_2) localObj4, null, null, false, null, null, composer, 6, 508);
                    composer.q(false);
                } else {
                    composer.a0(-588467616);
                    f3.d_2 c5 = ChatComponents.pinItem;
                    Object localObj5 = composer.P();
                    boolean invalidated5 = localObj5 == obj;
                    if (invalidated5) {
                        Object action5 = new StateUpdateAction3(9, reactionState, copyState);
                        composer.k0(action5);
                        localObj5 = action5;
                    }
                    u2.l_2.b(c5, (vd.a_2) localObj5, null, null, false, null, null, composer, 54, 508);
                    composer.q(false);
                }
            } else {
                composer.a0(-1080219100);
            }
            // Closes the lock-manager group; the showExtras group inside it was already closed
            // within its own branch.
            composer.q(false);
            // Plain alias; canManage is read once per call and never changed.
            boolean canManage3 = canManage2;
            if (!canManage3) {
                composer.a0(-588462970);
                f3.d_2 c6 = ChatComponents.readItem;
                vd.c_2 onAction2 = this.onAction;
                boolean invalidated6 = composer.g(onAction2) | composer.g(pendingState2);
                Object localObj6 = composer.P();
                if (invalidated6 || localObj6 == obj) {
                    // Rebuilt when composer.g reports a change in onAction or pendingState, or
                    // when P returns the sentinel.
                    Object action6 = new ScheduleTimeAction(onAction2, reactionState, pendingState2, 0);
                    composer.k0(action6);
                    localObj6 = action6;
                }
                u2.l_2.b(c6, (vd.a_2) localObj6, null, null, false, null, null, composer, 6, 508);
            } else {
                composer.a0(-1080219100);
            }
            composer.q(false);
            DalneriaColors listState2 = this.listState;
            if (!canManage3) {
                composer.a0(-588458684);
                f3.d_2 c7 = f3.j_2.d(174068313, new ColorsStateLambda(listState2, pendingState2, 1), composer);
                // The colors item's handler depends on vm and onClose, and a change in either
                // replaces the b2.e_2.
                boolean invalidated7 = composer.i(vm2) | composer.g(this.onClose);
                Object localObj7 = composer.P();
                if (invalidated7 || localObj7 == obj) {
                    Object action7 = new b2.e_2(vm2, this.onClose, reactionState, 10);
                    composer.k0(action7);
                    localObj7 = action7;
                }
                u2.l_2.b(c7, (vd.a_2) localObj7, null, null, false, null, null, composer, 6, 508);
            } else {
                composer.a0(-1080219100);
            }
            composer.q(false);
            // Looser than the mute/pin block: a missing lock manager still allows the archive
            // item, as long as a chat exists.
            if (chat2 != null && (lock == null || !lock.isLocked())) {
                composer.a0(-1062146844);
                DalneriaApp app2 = this.app;
                // Read from the current value of the app's chat flags flow. For example, an
                // archived set {"a","b"} with chatId "b" gives true, which is passed to both the
                // ArchiveLambda label and the ActionHandler.
                boolean archived = ((ScreenState) app2.getChatFlags().flagsFlow.getValue()).archived.contains(vm2.chatId);
                f3.d_2 c8 = f3.j_2.d(1190288440, new ArchiveLambda(archived, 2, (byte) 0), composer);
                ge.s_2 scope2 = this.scope;
                // archived is part of the check through composer.h, so a flip of the flag replaces
                // a handler that still holds the old value.
                boolean invalidated8 = composer.i(scope2) | composer.i(app2) | composer.i(vm2) | composer.h(archived);
                vd.a_2 onDelete2 = this.onDelete;
                boolean invalidated9 = invalidated8 | composer.g(onDelete2);
                Object localObj8 = composer.P();
                if (invalidated9 || localObj8 == obj) {
                    Object action8 = new ActionHandler((kotlinx.coroutines.CoroutineScope) ge.s_2.of(scope2), archived, onDelete2, reactionState, app2, vm2, 1);
                    composer.k0(action8);
                    localObj8 = action8;
                }
                u2.l_2.b(c8, (kotlin.jvm.functions.Function0) localObj8, null, null, false, null, null, composer, 6, 508);
            } else {
                composer.a0(-1080219100);
            }
            composer.q(false);
            if (chat2 != null) {
                composer.a0(-1061665693);
                f3.d_2 c9 = ChatComponents.extrasItem;
                Object localObj9 = composer.P();
                boolean invalidated10 = localObj9 == obj;
                x2.w0_2 pinState2 = this.pinState;
                if (invalidated10) {
                    Object action9 = new StateUpdateAction3(5, reactionState, pinState2);
                    composer.k0(action9);
                    localObj9 = action9;
                }
                u2.l_2.b(c9, (vd.a_2) localObj9, null, null, false, null, null, composer, 54, 508);
                // Only managers of a chat whose state equals "active" get this item; any other
                // state skips it.
                if (canManage3 && wd.k_2.b(chat2.getState(), "active")) {
                    composer.a0(-588430553);
                    f3.d_2 c10 = f3.j_2.d(-1278514532, new ChatActionHandler2(listState2, 5, (byte) 0), composer);
                    Object localObj10 = composer.P();
                    boolean invalidated11 = localObj10 == obj;
                    if (invalidated11) {
                        Object action10 = new StateUpdateAction3(6, reactionState, pinState2);
                        composer.k0(action10);
                        localObj10 = action10;
                    }
                    u2.l_2.b(c10, (vd.a_2) localObj10, null, null, false, null, null, composer, 54, 508);
                } else {
                    composer.a0(-1080219100);
                }
                composer.q(false);
                // The delete item appears whenever a chat exists; canManage is passed into its
                // label rather than hiding it.
                f3.d_2 c11 = f3.j_2.d(819616832, new ChatDeleteDialogAction(canManage3, (AppColors) listState2, 1), composer);
                Object localObj11 = composer.P();
                boolean invalidated12 = localObj11 == obj;
                if (invalidated12) {
                    Object action11 = new StateUpdateAction3(7, reactionState, pinState2);
                    composer.k0(action11);
                    localObj11 = action11;
                }
                u2.l_2.b(c11, (vd.a_2) localObj11, null, null, false, null, null, composer, 54, 508);
            } else {
                composer.a0(-1080219100);
            }
            composer.q(false);
            // Both paths end with hd.u_2.a; the skip path below calls only V.
            return hd.u_2.a;
        }
        composer.V();
        return hd.u_2.a;
    }
}
