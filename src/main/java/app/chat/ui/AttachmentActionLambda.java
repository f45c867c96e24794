/*
 * Two-argument callback that turns a UI event into a job object for ChatRoomViewModel, chosen by
 * the selector. Selector 0 takes an id string and builds a MessageFlowContinuation with the
 * constant 2. Selector 1 builds an EmailBindResultHandler for one attachment of a message. Any
 * other selector builds an AttachmentUploadJob. In each case the object goes to ge.w_2.u together
 * with androidx.lifecycle.v0_2.g of the model. The jobs receive the model plus either the id or
 * the message id and attachment index.
 */
package app.chat.ui;

import app.chat.AttachmentUploadJob;
import app.chat.ChatRoomViewModel;
import app.chat.EmailBindResultHandler;
import app.chat.MessageFlowContinuation;
import uniffi.dalneria_core.AttachmentView;
import uniffi.dalneria_core.MessageItem;

/**
 * Attachment actions on ChatRoomViewModel. Each branch starts one job and returns at once, without
 * waiting for the job's result.
 */
public final class AttachmentActionLambda implements vd.e_2 {
    public final int selector;
    public final ChatRoomViewModel model;

    public AttachmentActionLambda(ChatRoomViewModel model, int selector) {
        this.selector = selector;
        this.model = model;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                String str = (String) obj;
                String id = (String) obj2;
                // The first string goes only to wd.k_2.f; nothing else reads it, so only the id
                // reaches the job.
                wd.k_2.f("<unused var>", str);
                wd.k_2.f("id", id);
                ChatRoomViewModel chatViewModel3 = this.model;
                chatViewModel3.getClass();
                ge.w_2.u(androidx.lifecycle.v0_2.g(chatViewModel3), null, null, new MessageFlowContinuation(2, chatViewModel3, id, null), 3);
                return hd.u_2.a;
            case 1:
                MessageItem m = (MessageItem) obj;
                AttachmentView a = (AttachmentView) obj2;
                wd.k_2.f("m", m);
                wd.k_2.f("a", a);
                String messageId = m.getId();
                // The job identifies the attachment by its index within the message together with
                // the message id, not by the AttachmentView object itself.
                int aIndex = a.getIndex_pVg5ArA();
                ChatRoomViewModel chatViewModel32 = this.model;
                chatViewModel32.getClass();
                wd.k_2.f("messageId", messageId);
                ge.w_2.u(androidx.lifecycle.v0_2.g(chatViewModel32), null, null, new EmailBindResultHandler(aIndex, chatViewModel32, messageId, null), 3);
                return hd.u_2.a;
            default:
                MessageItem m2 = (MessageItem) obj;
                AttachmentView a2 = (AttachmentView) obj2;
                wd.k_2.f("m", m2);
                wd.k_2.f("a", a2);
                String messageId2 = m2.getId();
                int aIndex2 = a2.getIndex_pVg5ArA();
                // The flag comes from wd.k_2.b applied to the attachment's state and "uploading",
                // and it is read when the callback runs. It becomes the last constructor argument
                // of AttachmentUploadJob, after the null.
                boolean willUpload = wd.k_2.b(a2.getState(), "uploading");
                ChatRoomViewModel chatViewModel33 = this.model;
                chatViewModel33.getClass();
                wd.k_2.f("messageId", messageId2);
                ge.w_2.u(androidx.lifecycle.v0_2.g(chatViewModel33), null, null, new AttachmentUploadJob(aIndex2, chatViewModel33, messageId2, null, willUpload), 3);
                return hd.u_2.a;
        }
    }
}
