/*
 * Two-argument callback that draws ChatListKt.ChatListContent with the ChatViewModel, the
 * PinLockManager and ten callbacks captured at construction. They are passed in the same order the
 * constructor takes them. There is no selector, and the flags constructor argument is not kept;
 * every call uses x2.b_2.G(4097).
 */
package app.chat.ui;

import app.chat.ChatViewModel;
import app.chat.PinLockManager;

public final class FormContentLambda implements vd.e_2 {
    public final ChatViewModel viewModel;
    public final vd.c_2 onChange;
    public final vd.a_2 onClick;
    public final PinLockManager repo;
    public final vd.a_2 onDismiss;
    public final vd.a_2 onReset;
    public final vd.a_2 onRetry;
    public final vd.c_2 onEdit;
    public final vd.c_2 onDelete;
    public final vd.c_2 onSelect;
    public final vd.a_2 onSubmit;
    public final vd.c_2 onCancel;

    /**
     * Keep this argument order. Several vd.a_2 and vd.c_2 callbacks share a type, so a swap still
     * compiles but hands the callbacks to different parameters of ChatListContent.
     */
    public FormContentLambda(ChatViewModel viewModel, vd.c_2 onChange, vd.a_2 onClick, PinLockManager repo, vd.a_2 onDismiss, vd.a_2 onReset, vd.a_2 onRetry, vd.c_2 onEdit, vd.c_2 onDelete, vd.c_2 onSelect, vd.a_2 onSubmit, vd.c_2 onCancel, int flags) {
        this.viewModel = viewModel;
        this.onChange = onChange;
        this.onClick = onClick;
        this.repo = repo;
        this.onDismiss = onDismiss;
        this.onReset = onReset;
        this.onRetry = onRetry;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onSelect = onSelect;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        x2.q_2 composer = (x2.q_2) obj;
        ((Integer) obj2).intValue();
        int r3 = x2.b_2.G(4097);
        ChatListKt.ChatListContent(this.viewModel, this.onChange, this.onClick, this.repo, this.onDismiss, this.onReset, this.onRetry, this.onEdit, this.onDelete, this.onSelect, this.onSubmit, this.onCancel, composer, r3);
        return hd.u_2.a;
    }
}
