/*
 * Picks one of several callbacks to run for an attachment, based on a local flag and the
 * attachment's state string. The first constructor sets kind 0 for general attachments, and the
 * second sets kind 1 for voice messages. Both store their callbacks in the same shared fields, so
 * localAction and remoteAction hold different callbacks depending on kind.
 */
package app.chat.ui;

import app.chat.AudioPlayer;
import app.chat.VoiceItem;
import uniffi.dalneria_core.AttachmentView;

public final class AttachmentOpenAction implements vd.a_2 {

    public final int kind;

    public final boolean useLocal;

    public final Object primary;

    public final AttachmentView attachment;
    public final vd.a_2 localAction;

    public final vd.a_2 remoteAction;

    public AttachmentOpenAction(boolean useLocal, vd.a_2 openViewer, AttachmentView attachment, vd.a_2 openExternally, vd.a_2 openGallery) {
        this.kind = 0;
        this.useLocal = useLocal;
        this.localAction = openViewer;
        this.attachment = attachment;
        this.remoteAction = openExternally;
        this.primary = openGallery;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The openGallery callback runs when useLocal is false and the state check against
                // "remote" and "failed" matches neither.
                vd.a_2 function0 = (vd.a_2) this.primary;
                if (this.useLocal) {
                    function0 = this.localAction;
                } else {
                    AttachmentView attachmentView = this.attachment;
                    if (wd.k_2.b(attachmentView.getState(), "remote") || wd.k_2.b(attachmentView.getState(), "failed")) {
                        function0 = this.remoteAction;
                    }
                }
                function0.a();
                return hd.u_2.a;
            default:
                VoiceItem voiceItem = (VoiceItem) this.primary;
                // A null current voice item skips direct playback even when useLocal is set.
                if (this.useLocal && voiceItem != null) {
                    AudioPlayer.togglePlay(voiceItem);
                } else {
                    // For kind 1 the roles are reversed compared with kind 0. A "remote" or
                    // "failed" state runs localAction, which holds togglePlay; any other state
                    // runs remoteAction, which holds openExternally.
                    AttachmentView attachmentView2 = this.attachment;
                    (!wd.k_2.b(attachmentView2.getState(), "remote") && !wd.k_2.b(attachmentView2.getState(), "failed") ? this.remoteAction : this.localAction).a();
                }
                return hd.u_2.a;
        }
    }

    public AttachmentOpenAction(boolean useLocal, VoiceItem currentVoice, AttachmentView attachment, vd.a_2 togglePlay, vd.a_2 openExternally) {
        this.kind = 1;
        this.useLocal = useLocal;
        this.primary = currentVoice;
        this.attachment = attachment;
        this.localAction = togglePlay;
        this.remoteAction = openExternally;
    }
}
