package app.chat.ui;

import uniffi.dalneria_core.AttachmentView;

/**
 * A tap on an attachment: a file at hand opens, one on the server ("remote", or "failed" to
 * retry) is downloaded, and one in transfer does nothing. Kind 0 is the file row, which opens only
 * "ready" files; kind 1 is the media tile, which also opens a file still "uploading" from here.
 */
public final class AttachmentClickLambda implements vd.a_2 {
    public final AttachmentView view;
    public final vd.a_2 onOpen;
    public final vd.a_2 onDownload;
    public final int kind;

    public AttachmentClickLambda(AttachmentView view, vd.a_2 onOpen, vd.a_2 onDownload, int kind) {
        this.view = view;
        this.onOpen = onOpen;
        this.onDownload = onDownload;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        String state = this.view.getState();
        if (state.equals("ready") || (this.kind == 1 && state.equals("uploading"))) {
            this.onOpen.invoke();
        } else if (state.equals("remote") || state.equals("failed")) {
            this.onDownload.invoke();
        }
        return hd.u_2.a;
    }
}
