/*
 * Runs one of two callbacks when an attachment is acted on, choosing from its state string and
 * whether it has a local path. The kind field picks between two rule sets that agree on ready,
 * remote, failed and uploading but differ for any other state. The callbacks' results are
 * discarded and Unit is returned.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import uniffi.dalneria_core.AttachmentView;

public final class AttachmentAction
implements Function0 {
    public final int kind;
    public final AttachmentView attachment;
    public final Function0 readyAction;
    public final Function0 remoteAction;

    public AttachmentAction(AttachmentView attachmentView, Function0 readyAction, Function0 remoteAction, int kind) {
        this.kind = kind;
        this.attachment = attachmentView;
        this.readyAction = readyAction;
        this.remoteAction = remoteAction;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        AttachmentView attachmentView = this.attachment;
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0:
                // Uploading counts as ready only once a local path exists. An upload without a
                // path falls through both branches and does nothing.
                if ((Intrinsics.areEqual(attachmentView.getState(), "ready") ||
                        (Intrinsics.areEqual(attachmentView.getState(), "uploading") && attachmentView.getPath() != null))) {
                    this.readyAction.invoke();
                } else if (Intrinsics.areEqual(attachmentView.getState(), "remote") ||
                        Intrinsics.areEqual(attachmentView.getState(), "failed")) {
                    this.remoteAction.invoke();
                }
                return unit;
            default:
                String state = attachmentView.getState();
                if (Intrinsics.areEqual(state, "ready")) {
                    this.readyAction.invoke();
                } else if (!Intrinsics.areEqual(state, "uploading")) {
                    this.remoteAction.invoke();
                } else if (attachmentView.getPath() != null) {
                    this.readyAction.invoke();
                }
                return unit;
        }
    }
}
