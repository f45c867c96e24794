/*
 * Routes one attachment gesture on a chat message to a callback picked by a fixed case number. The
 * constructor records the callback holder, the message, the attachment and the case. Each a() call
 * reads the holder and does nothing when it is null. Otherwise it passes the message and
 * attachment to the click, long-click, save or share callback, or, in case 10, passes the message
 * and the attachment's index to onOpenAtIndex. Every branch returns the same hd.u_2.a value, so
 * callers get nothing back from the dispatch.
 */
package app.chat.ui;

import uniffi.dalneria_core.AttachmentView;
import uniffi.dalneria_core.MessageItem;

public final class AttachmentActionRunner implements vd.a_2 {
    /**
     * Picks the branch in a(). Values outside 0 to 12 fall to the default, which behaves like the
     * click cases. Many cases repeat a callback: 1, 3, 5, 8, 11 and the default all call
     * onAttachmentClick, and 0, 4, 6, 9 and 12 call onAttachmentLongClick.
     */
    public final int caseIndex;
    /**
     * May be null, in which case every branch skips its callback and only returns the shared
     * value.
     */
    public final AttachmentCallbacks handler;

    /**
     * The message and attachment are handed to the callbacks as given, and neither is checked for
     * null here.
     */
    public final MessageItem item;

    public final AttachmentView view;

    /**
     * Only stores the four values. Nothing runs until a() is called, so one instance can fire its
     * callback any number of times.
     */
    public AttachmentActionRunner(AttachmentCallbacks handler, MessageItem item, AttachmentView view, int caseIndex) {
        this.caseIndex = caseIndex;
        this.handler = handler;
        this.item = item;
        this.view = view;
    }

    @Override
    public final Object a() {
        // Each case copies the field into a local and null-checks that local before using it.
        switch (caseIndex) {
            case 0:
                {
                    AttachmentCallbacks handler = this.handler;
                    if (handler != null) {
                        handler.onAttachmentLongClick.i(item, view);
                    }
                    return hd.u_2.a;
                }
            case 1:
                {
                    AttachmentCallbacks handler = this.handler;
                    if (handler != null) {
                        handler.onAttachmentClick.i(item, view);
                    }
                    return hd.u_2.a;
                }
            case 2:
                {
                    AttachmentCallbacks handler = this.handler;
                    if (handler != null) {
                        // Case 2 is the only branch that reaches onAttachmentSave.
                        handler.onAttachmentSave.i(item, view);
                    }
                    return hd.u_2.a;
                }
            case 3:
                {
                    AttachmentCallbacks handler = this.handler;
                    if (handler != null) {
                        handler.onAttachmentClick.i(item, view);
                    }
                    return hd.u_2.a;
                }
            case 4:
                {
                    AttachmentCallbacks handler = this.handler;
                    if (handler != null) {
                        handler.onAttachmentLongClick.i(item, view);
                    }
                    return hd.u_2.a;
                }
            case 5:
                {
                    AttachmentCallbacks handler = this.handler;
                    if (handler != null) {
                        handler.onAttachmentClick.i(item, view);
                    }
                    return hd.u_2.a;
                }
            case 6:
                {
                    AttachmentCallbacks handler = this.handler;
                    if (handler != null) {
                        handler.onAttachmentLongClick.i(item, view);
                    }
                    return hd.u_2.a;
                }
            case 7:
                {
                    AttachmentCallbacks handler = this.handler;
                    if (handler != null) {
                        // Case 7 is the only branch that reaches onAttachmentShare.
                        handler.onAttachmentShare.i(item, view);
                    }
                    return hd.u_2.a;
                }
            case 8:
                {
                    AttachmentCallbacks handler = this.handler;
                    if (handler != null) {
                        handler.onAttachmentClick.i(item, view);
                    }
                    return hd.u_2.a;
                }
            case 9:
                {
                    AttachmentCallbacks handler = this.handler;
                    if (handler != null) {
                        handler.onAttachmentLongClick.i(item, view);
                    }
                    return hd.u_2.a;
                }
            case 10:
                {
                    AttachmentCallbacks handler = this.handler;
                    if (handler != null) {
                        AttachmentIndexCallback openAtIndex = handler.onOpenAtIndex;
                        // This is the only branch that calls a method on the attachment. A null
                        // view here therefore fails with NullPointerException, while the other
                        // cases just forward it.
                        Integer index = view.getIndex_pVg5ArA();
                        // onOpenAtIndex is not null-checked, so it must be set whenever handler is
                        // non-null and case 10 is used.
                        openAtIndex.i(item, index);
                    }
                    return hd.u_2.a;
                }
            case 11:
                {
                    AttachmentCallbacks handler = this.handler;
                    if (handler != null) {
                        handler.onAttachmentClick.i(item, view);
                    }
                    return hd.u_2.a;
                }
            case 12:
                {
                    AttachmentCallbacks handler = this.handler;
                    if (handler != null) {
                        handler.onAttachmentLongClick.i(item, view);
                    }
                    return hd.u_2.a;
                }
            default:
                {
                    AttachmentCallbacks handler = this.handler;
                    if (handler != null) {
                        handler.onAttachmentClick.i(item, view);
                    }
                    return hd.u_2.a;
                }
        }
    }
}
