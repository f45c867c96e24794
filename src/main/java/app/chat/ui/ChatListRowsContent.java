package app.chat.ui;


import app.chat.ChatPeer;
import app.chat.ChatViewModel;
import app.chat.ChatsUi;
import app.chat.HiddenRow;
import app.chat.PinLockManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ChatListRowsContent implements vd.e_2 {
    public final float padding;
    public final ChatsUi config;
    public final boolean isEnabled;
    public final ChatPeer step;
    public final ChatViewModel form;
    public final HiddenRow viewModel;
    public final vd.a_2 onSubmit;
    public final ArrayList items;
    public final AppColors callbacks;
    public final List options;
    public final boolean isLoading;
    public final Set selectedIds;
    public final List errors;
    public final PinLockManager session;
    public final vd.c_2 onBack;
    public final vd.c_2 onDone;
    public final x2.w0_2 resultHolder;
    public final x2.w0_2 stateHolder;

    /**
     * Takes eighteen values and stores them unchanged; resultHolder and stateHolder reach
     * ChatListBuilder but are not among the inputs compared in i.
     */
    public ChatListRowsContent(float padding, ChatsUi config, boolean isEnabled, ChatPeer step, ChatViewModel form,
            HiddenRow viewModel, vd.a_2 onSubmit, ArrayList items, AppColors callbacks, List options,
            boolean isLoading, Set selectedIds, List errors, PinLockManager session, vd.c_2 onBack,
            vd.c_2 onDone, x2.w0_2 resultHolder, x2.w0_2 stateHolder) {
        this.padding = padding;
        this.config = config;
        this.isEnabled = isEnabled;
        this.step = step;
        this.form = form;
        this.viewModel = viewModel;
        this.onSubmit = onSubmit;
        this.items = items;
        this.callbacks = callbacks;
        this.options = options;
        this.isLoading = isLoading;
        this.selectedIds = selectedIds;
        this.errors = errors;
        this.session = session;
        this.onBack = onBack;
        this.onDone = onDone;
        this.resultHolder = resultHolder;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        x2.q_2 composer = (x2.q_2) obj;
        int changed = (Integer) obj2;
        // When S on these flag bits returns false, V is called and hd.u_2.a is returned without
        // emitting the list.
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return hd.u_2.a;
        }
        j3.r_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        w1.x0_2 paddingValuesC = androidx.compose.foundation.layout.a_2.c(this.padding);
        ChatsUi chatsUi = this.config;
        // Bitwise | rather than || makes all fifteen calls run on every pass, in the same order;
        // step is compared by its ordinal, so only a different enum constant counts as a change.
        boolean zChanged = composer.i(chatsUi) | composer.h(this.isEnabled) | composer.e(this.step.ordinal())
                | composer.i(this.form) | composer.g(this.viewModel) | composer.g(this.onSubmit)
                | composer.i(this.items) | composer.g(this.callbacks) | composer.i(this.options)
                | composer.h(this.isLoading) | composer.i(this.selectedIds) | composer.i(this.errors)
                | composer.i(this.session) | composer.g(this.onBack) | composer.g(this.onDone);
        Object objRememberedValue = composer.P();
        // A new ChatListBuilder is created when any comparison reported true or P returned
        // x2.m_2.a; otherwise the object from P is reused as it is.
        if (zChanged || objRememberedValue == x2.m_2.a) {
            objRememberedValue = new ChatListBuilder(chatsUi, this.isEnabled, this.viewModel, this.items, this.options, this.resultHolder, this.step, this.form, this.onSubmit, this.callbacks, this.isLoading, this.selectedIds, this.errors, this.session, this.onBack, this.onDone, this.stateHolder);
            composer.k0(objRememberedValue);
        }
        // The remembered builder is cast and passed as the list content, with fillMaxSize and the
        // padding values built above.
        ef.b_2.b(fillMaxSize, null, paddingValuesC, false, null, null, null, false, null, (vd.c_2) objRememberedValue, composer, 6, 506);
        return hd.u_2.a;
    }
}
