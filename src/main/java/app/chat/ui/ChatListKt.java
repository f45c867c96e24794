/*
 * Builds the home chat list in Compose: shared text, button and icon slots made once, small
 * wrappers that open a composer group, draw a view from ChatListViewsKt and hand the composer's
 * scope a restart object, and ChatListContent, which ties them together. On each pass
 * ChatListContent reads the view model's ChatsUi and sorts chats into requests, folder rows and
 * hidden ids. It then draws either the selection bar or the top bar, then the search header, then
 * either query results or folder tabs with the story strip and rows, and last any open viewer,
 * editor or dialog. Dialog and menu visibility lives in remembered state objects that the lambdas
 * flip. Every group opened through b0, a0 or startNode is closed by a matching q call in the same
 * pass.
 */
package app.chat.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.chat.ChatAction;
import app.chat.ChatPeer;
import app.chat.ChatViewModel;
import app.chat.PinLockManager;
import app.channel.actions.LambdaDispatcher;
import app.chat.ActionLabels;
import app.chat.ChatCatalog;
import app.chat.ChatListUtils;
import app.chat.ChatsUi;
import app.chat.DalneriaUtils;
import app.chat.DeleteChoice;
import app.chat.HiddenRow;
import app.chat.KeyedItem;
import app.chat.PendingAction;
import app.chat.SelectedItem;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import kotlin.Unit;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import uniffi.dalneria_core.ChatSummary;
import uniffi.dalneria_core.StoryRing;

/** Chat list pieces as the decompiled code calls them (Composer wrapper and change flags); the bodies are in ChatListViews.kt. */
public final class ChatListKt {
    /**
     * Only static members; the private constructor keeps the holder from being instantiated.
     */
    private ChatListKt() {}

    /**
     * Wraps the composable that ChatListViewsKt.chatListLabel builds for text; label, button and
     * icon differ only in which view factory they wrap.
     */
    static composable.ComposableLambda label(String text) {
        return new composable.ComposableLambda(ChatListViewsKt.chatListLabel(text));
    }

    static composable.ComposableLambda button(String text) {
        return new composable.ComposableLambda(ChatListViewsKt.chatListButton(text));
    }

    /** A dialog's «Отмена» (firstIconContent), running onDismiss; key is the call site's group key. */
    static f3.d_2 cancelButton(int key, Function0 onDismiss, x2.q_2 composer) {
        // The key must differ per call site: the join and new-chat dialogs pass -1557246119 and
        // -1557246124, so each keeps its own group.
        return f3.j_2.d(key, (vd.e_2) (c, ch) -> {
            // Every cancel button shows the shared firstIconContent slot, so all dialogs get the
            // same caption.
            u2.h2_2.g(onDismiss, null, false, null, null, null, firstIconContent, c, 805306368, 510);
            return Unit.INSTANCE;
        }, composer);
    }

    static composable.ComposableLambda icon(ImageVector v, String description) {
        return new composable.ComposableLambda(ChatListViewsKt.chatListIcon(v, description));
    }

    // Menu item texts, dialog titles and section texts.
    public static final composable.ComposableLambda compactMenuLabel = label("Изменить");
    public static final composable.ComposableLambda fullMenuLabel = label("Закрыть");
    public static final composable.ComposableLambda MenuLabel = label("Профиль");
    public static final composable.ComposableLambda firstLabel = label("Удалить чат");
    public static final composable.ComposableLambda secondLabel = label("Очистить историю");
    // The home's "+" menu (AllowListContent 0), in its order.
    public static final composable.ComposableLambda loadingItemText = label("Новый чат");
    public static final composable.ComposableLambda addItemText = label("Новая группа");
    public static final composable.ComposableLambda allowItemText = label("Новый канал");
    public static final composable.ComposableLambda denyItemText = label("Папки");
    public static final composable.ComposableLambda secondToggleItemText = label("Вступить по ссылке");
    // The story viewer menu's delete entry (GroupMenuContent), «Удалить сторис» in the danger colour.
    public static final composable.ComposableLambda storyActionLabel = new composable.ComposableLambda(new ChatActions(20, (byte) 0), false, 243326434);
    public static final composable.ComposableLambda toolbarSheetShape = label("Ссылка");
    public static final composable.ComposableLambda linkActionsSheetShape = label("Ссылка");
    public static final composable.ComposableLambda passwordDisabledContent = label("Облачный пароль выключен");
    // Leading icons of the chat menu (archive, leave, clear).
    public static final composable.ComposableLambda firstIcon = icon(androidx.compose.material.icons.filled.ListKt.getList(Icons.Filled.INSTANCE), "Архив");
    public static final composable.ComposableLambda secondIcon = icon(androidx.compose.material.icons.filled.DeleteKt.getDelete(Icons.Filled.INSTANCE), "Удалить");
    public static final composable.ComposableLambda thirdIcon = icon(androidx.compose.material.icons.filled.ClearKt.getClear(Icons.Filled.INSTANCE), "Очистить");
    /** The call screen's decline and hang-up button icons. */
    public static final f3.d_2 declineIcon = new f3.d_2(new CallButtonIcon(null, 1), false, -1384561075);
    public static final f3.d_2 hangUpIcon = new f3.d_2(new CallButtonIcon(null, 2), false, 1216707330);
    // Button contents (RowScope receiver).
    public static final composable.ComposableLambda addButtonContent = button("Добавить");
    public static final composable.ComposableLambda folderButtonContent = button("Готово");
    public static final composable.ComposableLambda firstIconContent = button("Отмена");
    public static final composable.ComposableLambda secondIconContent = button("Закрыть");
    public static final composable.ComposableLambda firstDangerIconContent = button("Удалить");
    public static final composable.ComposableLambda secondDangerIconContent = button("Сбросить");
    public static final composable.ComposableLambda EmptyContent = button("Принять");
    public static final composable.ComposableLambda rejectLabel = button("Отклонить");
    public static final composable.ComposableLambda createLabel = button("Создать");
    public static final composable.ComposableLambda confirmLabel = button("Подтвердить");
    public static final composable.ComposableLambda saveLabel = button("Сохранить");
    public static final composable.ComposableLambda primaryActionLabel = button("Сбросить");
    public static final composable.ComposableLambda secondaryActionLabel = button("Отменить сброс");
    public static final composable.ComposableLambda sheetContent = button("Строгий режим");
    public static final composable.ComposableLambda emptyActions = button("");
    // The story archive's empty grid item (DeferredAction kind 15): ButtonContentLambda kind 2's caption.
    public static final composable.ComposableLambda emptyGridItem = new composable.ComposableLambda(new ButtonContentLambda(2), false, -517646185);

