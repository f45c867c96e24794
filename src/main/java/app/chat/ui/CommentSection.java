/*
 * Draws a single control through `u2.h2_2.g`, whose click action is a `ReportSendAction` built
 * from the coroutine scope, repository, report target, send callback, selection set and four
 * mutable states. That action is kept from the composer and rebuilt only when one of four inputs
 * reports a change: scope, repository, session or `onSend`. Its content slot is a `CommentsSlots`
 * built over the colors and the `expanded` state.
 */
package app.chat.ui;

import app.chat.ChatClientHolder;
import app.chat.ReportTarget;

public final class CommentSection implements vd.e_2 {
    public final ge.s_2 scope;
    public final ChatClientHolder repository;
    public final ReportTarget session;
    public final vd.c_2 onSend;
    public final h3.p_2 localPubkey;
    public final x2.w0_2 expanded;
    public final x2.w0_2 draft;
    public final x2.w0_2 pending;
    public final x2.w0_2 lastMessageText;
    /**
     * Cast to `AppColors` when passed to `CommentsSlots`, so at run time it must be an `AppColors`
     * instance or the cast throws `ClassCastException`.
     */
    public final DalneriaColors colors;

    public CommentSection(ge.s_2 coroutineScope, ChatClientHolder chatClientHolder, ReportTarget reportTarget,
            vd.c_2 function1, h3.p_2 chatSet, x2.w0_2 mutableState, x2.w0_2 mutableState2, x2.w0_2 mutableState3,
            x2.w0_2 mutableState4, DalneriaColors dalneriaColors) {
        this.scope = coroutineScope;
        this.repository = chatClientHolder;
        this.session = reportTarget;
        this.onSend = function1;
        this.localPubkey = chatSet;
        this.expanded = mutableState;
        this.draft = mutableState2;
        this.pending = mutableState3;
        this.lastMessageText = mutableState4;
        this.colors = dalneriaColors;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        x2.q_2 composer = (x2.q_2) obj;
        int changed = (Integer) obj2;
        // Drawing happens unless `(changed & 3)` equals 2; in that case only `composer.V()` runs.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            ge.s_2 scope = this.scope;
            boolean scopeChanged = composer.i(scope);
            ChatClientHolder repository = this.repository;
            boolean invalid = scopeChanged | composer.i(repository);
            ReportTarget session = this.session;
            boolean invalid2 = invalid | composer.i(session);
            vd.c_2 onSend = this.onSend;
            boolean invalid3 = invalid2 | composer.g(onSend);
            Object onClick = composer.P();
            h3.p_2 localPubkey = this.localPubkey;
            x2.w0_2 expanded = this.expanded;
            // The change checks cover scope, repository, session and `onSend` only. `localPubkey`,
            // `expanded`, `draft`, `pending` and `lastMessageText` are captured only when a new
            // action is built.
            if (invalid3 || onClick == x2.m_2.a) {
                ReportSendAction action = new ReportSendAction(scope, expanded, draft, onSend, repository, session,
                        localPubkey, pending, lastMessageText);
                composer.k0(action);
                onClick = action;
            }
            // Enabled when idle, and for messages only once something is selected.
            u2.h2_2.g((vd.a_2) onClick, null,
                    !(Boolean) expanded.getValue() && (!wd.k_2.b(session.kind, "message") || !localPubkey.isEmpty()),
                    null, null, null, f3.j_2.d(1241653626, new CommentsSlots((AppColors) colors, expanded, 0), composer), composer,
                    805306368, 506);
        } else {
            composer.V();
        }
        return hd.u_2.a;
    }
}
