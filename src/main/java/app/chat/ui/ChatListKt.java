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
import app.chat.SelectedItem;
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
    private ChatListKt() {}

    static composable.ComposableLambda label(String text) {
        return new composable.ComposableLambda(ChatListViewsKt.chatListLabel(text));
    }

    static composable.ComposableLambda button(String text) {
        return new composable.ComposableLambda(ChatListViewsKt.chatListButton(text));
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
    public static final composable.ComposableLambda loadingItemText = label("Обновить");
    public static final composable.ComposableLambda addItemText = label("Добавить");
    public static final composable.ComposableLambda allowItemText = label("Разрешить");
    public static final composable.ComposableLambda denyItemText = label("Запретить");
    public static final composable.ComposableLambda secondToggleItemText = label("Сбросить");
    public static final composable.ComposableLambda storyActionLabel = label("Удалить");
    public static final composable.ComposableLambda toolbarSheetShape = label("Ссылка");
    public static final composable.ComposableLambda linkActionsSheetShape = label("Ссылка");
    public static final composable.ComposableLambda passwordDisabledContent = label("Облачный пароль выключен");
    // Leading icons of the chat menu (archive, leave, clear).
    public static final composable.ComposableLambda firstIcon = icon(androidx.compose.material.icons.filled.ListKt.getList(Icons.Filled.INSTANCE), "Архив");
    public static final composable.ComposableLambda secondIcon = icon(androidx.compose.material.icons.filled.DeleteKt.getDelete(Icons.Filled.INSTANCE), "Удалить");
    public static final composable.ComposableLambda thirdIcon = icon(androidx.compose.material.icons.filled.ClearKt.getClear(Icons.Filled.INSTANCE), "Очистить");
    /** The call screen's decline and hang-up button icons. */
    public static final f3.d_2 declineIcon = new f3.d_2(new ComposeContentLambda3(null, 1), false, -1384561075);
    public static final f3.d_2 hangUpIcon = new f3.d_2(new ComposeContentLambda3(null, 2), false, 1216707330);
    // Button contents (RowScope receiver).
    public static final composable.ComposableLambda addButtonContent = button("Добавить");
    public static final composable.ComposableLambda folderButtonContent = button("Готово");
    public static final composable.ComposableLambda firstIconContent = button("Отмена");
    public static final composable.ComposableLambda secondIconContent = button("Закрыть");
    public static final composable.ComposableLambda firstDangerIconContent = button("Удалить");
    public static final composable.ComposableLambda secondDangerIconContent = button("Сбросить");
    public static final composable.ComposableLambda EmptyContent = button("Отклонить");
    public static final composable.ComposableLambda createLabel = button("Создать");
    public static final composable.ComposableLambda confirmLabel = button("Подтвердить");
    public static final composable.ComposableLambda saveLabel = button("Сохранить");
    public static final composable.ComposableLambda primaryActionLabel = button("Сбросить");
    public static final composable.ComposableLambda secondaryActionLabel = button("Отменить сброс");
    public static final composable.ComposableLambda sheetContent = button("Строгий режим");
    public static final composable.ComposableLambda emptyActions = button("");
    public static final composable.ComposableLambda emptyGridItem = new composable.ComposableLambda(ChatListViewsKt.chatListGridNote("Пусто"));

    public static void EmptyChatsPlaceholder(int changed, x2.q_2 composer) {
        ChatListViewsKt.ChatListNote("Нет чатов", composer.real(), 0);
    }

    public static void EmptyFolderPlaceholder(int changed, x2.q_2 composer) {
        ChatListViewsKt.ChatListNote("В этой папке нет чатов", composer.real(), 0);
    }

    /** One chat row; peer is the list density, selected is null while selection is off. */
    public static void ChatRow(ChatSummary chat, String myNick, boolean hidden, ChatPeer peer, StoryRing ring, Function0 onRing, Boolean selected,
                               boolean pinned, boolean muted, boolean unreadMark, Function0 onLongClick, Function0 onClick, x2.q_2 composer, int changed, int defaults) {
        int padding = peer == ChatPeer.COMPACT ? 6 : peer == ChatPeer.SPACIOUS ? 16 : 10;
        ChatListViewsKt.ChatRowView(chat, myNick, hidden, padding, ring, onRing, selected, pinned, muted, unreadMark, onLongClick, onClick, composer.real(), 0, 0);
    }

    public static void SelectionTopBar(int count, int flags, Function0 onClose, Function0 onAction, x2.q_2 composer, int changed) {
        ChatListViewsKt.ChatSelectionBar(count, onClose, onAction, composer.real(), 0);
    }

    public static void CheckboxRow(String text, boolean checked, Function1 onChange, x2.q_2 composer, int changed) {
        ChatListViewsKt.CheckRow(text, checked, onChange, false, composer.real(), 0, 0);
    }

    public static void SelectableOptionRow(String title, String hint, boolean selected, boolean enabled, Function0 onClick, x2.q_2 composer, int changed, int defaults) {
        // Defaults bit 8: enabled left out, so the row can be chosen.
        ChatListViewsKt.OptionRow(title, hint, selected, (defaults & 8) != 0 || enabled, onClick, composer.real(), 0);
    }

    public static void ChatActionItem(Object icon, String label, long color, Modifier modifier, Function0 onClick, x2.q_2 composer, int changed) {
        ChatListViewsKt.ActionItem((ImageVector) stubinterop.Kt.r(icon), label, color, modifier == null ? Modifier.Companion : modifier, onClick, composer.real(), 0);
    }

    public static void ChatStatusBadges(boolean pinned, boolean muted, boolean unread, x2.q_2 composer, int changed) {
        ChatListViewsKt.ChatBadges(pinned, muted, unread, composer.real(), 0);
    }

    public static void SearchField(String query, Function1 onChange, String placeholder, Object modifier, Object leading, Object trailing, x2.q_2 composer, int changed, int defaults) {
        ChatListViewsKt.SearchInput(query, onChange, placeholder, composer.real(), 0);
    }

    public static void inputField(String value, Function1 onChange, String label, Function0 onDone, Object focus, Function1 onFocus, x2.q_2 composer, int changed, int defaults) {
        ChatListViewsKt.LabeledInput(value, onChange, label, onDone, (FocusRequester) stubinterop.Kt.r(focus), composer.real(), 0);
    }

    /** Asks whether to run action on the selected chat; onDone gets the action, or null when dismissed. */
    public static void ChatActionRunner(SelectedItem item, ChatAction action, Function1 onDone, x2.q_2 composer, int changed) {
        ChatListViewsKt.ConfirmAction(actionLabel(action) + ": " + item.title + "?", actionLabel(action), () -> onDone.invoke(action), () -> onDone.invoke(null), composer.real(), 0);
    }

    /** Confirms an action on the selected chats (ids, titles by id). */
    public static void DeleteChatsDialog(ChatAction action, List ids, Map titles, Function1 onConfirm, Function0 onDismiss, x2.q_2 composer, int changed) {
        String text = ids.size() == 1 && titles != null && titles.get(ids.get(0)) != null ? String.valueOf(titles.get(ids.get(0))) : "чатов: " + ids.size();
        ChatListViewsKt.ConfirmAction(actionLabel(action) + " — " + text + "?", actionLabel(action), () -> onConfirm.invoke(action), onDismiss, composer.real(), 0);
    }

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
        ChatListViewsKt.SearchHits(items, query, onSelect, (Function3) content.real, composer.real(), 0);
    }

    public static void SelectionIndicator(boolean selected, Modifier modifier, x2.q_2 composer, int changed) {
        ChatListViewsKt.SelectMark(selected, modifier, composer.real(), 0);
    }

    /**
     * The home screen's chat list: the chats of vm, and the top bar's ways out (new group,
     * folders, new channel, hidden chats). The remaining callbacks open a channel, a profile, a
     * public name or a safety number from the rows' menus.
     */
    public static void ChatListContent(ChatViewModel vm, Function1 onOpenChat, Function0 onNewGroup, PinLockManager pinLock, Function0 onClose,
                                       Function0 onFolders, Function0 onNewChannel, Function1 onOpenChannel, Function1 onOpenProfile,
                                       Function1 onOpenName, Function0 onHidden, Function1 onSafety, x2.q_2 composer, int changed) {
        List<Pair<String, Function0>> actions = Arrays.asList(new Pair<>("Группа", onNewGroup), new Pair<>("Канал", onNewChannel),
                new Pair<>("Папки", onFolders), new Pair<>("Скрытые", onHidden));
        ChatListViewsKt.ChatListScreenView(vm, "Чаты", onOpenChat, (List) actions, composer.real(), 0);
    }

    public static void writeFlag(x2.w0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Time of a search hit: the time today, the date otherwise. */
    public static String formatChatDate(long ts, long now) {
        return ChatListViewsKt.formatChatTime(ts, now);
    }

    public static String formatDateTimeLabel(long ms) {
        return ChatListViewsKt.formatPattern(ms, "d MMM HH:mm");
    }

    public static String formatTime(long ts) {
        return ChatListViewsKt.formatPattern(ts, "HH:mm");
    }

    public static String formatDayLabel(long ts) {
        return ChatListViewsKt.formatDay(ts);
    }

    /** Up to two initials of a name or @nick, upper case. */
    public static String nickInitials(String name) {
        StringBuilder sb = new StringBuilder();
        for (String part : name.replace("@", "").trim().split("[\\s_.-]+")) {
            if (!part.isEmpty() && sb.length() < 2) sb.appendCodePoint(part.codePointAt(0));
        }
        return sb.length() == 0 ? "?" : sb.toString().toUpperCase();
    }
}