    /**
     * Opens a restart group with its own key, draws the note through ChatListNote, and stores a
     * ChatActionDispatcher built from changed and kind 3 in the scope when there is one;
     * EmptyFolderPlaceholder does the same with kind 4.
     */
    public static void EmptyChatsPlaceholder(int changed, x2.q_2 composer) {
        composer.b0(1386235112);
        ChatListViewsKt.ChatListNote("Нет чатов", composer.real(), 0);
        x2.p1_2 scope = composer.u();
        // The scope from composer.u(), paired with the b0 call above, may be null; d is written
        // only when it exists.
        if (scope != null) {
            scope.d = new app.channel.actions.ChatActionDispatcher(changed, 3);
        }
    }

    public static void EmptyFolderPlaceholder(int changed, x2.q_2 composer) {
        composer.b0(-2040551763);
        ChatListViewsKt.ChatListNote("В этой папке нет чатов", composer.real(), 0);
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.channel.actions.ChatActionDispatcher(changed, 4);
        }
    }

    /** One chat row; peer is the list density, selected is null while selection is off. */
    public static void ChatRow(ChatSummary chat, String myNick, boolean hidden, ChatPeer peer, StoryRing ring, Function0 onRing, Boolean selected,
                               boolean pinned, boolean muted, boolean unreadMark, Function0 onLongClick, Function0 onClick, x2.q_2 composer, int changed, int defaults) {
        composer.b0(-1455519014);
        // Maps density to the padding passed to ChatRowView: COMPACT gives 6, SPACIOUS gives 16,
        // and anything else, NORMAL included, gives 10.
        int padding = peer == ChatPeer.COMPACT ? 6 : peer == ChatPeer.SPACIOUS ? 16 : 10;
        // A group, channel or bot chat has its kind's icon before the title; the marks follow the time.
        app.chat.ChatKind kind = "group".equals(chat.getKind()) ? app.chat.ChatKind.GROUP : "channel".equals(chat.getKind()) ? app.chat.ChatKind.CHANNEL
                : "bot".equals(chat.getKind()) ? app.chat.ChatKind.BOT : null;
        // The slot reaches ChatRowView through x2.q_2.content and captures kind, so it is built on
        // every pass even when it stays empty.
        f3.d_2 icon = f3.j_2.d(-1264310391, (vd.e_2) (c, ch) -> {
            if (kind != null) ContactsScreenKt.chatTypeIcon(kind, 16.0F, null, (x2.q_2) c, 0);
            return Unit.INSTANCE;
        }, composer);
        // A row counts as unread when the user marked it or the core's count is non-zero; for
        // example, a count of 0 with no mark gives false, so ChatStatusBadges shows no unread
        // flag.
        boolean unread = unreadMark || chat.getUnread_pVg5ArA() != 0;
        f3.d_2 marks = f3.j_2.d(-1264310392, (vd.e_2) (c, ch) -> {
            ChatStatusBadges(pinned, muted, unread, (x2.q_2) c, 0);
            return Unit.INSTANCE;
        }, composer);
        ChatListViewsKt.ChatRowView(chat, myNick, hidden, padding, ring, onRing, selected, onLongClick, onClick, x2.q_2.content(icon), x2.q_2.content(marks), composer.real(), 0, 0);
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            // The restart object gets the same arguments as this call. onRing and onLongClick stay
            // null when absent, but onClick::invoke throws a NullPointerException if onClick is
            // null, so callers must always pass it.
            scope.d = new ChatSummaryContent(chat, myNick, hidden, peer, ring, onRing == null ? null : onRing::invoke, selected, pinned, muted, unreadMark,
                    onLongClick == null ? null : onLongClick::invoke, onClick::invoke, changed, defaults);
        }
    }

    /**
     * The start of the home's selection bar, in the caller's row: ✕ ends the selection, then how many chats are selected and
     * the select-all toggle (ContentSlotRenderer 0: «Снять выбор» once all total shown rows are). Restarts through RenderLambda 0.
     */
    public static void SelectionTopBar(int count, int total, Function0 onClose, Function0 onSelectAll, x2.q_2 composer, int changed) {
        composer.b0(1264722069);
        AppColors colors = ThemeKt.currentColorScheme(composer);
        // The close button's content is built with button("✕") on every pass, unlike the shared
        // static slots.
        u2.h2_2.g(onClose, null, false, null, null, null, button("✕"), composer, 805306368, 510);
        // Shows the count passed in; for example, 3 gives "Выбрано: 3".
        text("Выбрано: " + count, w1.d1_2.a(1.0F), colors.text, composer);
        // count == total picks the toggle caption. From ChatListContent, count is the size of
        // vm.filterVisible(items) and total is the number of listed keys, so 5 of 5 shows «Снять
        // выбор» and 4 of 5 shows the other caption.
        u2.h2_2.g(onSelectAll, null, false, null, null, null, f3.j_2.d(-1730143541, new ContentSlotRenderer(count == total, colors, 0), composer), composer, 805306368, 510);
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            // onClose and onSelectAll are wrapped by vd.a_2.of for the restart object.
            scope.d = new RenderLambda(count, total, vd.a_2.of(onClose), vd.a_2.of(onSelectAll), changed);
        }
    }

    public static void CheckboxRow(String text, boolean checked, Function1 onChange, x2.q_2 composer, int changed) {
        composer.b0(-1530371861);
        ChatListViewsKt.CheckRow(text, checked, onChange, false, composer.real(), 0, 0);
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeDispatchLambda(text, checked, vd.c_2.of(onChange), changed, 1);
        }
    }

    /**
     * Draws OptionRow directly, without opening a group or registering a restart object, unlike
     * the wrappers above.
     */
    public static void SelectableOptionRow(String title, String hint, boolean selected, boolean enabled, Function0 onClick, x2.q_2 composer, int changed, int defaults) {
        // Defaults bit 8: enabled left out, so the row can be chosen.
        ChatListViewsKt.OptionRow(title, hint, selected, (defaults & 8) != 0 || enabled, onClick, composer.real(), 0);
    }

    public static void ChatActionItem(Object icon, String label, long color, Modifier modifier, Function0 onClick, x2.q_2 composer, int changed) {
        composer.b0(1126594021);
        // icon goes through stubinterop.Kt.r and is cast to ImageVector, so callers must pass one;
        // a null modifier falls back to Modifier.Companion.
        ChatListViewsKt.ActionItem((ImageVector) stubinterop.Kt.r(icon), label, color, modifier == null ? Modifier.Companion : modifier, onClick, composer.real(), 0);
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            // The restart object keeps a null modifier as null, so the next pass again falls back
            // to Modifier.Companion.
            scope.d = new IconContent(w3.f_2.of((ImageVector) stubinterop.Kt.r(icon)), label, color, modifier == null ? null : j3.r_2.of(modifier), vd.a_2.of(onClick), changed);
        }
    }

    public static void ChatStatusBadges(boolean pinned, boolean muted, boolean unread, x2.q_2 composer, int changed) {
        composer.b0(-1905362651);
        ChatListViewsKt.ChatBadges(pinned, muted, unread, composer.real(), 0);
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new FlagsContent(changed, pinned, muted, unread);
        }
    }

    public static void SearchField(String query, Function1 onChange, String placeholder, Object modifier, Object leading, Object trailing, x2.q_2 composer, int changed, int defaults) {
        ChatListViewsKt.SearchInput(query, onChange, placeholder, composer.real(), 0);
    }

    public static void inputField(String value, Function1 onChange, String label, Function0 onDone, Object focus, Function1 onFocus, x2.q_2 composer, int changed, int defaults) {
        // focus is cast to FocusRequester after stubinterop.Kt.r, so a value of another type fails
        // the cast.
        ChatListViewsKt.LabeledInput(value, onChange, label, onDone, (FocusRequester) stubinterop.Kt.r(focus), composer.real(), 0);
    }

    /** Asks whether to run action on the selected chat; onDone gets the action, or null when dismissed. */
    public static void ChatActionRunner(SelectedItem item, ChatAction action, Function1 onDone, x2.q_2 composer, int changed) {
        composer.b0(-1128617410);
        // The prompt is the label, a colon, the title and a question mark; for example, ARCHIVE on
        // a chat titled Work gives "В архив: Work?". Confirming hands back the action and
        // dismissing hands back null.
        ChatListViewsKt.ConfirmAction(actionLabel(action) + ": " + item.title + "?", actionLabel(action), () -> onDone.invoke(action), () -> onDone.invoke(null), composer.real(), 0);
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RetryComposable(item, action, onDone, changed, 0);
        }
    }

    /**
     * Confirms leaving, clearing or deleting the selected chats (items, their delete options by chat id): the text with the
     * choices is ChatDeleteDialog 0, which previews the plan the choices give; confirm hands onConfirm the DeleteChoice.
     */
    public static void DeleteChatsDialog(ChatAction action, List items, Map opts, Function1 onConfirm, Function0 onDismiss, x2.q_2 composer, int changed) {
        composer.b0(-306142215);
        AppColors colors = ThemeKt.currentColorScheme(composer);
        // The three option flags start false and are kept across passes; ChatDeleteDialog gets the
        // state objects so it can flip them, and their values are read again on each pass to build
        // choice.
        x2.w0_2 alsoPeer = (x2.w0_2) remember(composer, () -> x2.b_2.v(Boolean.FALSE));
        x2.w0_2 deleteAll = (x2.w0_2) remember(composer, () -> x2.b_2.v(Boolean.FALSE));
        x2.w0_2 leaveLocal = (x2.w0_2) remember(composer, () -> x2.b_2.v(Boolean.FALSE));
        // The selection by what the user is in each chat, as planRemoval reads the options.
        ArrayList dms = new ArrayList(), ownedGroups = new ArrayList(), ownedChannels = new ArrayList(), memberGroups = new ArrayList(),
                memberChannels = new ArrayList(), closedGroups = new ArrayList(), transferNeeded = new ArrayList();
        // Sorting rules per item: a DM always goes to dms. A channel goes by its role only:
        // "owner" goes to ownedChannels, any other non-empty role to memberChannels, and a null or
        // empty role to no list. Any other chat needs options from opts, or it is left out.
        for (Object o : items) {
            SelectedItem item = (SelectedItem) o;
            // opts is keyed by the item's id; a missing entry gives null and keeps a group out of
            // every list.
            uniffi.dalneria_core.ChatDeleteOptions options = (uniffi.dalneria_core.ChatDeleteOptions) opts.get(item.id);
            String role = item.channel != null ? item.channel.getRole() : null;
            if (item.kind == app.chat.ChatType.DM) {
                dms.add(item);
            } else if (item.kind == app.chat.ChatType.CHANNEL) {
                if ("owner".equals(role)) {
                    ownedChannels.add(item);
                } else if (role != null && !role.isEmpty()) {
                    memberChannels.add(item);
                }
            } else if (options != null && options.isOwner() && ChatListUtils.isActiveOrFrozen(options)) {
                ownedGroups.add(item);
                if (options.getOwnerMustTransfer()) {
                    transferNeeded.add(item);
                }
            } else if (options != null) {
                (java.util.Objects.equals(options.getState(), "active") ? memberGroups : closedGroups).add(item);
            }
        }
        // In owned, the owned groups come before the owned channels.
        ArrayList owned = new ArrayList(ownedGroups);
        owned.addAll(ownedChannels);
        // choice captures the three flags as read on this pass, and the confirm lambda below hands
        // over this snapshot.
        app.chat.DeleteChoice choice = new app.chat.DeleteChoice((Boolean) alsoPeer.getValue(), (Boolean) deleteAll.getValue(), (Boolean) leaveLocal.getValue());
        // The plan follows the switch map's value for action: 1 plans a leave from opts alone, 2
        // plans clearing history with the choice, and any other value plans removal with both opts
        // and choice.
        int exit = ChatKindSwitchMap.$SwitchMap$app$chat$ChatExitAction[action.ordinal()];
        app.chat.ActionPlan plan = exit == 1 ? ChatListUtils.planLeave(items, opts)
                : exit == 2 ? ChatListUtils.planClearHistory(items, choice) : ChatListUtils.planRemoval(items, opts, choice);
        app.chat.DeleteMix mix = new app.chat.DeleteMix(dms, ownedGroups, ownedChannels, memberGroups, memberChannels, closedGroups, transferNeeded);
        // The fifth argument is true only when no owned group needs a transfer and no owned
        // channel is selected; for example, a single owned channel makes it false.
        f3.d_2 text = f3.j_2.d(-1180931274, new ChatDeleteDialog(action, colors, items, owned, transferNeeded.isEmpty() && ownedChannels.isEmpty(), mix, plan,
                alsoPeer, deleteAll, leaveLocal), composer);
        // One item shows its title and several show their count; for example, deleting three chats
        // gives "Удалить — чатов: 3?".
        String title = items.size() == 1 ? actionLabel(action) + ": " + ((SelectedItem) items.get(0)).title + "?" : actionLabel(action) + " — чатов: " + items.size() + "?";
        ChatListViewsKt.ConfirmDialog(title, actionLabel(action), () -> onConfirm.invoke(choice), onDismiss, x2.q_2.content(text), composer.real(), 0);
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            // Both method references throw at once if onConfirm or onDismiss is null, so callers
            // must always pass both.
            scope.d = new RouteContentLambda(action, items, opts, (kotlin.jvm.functions.Function1) onConfirm::invoke, (kotlin.jvm.functions.Function0) onDismiss::invoke, changed, 0);
        }
    }

    /**
     * Any action not listed, DELETE among them, falls to "Удалить". The labels for MUTE, READ and
     * ARCHIVE here do not change with state, unlike the selection bar's names.
     */
    static String actionLabel(ChatAction action) {
        switch (action) {
            case LEAVE: return "Выйти";
            case CLEAR: return "Очистить историю";
            case PIN: return "Закрепить";
            case MUTE: return "Без звука";
            case READ: return "Прочитано";
            case ARCHIVE: return "В архив";
            default: return "Удалить";
        }
    }

    public static void ChatSearchResults(List items, String query, Function1 onSelect, f3.d_2 content, x2.q_2 composer, int changed) {
        // content.real is cast to Function3 before it reaches SearchHits.
        ChatListViewsKt.SearchHits(items, query, onSelect, (Function3) content.real, composer.real(), 0);
    }

    public static void SelectionIndicator(boolean selected, Modifier modifier, x2.q_2 composer, int changed) {
        ChatListViewsKt.SelectMark(selected, modifier, composer.real(), 0);
    }

    /**
     * The home's chat list. On top the top bar (HomeTopBarContent: search, lock, the menu whose
     * "Настройки" runs onClose; the "+" menu: new chat, onNewGroup, onNewChannel, onFolders, join) or, while chats are selected, the selection bar; then the search
     * field with the groups and channels found by name (AttachmentViews.showSearchResults),
     * the folder tabs (ListContentBuilder kind 4) and the rows (ChatListRowsContent: archive, hidden
     * chats, requests, chats and channels), or, while a query is typed, the chats and messages it
     * finds. A tap opens a chat (onOpenChat) or a channel (onOpenChannel), a long tap starts the
     * selection; hidden chats stay out of the list until opened (onHidden).
     */
    public static void ChatListContent(ChatViewModel vm, Function1 onOpenChat, Function0 onNewGroup, PinLockManager pinLock, Function0 onClose,
                                       Function0 onFolders, Function0 onNewChannel, Function1 onOpenChannel, Function1 onOpenProfile,
                                       Function1 onOpenName, Function0 onHidden, Function1 onSafety, x2.q_2 composer, int changed) {
        composer.b0(-1407219384);
        // ui is the state's current value as read through the composer, so every branch below
        // reads one consistent ChatsUi on this pass.
        ChatsUi ui = x2.b_2.n(vm.getState(), composer).getValue();
        AppColors colors = ThemeKt.currentColorScheme(composer);
        // expanded switches items from the folder rows to the merged requests list.
        x2.w0_2 expanded = (x2.w0_2) remember(composer, () -> x2.b_2.v(Boolean.FALSE));
        // focusedRing holds the rings and the index the viewer opens at; null keeps the viewer
        // closed.
        x2.w0_2 focusedRing = (x2.w0_2) remember(composer, () -> x2.b_2.v(null));
        x2.w0_2 editorOpen = (x2.w0_2) remember(composer, () -> x2.b_2.v(Boolean.FALSE));
        // The story rings of contacts, groups and channels, kept fresh by the loaders (ClientRefresher).
        List rings = StoriesUiKt.rememberFriends(composer, 0, 7);
        x2.w0_2 menuOpen = (x2.w0_2) remember(composer, () -> x2.b_2.v(Boolean.FALSE));
        x2.w0_2 joinOpen = (x2.w0_2) remember(composer, () -> x2.b_2.v(Boolean.FALSE));
        // joinLink and newChatNick are remembered here, outside the dialogs, so closing a dialog
        // does not by itself clear the typed text.
        x2.w0_2 joinLink = (x2.w0_2) remember(composer, () -> x2.b_2.v(""));
        x2.w0_2 plusOpen = (x2.w0_2) remember(composer, () -> x2.b_2.v(Boolean.FALSE));
        x2.w0_2 newChatOpen = (x2.w0_2) remember(composer, () -> x2.b_2.v(Boolean.FALSE));
        x2.w0_2 newChatNick = (x2.w0_2) remember(composer, () -> x2.b_2.v(""));
        // fade and focus are shared by the top bar, the collapsing header parts and the search
        // callbacks below.
        FadeAnimator fade = (FadeAnimator) remember(composer, FadeAnimator::new);
        o3.q_2 focus = (o3.q_2) remember(composer, o3.q_2::new);
        // scope is created from the composer once and reused to launch header jobs from callbacks.
        Object scope = remember(composer, () -> x2.b_2.o(composer));
        // Scrolling the list up first folds the folder tabs away, then the search field (FadeAnimator's scale and offset
        // hold their heights); then the top bar's search button fades in (HomeTopBarContent).
        ScrollConnection headerScroll = (ScrollConnection) remember(composer, () -> new ScrollConnection(fade, (kotlinx.coroutines.CoroutineScope) scope));
        // Requests apart, hidden chats only once opened in this session; the folder's chats in list order.
        List shown = pinLock != null ? pinLock.lockStateOf(ui.chats) : ui.chats;
        List inFolder = ui.chatsForFolder();
        ArrayList requests = new ArrayList();
        ArrayList regular = new ArrayList();
        // hiddenIds is filled from all chats before the shown check, so a hidden chat counts for
        // the hidden row even when it is not shown. The LinkedHashSet keeps list order and drops
        // duplicate ids.
        java.util.LinkedHashSet hiddenIds = new java.util.LinkedHashSet();
        for (Object o : ui.chats) {
            ChatSummary chat = (ChatSummary) o;
            if (pinLock != null && pinLock.isHidden(chat.getChatId())) {
                hiddenIds.add(chat.getChatId());
            }
            if (!shown.contains(chat)) {
                continue;
            }
            // Requests are kept whatever folder is selected; only the other chats are filtered by
            // inFolder.
            if (chat.isRequest()) {
                requests.add(chat);
            } else if (inFolder.contains(chat)) {
                regular.add(chat);
            }
        }
        // When expanded, items is the requests merged with an empty list; otherwise it is the view
        // model's visible part of regular.
        List items = (Boolean) expanded.getValue() ? ChatCatalog.mergeChats(requests, Collections.emptyList()) : ui.visibleChats(regular);
        // The hidden row gets all chats, the hidden ids and whether the lock has a secret; with no
        // pin lock the set is empty and the flag is false.
        HiddenRow hiddenRow = DalneriaUtils.buildLockStatus(ui.chats, hiddenIds, pinLock != null && pinLock.hasSecret());
        vd.c_2 openChat = vd.c_2.of(onOpenChat);
        vd.c_2 openChannel = vd.c_2.of(onOpenChannel);
        Set selection = ui.selection;
        // Opens the screen's outer node, which stays open until the composer.q(true) near the end,
        // after every dialog.
        startNode(w1.q_2.a(w1.i_2.c, j3.c_2.i0, composer, 0), ChatListViewsKt.headerScroll(
                androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, colors.background, q3.i0_2.a), headerScroll), composer);
        // A non-null selection means selection mode, which replaces the top bar with the selection
        // bar.
        if (selection != null) {
            composer.a0(-2120346077);
            // The action labels come from exactly these filtered chats and ui.flags.
            List selected = vm.filterVisible(items);
            ActionLabels labels = ChatListUtils.buildChatActions(selected, ui.flags);
            startNode(w1.b1_2.a(w1.i_2.a, j3.c_2.Y, composer, 54), androidx.compose.foundation.layout.c_2.d(j3.o_2.a, 1.0F), composer);
            ArrayList keys = new ArrayList();
            for (Object item : items) {
                keys.add(((KeyedItem) item).getKey());
            }
            // all is true when every listed key is selected, and also when nothing is listed. The
            // toggle then clears the selection by passing an empty list; otherwise it selects all
            // keys, so with keys a, b, c and only a selected, it selects all three.
            boolean all = selection.containsAll(keys);
            SelectionTopBar(selected.size(), keys.size(), () -> {
                vm.clearSelection();
                return Unit.INSTANCE;
            }, () -> {
                vm.selectAll(all ? Collections.emptyList() : keys);
                return Unit.INSTANCE;
            }, composer, 0);
            // Pin is a separate button in the first row; its caption flag is the negation of
            // labels.pinOn.
            u2.h2_2.g((Function0) () -> new LambdaDispatcher(15, vm, selected).b(ChatAction.PIN), null, false, null, null, null,
                    f3.j_2.d(-1730138804, new ContentSlotRenderer(!labels.pinOn, colors, 1), composer), composer, 805306368, 510);
            // Closes the first row opened by startNode above before the second row of actions
            // starts.
            composer.q(true);
            startNode(w1.b1_2.a(w1.i_2.f, j3.c_2.Y, composer, 54), androidx.compose.foundation.layout.c_2.d(j3.o_2.a, 1.0F), composer);
            // actions, names and icons are parallel arrays read with the same index, so an entry
            // added to one needs a matching entry at the same place in the others.
            ChatAction[] actions = {ChatAction.MUTE, ChatAction.READ, ChatAction.ARCHIVE, ChatAction.DELETE};
            // Each name follows its label flag; for example, muteOn false gives "Со звуком".
            // Delete has no flag.
            String[] names = {labels.muteOn ? "Без звука" : "Со звуком", labels.readOn ? "Прочитано" : "Непрочитано", labels.archiveOn ? "В архив" : "Из архива", "Удалить"};
            Object[] icons = {AppPalettes.bubblePalette.getValue(), AppPalettes.headerPalette.getValue(), AppPalettes.menuPalette.getValue(),
                    androidx.compose.material.icons.filled.DeleteKt.getDelete(Icons.Filled.INSTANCE)};
            for (int i = 0; i < actions.length; i++) {
                ChatAction action = actions[i];
                // Only delete uses the bad colour. Each item builds a new LambdaDispatcher for the
                // same selected list and hands it its own action.
                ChatActionItem(icons[i], names[i], action == ChatAction.DELETE ? colors.bad : colors.text, null,
                        () -> new LambdaDispatcher(15, vm, selected).b(action), composer, 0);
            }
            // The q(true) closes the second row, and the q(false) closes this branch's a0 group.
            composer.q(true);
            composer.q(false);
        } else {
            composer.a0(-2120301870);
            startNode(w1.b1_2.a(w1.i_2.a, j3.c_2.Y, composer, 54), androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(j3.o_2.a, 1.0F), 8, 4), composer);
            // In the archive view a back button is added and the title becomes "Архив". Both
            // branches open a group with their own key, even the empty one, and close it at the
            // next q(false).
            if (ui.showArchive) {
                composer.a0(-2120299001);
                // The archive view's way back to the chats.
                u2.h2_2.g((Function0) () -> {
                    // Going back turns the filter off, which leaves the archive view.
                    vm.setFilterEnabled(false);
                    return Unit.INSTANCE;
                }, null, false, null, null, null, button("←"), composer, 805306368, 510);
            } else {
                composer.a0(-2120299002);
            }
            composer.q(false);
            text(ui.showArchive ? "Архив" : "Чаты", w1.d1_2.a(1.0F), colors.text, composer);
            // The core's connection, as the room's badge shows it, while it is not online.
            if (ui.connection != uniffi.dalneria_core.ConnectionState.ONLINE) {
                composer.a0(-2120299004);
                TopBarActions.connectionBadge(ui.connection, false, null, composer, 0, 0);
            } else {
                composer.a0(-2120299005);
            }
            composer.q(false);
            // The lock flag is false without a pin lock. The top bar receives joinOpen, the same
            // state that shows the join dialog below.
            new HomeTopBarContent(fade, colors, (kotlinx.coroutines.CoroutineScope) scope, pinLock, pinLock != null && pinLock.isLocked(), focus, menuOpen,
                    (kotlin.jvm.functions.Function0) onClose::invoke, vm, joinOpen).invoke(w1.e1_2.a, composer, 6);
            // The "+" (ChatsScreenLambda 10) opens its menu (AllowListContent 0): a new chat by nick, a new group, a new
            // channel, the folders, joining by link.
            composer.a0(-2120299003);
            startNode(w1.m_2.d(j3.c_2.a, false), j3.o_2.a, composer);
            // ChatsScreenLambda gets plusOpen, the same state that the dropdown below reads to
            // show itself and sets to false to close.
            new ChatsScreenLambda(vm, plusOpen, colors).d(w1.e1_2.a, composer, 6);
            // Dismissing the menu sets plusOpen to false. AllowListContent gets newChatOpen and
            // joinOpen, the flags that show the two dialogs further down.
            u2.l_2.a((Boolean) plusOpen.getValue(), () -> {
                plusOpen.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, null, 0L, null, null, null, 0L, 0.0F, 0.0F, f3.j_2.d(-1407219390, new AllowListContent(vm, vd.a_2.of(onNewGroup), vd.a_2.of(onNewChannel),
                    vd.a_2.of(onFolders), plusOpen, newChatOpen, joinOpen), composer), composer, 48);
            // These four calls close, in reverse opening order, the box, its a0 group, the top row
            // and the branch group.
            composer.q(true);
            composer.q(false);
            composer.q(true);
            composer.q(false);
        }
        // The search header part collapses with fade through the kind 1 providers and carries
        // focus's modifier; the tabs below use kind 0 and no focus.
        startNode(w1.m_2.d(j3.c_2.a, false), ChatListViewsKt.collapsingPart(androidx.compose.foundation.layout.c_2.d(j3.o_2.a, 1.0F),
                new ProgressFractionProvider(fade, 1), new FloatUpdater(fade, 1), focus.real()), composer);
        // Three callbacks follow: one for a query change, one for a found group or channel, and a
        // third that hides the header and starts SessionCoroutine 3 on the androidx.lifecycle
        // scope of vm.
        AttachmentViews.showSearchResults(ui.global, ui.globalBusy, ui.query, (Function1) q -> {
            vm.search((String) q);
            // While a query is typed the header stays open (SeekSnapJob 0 opens it).
            fade.visible.setValue(!((String) q).trim().isEmpty());
            coroutines.CoroutineLauncher.launch((kotlinx.coroutines.CoroutineScope) scope, null, null, new SeekSnapJob(0, fade), 3);
            return Unit.INSTANCE;
        }, (Function1) found -> {
            // Only ChannelHit and GroupHit are handled: a channel opens by id, a group by its name
            // through onOpenName, and any other hit does nothing.
            if (found instanceof uniffi.dalneria_core.ChannelHit) {
                onOpenChannel.invoke(((uniffi.dalneria_core.ChannelHit) found).getId());
            } else if (found instanceof uniffi.dalneria_core.GroupHit) {
                onOpenName.invoke(((uniffi.dalneria_core.GroupHit) found).getName());
            }
            return Unit.INSTANCE;
        }, (Function1) q -> {
            fade.visible.setValue(false);
            return ge.w_2.u(androidx.lifecycle.v0_2.g(vm), null, null, new app.chat.SessionCoroutine(vm, null, 3), 3);
        }, composer, 0);
        // Closes the search header node.
        composer.q(true);
        // The notice is shown under the search in the bad colour; the same ui.notice is also
        // handed to the new-chat field below.
        if (ui.notice != null) {
            composer.a0(-2120250437);
            text(ui.notice, androidx.compose.foundation.layout.a_2.l(j3.o_2.a, 16, 4), colors.bad, composer);
            composer.q(false);
        } else {
            composer.a0(-2120247119);
            composer.q(false);
        }
        // A non-blank query replaces the tabs, the story strip and the rows with the results list.
        if (!ui.query.trim().isEmpty()) {
            composer.a0(-2120243366);
            // The query finds contacts by name or nick whose direct chat is listed (a tap opens it, ListItemContent 1; by
            // label, LabelOrderComparator 0), chats by title and the people on the server (SearchListContent; a contact or
            // a person whose chat is listed is left out), then messages by their text (the view model's search).
            String query = ui.query.trim().toLowerCase();
            // names maps peers to contact names and is read through the composer the same way as
            // ui.
            Map names = (Map) x2.b_2.n(vm.getContactNames(), composer).getValue();
            ArrayList found = new ArrayList();
            java.util.LinkedHashSet listed = new java.util.LinkedHashSet();
            ArrayList contacts = new ArrayList();
            for (Object o : shown) {
                ChatSummary chat = (ChatSummary) o;
                // Only shown chats are searched, so chats the lock holds back stay out; a title
                // match adds the chat to found and its peer to listed.
                if (app.chat.ChatFormat.INSTANCE.title(chat).toLowerCase().contains(query)) {
                    found.add(chat);
                    listed.add(chat.getPeer());
                }
                String name = (String) names.get(chat.getPeer());
                // A contact entry needs a known name and a non-group chat, and matches on the name
                // or the peer id; one chat can give both a title hit and a contact entry.
                if (name != null && !"group".equals(chat.getKind()) && (name.toLowerCase().contains(query) || chat.getPeer().toLowerCase().contains(query))) {
                    contacts.add(new ContactEntry(chat.getPeer(), name, chat.getChatId()));
                }
            }
            contacts.sort(new LabelOrderComparator(0));
            // Search values reach SearchListContent as state objects made fresh on this pass
            // rather than remembered ones.
            SearchListContent searchList = new SearchListContent(found, ui.query.trim(), contacts, x2.b_2.v(Boolean.TRUE),
                    (kotlin.jvm.functions.Function1) id -> onOpenChat.invoke(id), colors, x2.b_2.v(new app.chat.ChatListUi(listed)), x2.b_2.v(ui.global),
                    x2.b_2.v(ui.globalBusy), x2.b_2.v(ui.globalError), vm);
            // When results is null, the message section is left out.
            List results = ui.results;
            ef.b_2.b(null, null, null, false, null, null, null, false, null, (vd.c_2) lazy -> {
                ((y1.g_2) lazy).o(contacts.size(), null, null, new f3.d_2(new ListItemContent(contacts, openChat, colors, 1), true, 802480018));
                searchList.invoke(lazy);
                if (results != null) {
                    // The messages found, one row each (ListItemContent 0); a tap opens the message's chat.
                    ((y1.g_2) lazy).o(results.size(), null, null, new f3.d_2(new ListItemContent(results, openChat, colors, 0), true, 802480018));
                }
                return Unit.INSTANCE;
            }, composer, 0, 511);
            composer.q(false);
        } else {
            composer.a0(-2120228046);
            startNode(w1.b1_2.a(w1.i_2.a, j3.c_2.Y, composer, 54), ChatListViewsKt.collapsingPart(androidx.compose.foundation.layout.c_2.d(j3.o_2.a, 1.0F),
                    new ProgressFractionProvider(fade, 0), new FloatUpdater(fade, 0), null), composer);
            // A built-in tab's key, or a folder's row (ChatItemContent 1 hands the ChatFolder).
            vd.c_2 counts = key -> countIn(ui, key instanceof uniffi.dalneria_core.ChatFolder ? ((uniffi.dalneria_core.ChatFolder) key).getId() : (String) key);
            vd.c_2 onFolder = id -> {
                vm.selectFolder((String) id);
                return Unit.INSTANCE;
            };
            // counts appears twice in the builder's arguments, and both uses count through
            // countIn.
            ef.b_2.c(w1.d1_2.a(1.0F), null, null, null, null, null, false, null,
                    new app.chats.compose.ListContentBuilder(ui.folders, counts, ui.folderId, onFolder, counts, colors, vd.a_2.of(onFolders)), composer, 0, 254);
            composer.q(true);
            // Nothing to list: a note, for a folder tab its own.
            if (items.isEmpty() && requests.isEmpty()) {
                composer.a0(-2120214410);
                if (ui.folderId != null) {
                    EmptyFolderPlaceholder(0, composer);
                } else {
                    EmptyChatsPlaceholder(0, composer);
                }
                composer.q(false);
            } else {
                composer.a0(-2120211245);
                composer.q(false);
            }
            // The story strip: «Моя» opens the editor, a ring the viewer (LambdaDispatcher 14 puts the rings and its index in focusedRing).
            StoriesUiKt.StoryRow(0, rings, vd.a_2.of((Function0) () -> {
                editorOpen.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }), new LambdaDispatcher(14, rings, focusedRing), composer);
            // The rows get density NORMAL, the selection flag and set, the pin lock, and the
            // expanded and focusedRing states they may change.
            f3.j_2.d(-1262270398, new ChatListRowsContent(0.0F, ui, false, ChatPeer.NORMAL, vm, hiddenRow, vd.a_2.of(onHidden), requests, colors, items,
                    selection != null, selection, rings, pinLock, openChat, openChannel, expanded, focusedRing), composer).i(composer, 6);
            composer.q(false);
        }
        // The value's a is the ring list and its b is the start index.
        hd.i_2 focused = (hd.i_2) focusedRing.getValue();
        if (focused != null) {
            composer.a0(-2120200187);
            // A ring tapped on the strip or on a row (StoryRingLoader) opens the viewer over its rings.
            StoriesUiKt.StoryViewer((List) focused.a, (Integer) focused.b, vd.a_2.of((Function0) () -> {
                focusedRing.setValue(null);
                return Unit.INSTANCE;
            }), composer, 0);
            composer.q(false);
        } else {
            composer.a0(-2120200188);
            composer.q(false);
        }
        if ((Boolean) editorOpen.getValue()) {
            composer.a0(-2120200189);
            // The story editor (StoryEditorScreen in AudiencePicker), closed when dismissed or published.
            vd.a_2 closeEditor = vd.a_2.of((Function0) () -> {
                editorOpen.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            });
            StoriesUiKt.AudiencePicker(closeEditor, null, null, closeEditor, composer, 0, 0);
            composer.q(false);
        } else {
            composer.a0(-2120200190);
            composer.q(false);
        }
        if ((Boolean) joinOpen.getValue()) {
            composer.a0(-2120200185);
            // The menu's "Вступить по ссылке": the invite link pasted into the dialog's field (DialogContentLambda 4, with the
            // join's error) joins its chat by «Вступить» (DialogContentLambda 3 through ChatNameCallback 0), which then opens.
            Function0 onDismiss = () -> {
                joinOpen.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            // The cancel slot has its own group key and runs the same onDismiss that is passed as
            // the dialog's dismiss argument.
            f3.d_2 dismiss = cancelButton(-1557246119, onDismiss, composer);
            // Both slots read joinLink and ui.joinBusy, so the field and the join button see the
            // same text and busy state; ChatNameCallback kind 0 receives joinOpen.
            u2.h2_2.a(onDismiss, f3.j_2.d(-1557246120, new DialogContentLambda(3, vd.c_2.of(new ChatNameCallback(vm, onOpenChat, joinOpen, 0)), joinLink, ui.joinBusy), composer),
                    null, dismiss, MenuLabels.secondaryItemLabel, f3.j_2.d(-1557246121, new DialogContentLambda(4, ui.joinError, joinLink, ui.joinBusy), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 16276);
            composer.q(false);
        } else {
            composer.a0(-2120190560);
            composer.q(false);
        }
        if ((Boolean) newChatOpen.getValue()) {
            composer.a0(-2120195001);
            // The menu's "Новый чат": «Начать чат» (ChatUiLambda 3) opens the chat with the nick typed (ChatNameCallback 2 through
            // DraftStateForwarder 5) unless one is being opened (ChannelActionLambda 22); a wrong nick is the notice.
            Function0 onDismiss = () -> {
                newChatOpen.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            Function0 onStart = new app.channel.actions.ChannelActionLambda(22, ui,
                    new DraftStateForwarder(vd.c_2.of(new ChatNameCallback(vm, onOpenChat, newChatOpen, 2)), newChatNick, 5));
            f3.d_2 start = f3.j_2.d(-1557246122, (vd.e_2) (c, ch) -> {
                u2.h2_2.g(onStart, null, false, null, null, null, f3.j_2.d(-1557246123, new ChatUiLambda(3, ui), (x2.q_2) c), c, 805306368, 510);
                return Unit.INSTANCE;
            }, composer);
            f3.d_2 dismiss = cancelButton(-1557246124, onDismiss, composer);
            f3.d_2 field = f3.j_2.d(-1557246125, (vd.e_2) (c, ch) -> {
                // The field edits newChatNick through StateUpdater 24, shows ui.notice, and gets
                // !ui.newChatBusy, so its input follows the busy flag.
                TextKt.InputField((String) newChatNick.getValue(), new StateUpdater(newChatNick, 24), "Ник", null, null, ui.notice, false, 0, 0,
                        !ui.newChatBusy, false, false, null, (x2.q_2) c, 432, 0, 7640);
                return Unit.INSTANCE;
            }, composer);
            // loadingItemText ("Новый чат") is reused as the dialog's title slot.
            u2.h2_2.a(onDismiss, start, null, dismiss, loadingItemText, field, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 16276);
            composer.q(false);
        } else {
            composer.a0(-2120195002);
            composer.q(false);
        }
        // The delete dialog shows while the view model holds a pending action, and dismissing goes
        // through vm.clearDialog, so the view model rather than local state decides whether it
        // stays open.
        PendingAction pending = ui.pendingAction;
        if (pending != null) {
            composer.a0(-2120186913);
            Function0 onDismiss = () -> {
                vm.clearDialog();
                return Unit.INSTANCE;
            };
            // The user's choice goes to the view model's confirm (ActionDispatcher4 0), which plans and runs it.
            DeleteChatsDialog(pending.action, (List) pending.items, pending.opts, new ActionDispatcher4(vm), onDismiss, composer, 0);
            composer.q(false);
        } else {
            composer.a0(-2120170210);
            composer.q(false);
        }
        // Closes the outer node opened at the top; every branch above must leave its groups
        // balanced before this point.
        composer.q(true);
        x2.p1_2 restart = composer.u();
        if (restart != null) {
            // The restart object gets every parameter, with callbacks wrapped by vd.c_2.of for one
            // argument and vd.a_2.of for none.
            restart.d = new FormContentLambda(vm, vd.c_2.of(onOpenChat), vd.a_2.of(onNewGroup), pinLock, vd.a_2.of(onClose), vd.a_2.of(onFolders),
                    vd.a_2.of(onNewChannel), vd.c_2.of(onOpenChannel), vd.c_2.of(onOpenProfile), vd.c_2.of(onOpenName), vd.a_2.of(onHidden),
                    vd.c_2.of(onSafety), changed);
        }
    }

    /** How many chats the tab of folder key (null: all chats) holds. */
    private static Object countIn(ChatsUi ui, String key) {
        // Counts on a copy of ui with key in place, so ui itself and the real folder selection
        // stay unchanged while each tab is counted.
        return ChatsUi.copy$default(ui, null, null, null, null, 0, false, null, false, null, null, null, key, null, null, false, null, null, null, null, false,
                2093055).chatsForFolder().size();
    }

    private static Object remember(x2.q_2 composer, java.util.function.Supplier<Object> init) {
        // The first pass finds the sentinel x2.m_2.a, runs init and stores the result with k0, and
        // later passes return the stored object without calling init. No key is passed, so the
        // remember calls must run in the same order on every pass.
        Object value = composer.P();
        if (value == x2.m_2.a) {
            value = init.get();
            composer.k0(value);
        }
        return value;
    }

    static j3.r_2 clickable(Function0 onClick) {
        return androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.d(j3.o_2.a, 1.0F),
                false, null, vd.a_2.of(onClick), 15), 16, 12);
    }

    static void text(String value, Modifier modifier, long color, x2.q_2 composer) {
        u2.k4.b(value, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3ffe8);
    }

    static void startNode(Object policy, Modifier modifier, x2.q_2 composer) {
        // The hash from composer.T is written to the node only on insert or when the stored slot
        // value differs from it.
        int hash = Long.hashCode(composer.T);
        x2.l1_2 locals = composer.m();
        j3.r_2 materialized = j3.a_2.c(modifier, composer);
        composer.d0();
        // composer.S chooses between creating the node with the i4.j_2.b factory and reusing the
        // existing one through n0.
        if (composer.S) {
            composer.l(i4.j_2.b);
        } else {
            composer.n0();
        }
        // policy, locals and the materialized modifier are set on the node on each pass; the node
        // stays open for the caller to close with composer.q(true).
        x2.b_2.D(policy, i4.j_2.f, composer);
        x2.b_2.D(locals, i4.j_2.e, composer);
        if (composer.S || !wd.k_2.b(composer.P(), hash)) {
            a4.a_2.y(hash, composer, hash, i4.j_2.g);
        }
        x2.b_2.D(materialized, i4.j_2.d, composer);
    }

    public static void writeFlag(x2.w0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Time of a search hit: the time today, the date otherwise. */
    public static String formatChatDate(long ts, long now) {
        return ChatListViewsKt.formatChatTime(ts, now);
    }

    public static String formatDateTimeLabel(long ms) {
        // With this pattern the result is the day without padding, the abbreviated month and the
        // 24-hour time.
        return ChatListViewsKt.formatPattern(ms, "d MMM HH:mm");
    }

    public static String formatTime(long ts) {
        // Gives 24-hour time with zero padding, for example 09:05.
        return ChatListViewsKt.formatPattern(ts, "HH:mm");
    }

    public static String formatDayLabel(long ts) {
        return ChatListViewsKt.formatDay(ts);
    }

    /** Up to two initials of a name or @nick, upper case. */
    public static String nickInitials(String name) {
        StringBuilder sb = new StringBuilder();
        // The @ signs are dropped, then the rest is split on runs of whitespace, underscores, dots
        // and hyphens; for example, "@john_doe" gives john and doe, and so "JD". Empty parts, such
        // as the one before a leading separator, are skipped.
        for (String part : name.replace("@", "").trim().split("[\\s_.-]+")) {
            // Takes the first code point of each part until two chars are collected; sb.length()
            // counts UTF-16 chars, so an initial outside the basic plane fills both places.
            if (!part.isEmpty() && sb.length() < 2) sb.appendCodePoint(part.codePointAt(0));
        }
        // When nothing is collected, as for "@" or "   ", the result is "?".
        return sb.length() == 0 ? "?" : sb.toString().toUpperCase();
    }
}
