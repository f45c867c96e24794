/*
 * Routes items from the chat screen into work on ChatRoomViewModel, chosen by mode. The item can
 * be a viewer item, a message, a sticker or a file. Modes 0 and 1 launch a task through ge.w_2.u
 * that carries a message id and index. Mode 2 only rewrites the view model's state with a value
 * built from a message id. Mode 3 and the default mode first capture the current reply target,
 * then update state, then launch a send task that carries that reply id.
 */
package app.chat.ui;

import java.io.File;

import app.auth.AuthActionCoroutine;
import app.chat.AttachmentActionTask;
import app.chat.ChatUiState;
import app.chat.ChatRoomViewModel;
import app.chat.EmailBindResultHandler;
import app.chat.MediaUploadTask;
import app.chat.StickerItem;
import uniffi.dalneria_core.MessageItem;

public final class MessageActionHandler implements vd.c_2 {
    public final int mode;
    public MessageActionHandler(ChatRoomViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b(Object arg) {
        switch (mode) {
            case 0: {
                ViewerItem item = (ViewerItem) arg;
                wd.k_2.f("it", item);
                String messageId = item.msgId;
                int index = item.index;
                ChatRoomViewModel model = this.viewModel;
                model.getClass();
                wd.k_2.f("messageId", messageId);
                ge.w_2.u(androidx.lifecycle.v0_2.g(model), null, null, new EmailBindResultHandler(index, model, messageId, null), 3);
                break;
            }
            case 1: {
                ViewerItem item = (ViewerItem) arg;
                wd.k_2.f("it", item);
                String messageId = item.msgId;
                int index = item.index;
                // The flag is the result of comparing the attachment state with "uploading", and
                // it is passed on as the task's last argument.
                boolean isUploading = wd.k_2.b(item.attachment.getState(), "uploading");
                ChatRoomViewModel model = this.viewModel;
                model.getClass();
                wd.k_2.f("messageId", messageId);
                ge.w_2.u(androidx.lifecycle.v0_2.g(model), null, null, new AttachmentActionTask(index, model, messageId, null, isUploading), 3);
                break;
            }
            case 2: {
                MessageItem m = (MessageItem) arg;
                wd.k_2.f("m", m);
                String messageId = m.getId();
                ChatRoomViewModel model = this.viewModel;
                model.getClass();
                wd.k_2.f("id", messageId);

                je.s0_2 stateFlow = je.s0_2.of(model.state);
                Object current;
                // The loop repeats until stateFlow.i accepts the pair. It re-reads the value on
                // each pass, so every copy is built from the latest state.
                do {
                    current = stateFlow.getValue();
                } while (!stateFlow.i(current, ChatUiState.copy$default((ChatUiState) current, null, null, null, null, null, null, null, 0, false, false, false, null, 0, null, null, null, null, null, null, z.d_2.F(messageId), null, 0, null, false, false, null, 66584575)));

                // Mode 2 launches no task and returns straight away.
                return hd.u_2.a;
            }
            case 3: {
                StickerItem sticker = (StickerItem) arg;
                wd.k_2.f("it", sticker);
                ChatRoomViewModel model = this.viewModel;
                model.getClass();

                je.s0_2 stateFlow = je.s0_2.of(model.state);
                // Capture the reply target before the state update clears it
                MessageItem replyTo = ((ChatUiState) stateFlow.getValue()).replyTo;
                String replyToId = replyTo != null ? replyTo.getId() : null;
                Object current;
                do {
                    current = stateFlow.getValue();
                } while (!stateFlow.i(current, ChatUiState.copy$default((ChatUiState) current, null, null, null, null, null, null, null, 0, false, false, false, null, 0, null, null, null, null, null, null, null, null, 0, null, false, false, null, 67108831)));

                // The reply id captured above goes to the task together with the sticker, so the
                // send keeps its reply target even after the state update.
                ge.w_2.u(androidx.lifecycle.v0_2.g(model), null, null, new AuthActionCoroutine(model, sticker, replyToId, null, 10), 3);
                break;
            }
            default: {
                File file = (File) arg;
                wd.k_2.f("it", file);
                ChatRoomViewModel model = this.viewModel;
                model.getClass();

                je.s0_2 stateFlow = je.s0_2.of(model.state);
                // Capture the reply target before the state update clears it
                MessageItem replyTo = ((ChatUiState) stateFlow.getValue()).replyTo;
                String replyToId = replyTo != null ? replyTo.getId() : null;
                Object current;
                do {
                    current = stateFlow.getValue();
                } while (!stateFlow.i(current, ChatUiState.copy$default((ChatUiState) current, null, null, null, null, null, null, null, 0, false, false, false, null, 0, null, null, null, null, null, null, null, null, 0, null, false, false, null, 67108831)));

                // For a File, the default mode follows the sticker path step for step but launches
                // MediaUploadTask instead.
                ge.w_2.u(androidx.lifecycle.v0_2.g(model), null, null, new MediaUploadTask(model, file, replyToId, null), 3);
            }
        }
        return hd.u_2.a;
    }

    public final ChatRoomViewModel viewModel;

}
