package app.chat.ui;

import app.chat.ChatRoomViewModel;
import app.chat.PinLockManager;

/** Chat-room composables called from the decompiled screens; each hands the real Composer to the Kotlin composable. */
public final class ChatItemRenderer {
    private ChatItemRenderer() {
    }

    /**
     * The room of route chat/{id}: onBack leaves it, onOpenInfo opens the chat's info, onOpenProfile
     * a sender's profile, onSafety the peer's safety code (the menu's "Код безопасности"). Its restart lambda is
     * ChatDeleteDialog's default kind.
     */
    public static void ChatScreen(ChatRoomViewModel viewModel, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onOpenInfo,
            PinLockManager pinLockManager, boolean isLoggedIn, kotlin.jvm.functions.Function0 onSearch, kotlin.jvm.functions.Function1 onOpenProfile,
            kotlin.jvm.functions.Function1 onSendMedia, kotlin.jvm.functions.Function1 onSafety, kotlin.jvm.functions.Function1 onOpenChat,
            x2.q_2 composer, int changed) {
        composer.b0(-1905271237);
        if (composer.S(changed & 1, true)) {
            ChatRoomKt.ChatRoomScreen(viewModel, onBack, onOpenInfo, onOpenProfile, onSafety, pinLockManager, composer.real(), 0);
            composer.sync();
        } else {
            composer.V();
        }
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ChatDeleteDialog(viewModel, vd.a_2.of(onBack), vd.a_2.of(onOpenInfo), pinLockManager, isLoggedIn, vd.a_2.of(onSearch),
                    vd.c_2.of(onOpenProfile), vd.c_2.of(onSendMedia), vd.c_2.of(onSafety), vd.c_2.of(onOpenChat), changed);
        }
    }

    /** Writes a boolean state (a dialog's or a send's flag). */
    public static void setFlag(x2.w0_2 state, boolean value) {
        state.setValue(value);
    }

    /** The flag setFlag writes: true while a send (or the dialog) is on. */
    public static boolean isSending(x2.w0_2 state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /** A message in one line for accessibility and pinned-message labels: its text, or what it carries. */
    public static String previewText(uniffi.dalneria_core.MessageItem message) {
        if (!message.getBody().isBlank()) {
            return message.getBody();
        }
        if (message.getPoll() != null) {
            return "Опрос";
        }
        if (message.getLocation() != null) {
            return "Геопозиция";
        }
        if (message.getSticker() != null) {
            return "Стикер";
        }
        return message.getAttachments().isEmpty() ? "Сообщение" : "Вложение";
    }

    /** The text style of a message's body. */
    public static final t4.o0_2 defaultTextStyle = new t4.o0_2(0L, xe.d_2.C(15), null, 0L, 0, xe.d_2.C(21), null, null, 16678909);

    /** The text style of a message's time and marks. */
    public static final t4.o0_2 metaTextStyle = new t4.o0_2(0L, xe.d_2.C(11), null, 0L, 0, 0L, null, null, 16777213);

    /** A day separator of the message list. */
    public static void NoticeText(String text, x2.q_2 composer, int changed) {
        ChatRowsUiKt.NoticeText(text, composer.real(), 0);
        composer.sync();
    }

    /** A group event (GroupUtils.describeGroupEvent) in the message list. */
    public static void SystemText(String text, x2.q_2 composer, int changed) {
        NoticeText(text, composer, changed);
    }

    /**
     * One message of the room: onSelect starts a selection with it, onToggle toggles it while selecting. The bubble is the
     * content of MessageRow; the restart lambda is MessageBubbleContent.
     */
    public static void renderMessage(uniffi.dalneria_core.MessageItem message, java.util.List messages, boolean adminOnly,
            kotlin.jvm.functions.Function0 onSelect, kotlin.jvm.functions.Function1 onReveal, app.chat.OnceView once, boolean highlighted,
            kotlin.jvm.functions.Function1 onJump, ChatScreenParams params, java.util.Map progress, boolean selecting, boolean selected,
            kotlin.jvm.functions.Function0 onToggle, boolean canManage, x2.q_2 composer, int changed) {
        composer.b0(-1017735104);
        f3.d_2 content = f3.j_2.d(1301226716, (kotlin.jvm.functions.Function2) (c, flags) -> {
            ChatRoomKt.MessageBubble(message, messages, once, highlighted, selecting, selected, params, progress, onReveal, onJump, onSelect, onToggle,
                    x2.q_2.unwrap(c), 0, 0);
            return kotlin.Unit.INSTANCE;
        }, composer);
        MessageRowKt.MessageRow(message, once, message.getTs(), 0L, content, composer, 0);
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MessageBubbleContent(message, messages, adminOnly, onSelect::invoke, onReveal::invoke, once, highlighted, onJump::invoke, params,
                    progress, selecting, selected, onToggle::invoke, canManage, changed);
        }
    }

    /** A label in the given colour; a tap runs onClick. */
    public static void showLabelText(String text, long color, kotlin.jvm.functions.Function0 onClick, x2.q_2 composer, int changed, int defaults) {
        ChannelViewsKt.MenuEntry(text, color, onClick, composer.real(), 0);
        composer.sync();
    }

    /** The mark beside a message's status, in the palette's accent. */
    public static void MessageStatusBadge(DalneriaColors colors, x2.q_2 composer, int changed) {
        ChatRowsUiKt.StatusBadge(colors, composer.real(), 0);
        composer.sync();
    }

    /** The mark of a sent message's status: color, readColor when read, failedColor when failed. */
    public static void MessageStatusIcon(uniffi.dalneria_core.MessageStatus status, long color, long readColor, long failedColor, x2.q_2 composer, int changed) {
        composer.b0(-2071546229);
        // A clock drawn while pending (CanvasDrawLambda kind 0), one tick sent, two delivered, two in readColor read, "!" in
        // failedColor failed.
        String mark;
        long tint = color;
        switch (MessageStatusSwitchMap.$SwitchMap$uniffi$dalneria_core$MessageStatus[status.ordinal()]) {
            case 1:
                mark = null;
                drawing.CanvasComposable.canvas(androidx.compose.foundation.layout.c_2.m(androidx.compose.ui.Modifier.Companion, 12.0F, 12.0F),
                        new CanvasDrawLambda(color, 0), composer, 0);
                break;
            case 2:
                mark = "\u2713";
                break;
            case 3:
                mark = "\u2713\u2713";
                break;
            case 4:
                mark = "\u2713\u2713";
                tint = readColor;
                break;
            case 5:
                mark = "!";
                tint = failedColor;
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        if (mark != null) u2.k4.b(mark, null, tint, xe.d_2.C(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, tint == 0L ? 262126 : 262122);
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MessageStatusContent(status, color, readColor, failedColor, changed);
        }
    }

    /** A group's status line in the message list; a tap runs onClick. */
    public static void showGroupStatus(String text, vd.a_2 onClick, x2.q_2 composer, int changed) {
        composer.b0(1356925318);
        ChatPiecesUiKt.ActionNotice(text, null, onClick, composer.real(), 0);
        composer.sync();
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PanelLambda(text, onClick, changed, 0);
        }
    }

    /** The chat's auto-delete timer as a notice line; while enabled a tap runs onClick. */
    public static void AutoDeleteNotice(app.chat.TtlSetting ttl, boolean enabled, vd.a_2 onClick, x2.q_2 composer, int changed, int defaults) {
        composer.b0(1627405184);
        ChatPiecesUiKt.TtlNotice(ttl, enabled, onClick, composer.real(), 0);
        composer.sync();
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeActionLambda(ttl, enabled, onClick, changed, defaults, 0);
        }
    }

    /** renderMessage under the name its restart lambda (MessageBubbleContent) uses. */
    public static void render(uniffi.dalneria_core.MessageItem message, java.util.List messages, boolean adminOnly,
            kotlin.jvm.functions.Function0 onSelect, kotlin.jvm.functions.Function1 onReveal, app.chat.OnceView once, boolean highlighted,
            kotlin.jvm.functions.Function1 onJump, ChatScreenParams params, java.util.Map progress, boolean selecting, boolean selected,
            kotlin.jvm.functions.Function0 onToggle, boolean canManage, x2.q_2 composer, int changed) {
        renderMessage(message, messages, adminOnly, onSelect, onReveal, once, highlighted, onJump, params, progress, selecting, selected, onToggle, canManage,
                composer, changed);
    }

    /** The surface behind a notice, filling modifier; width is not read. */
    public static void NoiseBackground(j3.r_2 modifier, long width, x2.q_2 composer, int changed) {
        AvatarPiecesKt.NoiseBackground(modifier == null ? androidx.compose.ui.Modifier.Companion : j3.r_2.unwrap(modifier), composer.real(), 0);
        composer.sync();
    }

    /** One message through the room's MessageBubble: onSelect on a long press, onToggle on a tap while selected; onOther is not read. */
    public static void showMessageItem(uniffi.dalneria_core.MessageItem message, ChatScreenParams params, boolean selected,
            kotlin.jvm.functions.Function0 onSelect, kotlin.jvm.functions.Function0 onToggle, kotlin.jvm.functions.Function0 onOther, x2.q_2 composer, int changed) {
        composer.b0(-1329934170);
        ChatRoomKt.MessageBubble(message, java.util.List.of(), null, false, selected, selected, params, null, m -> null, id -> null, onSelect, onToggle, composer.real(), 0, 0);
        composer.sync();
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MessageContentLambda(message, params, selected, onSelect == null ? null : onSelect::invoke, onToggle == null ? null : onToggle::invoke,
                    onOther == null ? null : onOther::invoke, changed, 0);
        }
    }

    /**
     * A message, redrawn by its restart lambda MessageBubbleRedraw: drawn through the room's MessageBubble, highlighted and selected as given; a long tap runs onMore,
     * a tap while selected onCopy, a view-once reveal onSelect and a quote onEdit. The other arguments are not read.
     */
    public static void MessageBubble(String text, uniffi.dalneria_core.MessageItem message, String senderName, java.util.List items, vd.c_2 onSelect,
            vd.c_2 onEdit, uniffi.dalneria_core.MessageItem quoted, vd.a_2 onMore, boolean selected, vd.a_2 onRetry, boolean isOutgoing, boolean isPinned,
            vd.a_2 onCopy, int depth, vd.c_2 onReact, vd.a_2 onEditDone, boolean isDeleted, vd.a_2 onSwipe, VoiceRecordingController recording,
            vd.c_2 onSend, vd.c_2 onStatus, vd.h_2 onPreview, uniffi.dalneria_core.LinkPreview preview, boolean highlighted, vd.a_2 onMenu,
            vd.a_2 onSpoiler, vd.a_2 onForward, x2.q_2 composer, int changed, int changed2) {
        composer.b0(-1416440862);
        ChatRoomKt.MessageBubble(message, items == null ? java.util.List.of() : items, null, highlighted, selected, selected, null, null, onSelect, onEdit, onMore, onCopy,
                composer.real(), 0, 0);
        composer.sync();
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MessageBubbleRedraw(text, message, senderName, items, onSelect, onEdit, quoted, onMore, selected, onRetry, isOutgoing, isPinned, onCopy,
                    depth, onReact, onEditDone, isDeleted, onSwipe, recording, onSend, onStatus, onPreview, preview, highlighted, onMenu, onSpoiler, onForward,
                    changed, changed2);
        }
    }
}
