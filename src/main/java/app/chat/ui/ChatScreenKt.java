package app.chat.ui;

import androidx.compose.ui.Modifier;
import app.chat.OpenNameViewModel;
import app.chat.OpenNameUiState;
import java.util.Arrays;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import uniffi.dalneria_core.AttachmentView;
import uniffi.dalneria_core.NameInfo;

/** The public-name screen (open/{name}) and a file's preview row, as the decompiled code calls them. */
public final class ChatScreenKt {
    private ChatScreenKt() {}

    /** What @user is, or why it can't be opened; the chat is opened through onOpenChat once the model has joined it. */
    public static void ChatScreen(OpenNameViewModel vm, String user, Function0 onBack, Function1 onOpenChannel, Function1 onOpenProfile, Function1 onOpenChat, x2.q_2 composer, int changed) {
        Function1<Object, java.util.List<String>> describe = s -> {
            OpenNameUiState st = (OpenNameUiState) s;
            NameInfo info = st.info;
            return Arrays.asList(st.loading ? "1" : null, st.error, info == null ? null : info.getTitle(), info == null ? null : info.getDescr(), st.joinedChat,
                    info == null ? null : info.getKind(), st.busy ? "1" : null);
        };
        ChatListViewsKt.OpenNameView(user == null ? "" : user, vm.stateFlow, describe, onBack, onOpenChat, (Function0) vm::join, composer.real(), 0);
        // Once resolved, a channel's name opens the channel and a user's their profile: ChatSuspendActions kind 11.
        x2.w0_2 state = x2.b_2.n(vm.stateFlow, composer);
        x2.b_2.h(((OpenNameUiState) state.getValue()).info, new app.chat.ChatSuspendActions(vd.c_2.of(onOpenChannel), vd.c_2.of(onOpenProfile), state, null, 11), composer);
    }

    /** A file about to be sent: its name and size, with remove, open and send. */
    public static void attachmentPreview(AttachmentView file, Object pair, Modifier modifier, Function0 onRemove, Function0 onOpen, Function0 onSend, x2.q_2 composer, int changed) {
        String title = file.getName() + " · " + app.chat.DalneriaUtils.formatFileSize(file.getSize_s_VKNKU());
        ChatListViewsKt.ActionsRow(title, (java.util.List) Arrays.asList(new Pair<String, Function0>("✕", onRemove), new Pair<String, Function0>("Открыть", onOpen),
                new Pair<String, Function0>("Отправить", onSend)), composer.real(), 0);
    }
}
