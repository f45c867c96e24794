/*
 * Draws one of six Compose UI bodies from a single two-argument callback. Which body runs depends
 * on the branch value fixed by the constructor that built the instance. Each constructor stores
 * its captured values in the generic slots arg0 to arg6, not always in parameter order, and i
 * casts each slot back to its type in the matching case. Branch 0 is a scrollable report form with
 * optional message attachments, reasons, a comment field and an error line. Branch 1 is an
 * enable-password button, branch 2 forwards to the group detail screen, branch 3 is a
 * PIN-or-password entry form, and branches 4 and 5 are buttons that act on a ge.s_2 scope. Branch
 * 5 has no case label of its own and is handled by default.
 */
package app.chat.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import app.chat.ChatCatalog;
import app.chat.CloudPasswordUi;
import app.chat.CloudPasswordViewModel;
import app.chat.GroupMembersViewModel;
import app.chat.PostStore;
import app.chat.RegistrationViewModel;
import app.chat.ReportTarget;
import app.chat.TwoStepAuthType;
import uniffi.dalneria_core.MessageItem;
import uniffi.dalneria_core.SafetyCode;

/**
 * The constructors set every field and none of them changes afterwards, so an instance always
 * draws the same branch with the same captured values.
 */
public final class ChatScreenLambda implements vd.e_2 {
    /**
     * Holds 0 to 5, and each constructor writes a different value. Any value without its own case
     * label, which here is only 5, runs the default block.
     */
    public final int branch;
    /**
     * The arg slots mean different things per branch. For example, arg4 holds passwordState in
     * branch 1 but reasonState in branch 0, so a slot must be read with the cast that its branch's
     * constructor implies.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;

    /**
     * Branch 1 stores its values out of parameter order: modeState goes to arg2, uiState to arg3,
     * and the three text states to arg4 to arg6. Case 1 reads the same slots, so a change to one
     * side has to be made on the other as well.
     */
    public ChatScreenLambda(CloudPasswordViewModel viewModel, vd.a_2 onEnable, x2.w0_2 passwordState, x2.w0_2 secretState3, x2.w0_2 secretState2, x2.w0_2 modeState, x2.o2_2 uiState) {
        this.branch = 1;
        this.arg0 = viewModel;
        this.arg1 = onEnable;
        this.arg4 = passwordState;
        this.arg5 = secretState3;
        this.arg6 = secretState2;
        this.arg2 = modeState;
        this.arg3 = uiState;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        switch (this.branch) {
            case 0:
                {
                    // Report form: target header, attached messages, reasons, comment and error.
                    ReportTarget reportTarget = (ReportTarget) this.arg0;
                    AppColors colors = (AppColors) this.arg1;
                    Iterable messages = (List) this.arg2;
                    h3.p_2 selectedIds = (h3.p_2) this.arg3;
                    x2.w0_2 reasonState = (x2.w0_2) this.arg4;
                    x2.w0_2 commentState = (x2.w0_2) this.arg5;
                    x2.o2_2 errorState = (x2.w0_2) this.arg6;
                    x2.q_2 composer = (x2.q_2) p1;
                    int intValue = (Integer) p2;
                    j3.h_2 horizontalAlignment = j3.c_2.i0;
                    // The form is emitted only when composer.S accepts the low bit of intValue
                    // together with whether its low two bits differ from 2; otherwise composer.V()
                    // is called. For example, intValue 2 gives S(0, false), while intValue 3 gives
                    // S(1, true).
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        androidx.compose.foundation.ScrollState scrollState = xe.d_2.J(composer);
                        j3.o_2 baseModifier = j3.o_2.a;
                        j3.r_2 scrollModifier = xe.d_2.U(baseModifier, scrollState);
                        w1.s_2 columnPolicy = w1.q_2.a(w1.i_2.c, horizontalAlignment, composer, 0);
                        // Long.hashCode folds the 64-bit composer.T into an int as (int)(v ^ (v
                        // >>> 32)). For example, T = 0x100000002 yields 1 ^ 2 = 3.
                        int hashCode = Long.hashCode(composer.T);
                        x2.l1_2 localMap = composer.m();
                        j3.r_2 materialized = j3.a_2.c(scrollModifier, composer);
                        i4.k_2.V.getClass();
                        i4.i_2 nodeFactory = i4.j_2.b;
                        // Start of the outer column. Depending on the composer.S field, either
                        // composer.l is called with the node factory or composer.n0() is called,
                        // and this column is matched by the composer.q(true) at the end of the
                        // form.
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        x2.b_2.D(columnPolicy, i4.j_2.f, composer);
                        x2.b_2.D(localMap, i4.j_2.e, composer);
                        i4.h_2 setHash = i4.j_2.g;
                        // The hash setter runs when composer.S is set or when the value read back
                        // from composer.P() differs from hashCode, so an unchanged hash skips the
                        // write.
                        if (composer.S || !wd.k_2.b(composer.P(), hashCode)) {
                            a4.a_2.y(hashCode, composer, hashCode, setHash);
                        }
                        x2.b_2.D(materialized, i4.j_2.d, composer);
                        String title = reportTarget.title;
                        long secondaryColor = colors.textSecondary;
                        long titleSize = xe.d_2.B(13.5);
                        float spacing = 8;
                        u2.k4.b(title, androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0F, 0.0F, 0.0F, spacing, 7), secondaryColor, titleSize, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                        // The attachments section appears only when reportTarget.kind equals
                        // "message". Each side of this if calls composer.a0 with its own constant,
                        // and both sides are closed by the single composer.q(false) after the
                        // else.
                        boolean isMessage = wd.k_2.b(reportTarget.kind, "message");
                        x2.s0_2 empty = x2.m_2.a;
                        if (isMessage) {
                            composer.a0(-1704620672);
                            // Fixed notice telling the reporter which messages get attached and
                            // who reads them, shown above the selectable list.
                            UiComponents.showDimmableText("К жалобе будут приложены выбранные сообщения этого чата, расшифрованные на вашем устройстве. Их прочитает модератор Lumora; собеседник об этом не узнает.",
                                    null, true, composer, 390, 2);
                            long primaryColor = colors.textPrimary;
                            long labelSize = xe.d_2.C(14);
                            x4.k_2 fontWeight = x4.k_2.C;
                            u2.k4.b("Приложить сообщения:",
                                    androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0F, 10, 0.0F, 4, 5), primaryColor, labelSize, null, fontWeight,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597494, 0, 262056);
                            // This group wraps the whole message loop and is paired with the
                            // composer.q(false) after it. With an empty list, only the notice, the
                            // heading and the spacer appear.
                            composer.a0(1746139917);
                            for (MessageItem item : (Iterable<MessageItem>) messages) {
                                // Selection is keyed by message id, so the check mark for an item
                                // depends only on whether selectedIds holds item.getId().
                                boolean contains = selectedIds.contains(item.getId());
                                j3.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                                // The non-short-circuit | makes both composer.h and composer.i run
                                // on every pass. With || the second call would be skipped whenever
                                // the first returned true.
                                boolean changed = composer.h(contains) | composer.i(item);
                                Object toggle = composer.P();
                                // The object read back from the composer is reused as the row's
                                // click callback. A new ItemToggleAction is built and passed to
                                // composer.k0 only when the selection flag or the item changed, or
                                // when the read-back equals the empty sentinel x2.m_2.a.
                                if (changed || toggle == empty) {
                                    toggle = new ItemToggleAction(0, selectedIds, item, contains);
                                    composer.k0(toggle);
                                }
                                j3.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(fillWidth,
                                        false, null, (kotlin.jvm.functions.Function0) toggle, 15), 0.0F, 5, 1);
                                j3.i_2 centerVertically = j3.c_2.X;
                                w1.c1_2 rowPolicy = w1.b1_2.a(w1.i_2.g(spacing), centerVertically, composer, 54);
                                int rowHash = Long.hashCode(composer.T);
                                x2.l1_2 rowLocalMap = composer.m();
                                j3.r_2 rowMaterialized = j3.a_2.c(rowModifier, composer);
                                i4.k_2.V.getClass();
                                i4.i_2 rowFactory = i4.j_2.b;
                                composer.d0();
                                if (composer.S) {
                                    composer.l(rowFactory);
                                } else {
                                    composer.n0();
                                }
                                i4.h_2 setPolicy = i4.j_2.f;
                                x2.b_2.D(rowPolicy, setPolicy, composer);
                                i4.h_2 setLocals = i4.j_2.e;
                                x2.b_2.D(rowLocalMap, setLocals, composer);
                                i4.h_2 setRowHash = i4.j_2.g;
                                if (composer.S || !wd.k_2.b(composer.P(), rowHash)) {
                                    a4.a_2.y(rowHash, composer, rowHash, setRowHash);
                                }
                                i4.h_2 setModifier = i4.j_2.d;
                                x2.b_2.D(rowMaterialized, setModifier, composer);
                                // The glyph is ☑ when the item's id is selected and ☐ otherwise,
                                // drawn in the accent color.
                                u2.k4.b(contains ? "☑" : "☐", null, colors.accent, xe.d_2.C(18), null, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                                if (!(1.0F > 0.0)) {
                                    x1.a_2.a("invalid weight; must be greater than zero");
                                }
                                // The text column gets weight 1 with fill set to true, so it takes
                                // the row width left over after the glyph.
                                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                                w1.s_2 textColumnPolicy = w1.q_2.a(w1.i_2.c, horizontalAlignment, composer, 0);
                                int textColumnHash = Long.hashCode(composer.T);
                                x2.l1_2 textColumnLocalMap = composer.m();
                                j3.r_2 textColumnMaterialized = j3.a_2.c(element, composer);
                                // The inner column reuses the row's node factory and setter
                                // references, so it is built with the same steps as the row around
                                // it.
                                composer.d0();
                                if (composer.S) {
                                    composer.l(rowFactory);
                                } else {
                                    composer.n0();
                                }
                                x2.b_2.D(textColumnPolicy, setPolicy, composer);
                                x2.b_2.D(textColumnLocalMap, setLocals, composer);
                                if (composer.S || !wd.k_2.b(composer.P(), textColumnHash)) {
                                    a4.a_2.y(textColumnHash, composer, textColumnHash, setRowHash);
                                }
                                x2.b_2.D(textColumnMaterialized, setModifier, composer);
                                // Outgoing messages are labelled "Вы". Otherwise the label comes
                                // from a4.a_2.n applied to "@" and the sender.
                                u2.k4.b(item.getOutgoing() ? "Вы" : a4.a_2.n("@", item.getSender()), null,
                                        colors.textSecondary, xe.d_2.C(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        composer, 24576, 0, 262122);
                                u2.k4.b(item.getBody(), null, colors.textPrimary, xe.d_2.C(14), null, null, null, 0L, null, null, 0L,
                                        2, false, 3, 0, null, composer, 24576, 24960, 241642);
                                // There is one composer.q(true) for each of the two nodes started
                                // in this iteration, the inner column and then the row. Dropping
                                // either would leave the next item nested inside this one.
                                composer.q(true);
                                composer.q(true);
                            }
                            composer.q(false);
                            // Spacer of size 8 separating the attached messages from the reason
                            // list. Like the rest of this branch, it is emitted only for message
                            // targets.
                            w1.c_2.d(androidx.compose.foundation.layout.c_2.f(baseModifier, spacing), composer);
                        } else {
                            composer.a0(-1767798362);
                        }
                        composer.q(false);
                        composer.a0(1746166905);
                        // Each ChatCatalog.spamReasons entry supplies its key in field a and its
                        // display label in field b, and both are cast to String.
                        for (hd.i_2 reason : ChatCatalog.spamReasons) {
                            String reasonKey = (String) reason.a;
                            String reasonLabel = (String) reason.b;
                            j3.r_2 reasonFillWidth = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                            // Only the reason key is part of the change check, so the
                            // StateUpdateAction is rebuilt when the key changes or when the
                            // read-back equals the empty sentinel. A different reasonState
                            // instance alone does not trigger a rebuild.
                            boolean keyChanged = composer.g(reasonKey);
                            Object select = composer.P();
                            x2.w0_2 selectedReason;
                            if (!keyChanged && select != empty) {
                                selectedReason = reasonState;
                            } else {
                                select = new StateUpdateAction(reasonKey, selectedReason = reasonState, 0);
                                composer.k0(select);
                            }
                            j3.r_2 reasonModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(reasonFillWidth,
                                    false, null, (vd.a_2) select, 15), 0.0F, 7, 1);
                            j3.i_2 reasonAlignment = j3.c_2.Y;
                            w1.c1_2 reasonPolicy = w1.b1_2.a(w1.i_2.g(10), reasonAlignment, composer, 54);
                            int reasonHash = Long.hashCode(composer.T);
                            x2.l1_2 reasonLocalMap = composer.m();
                            j3.r_2 reasonMaterialized = j3.a_2.c(reasonModifier, composer);
                            i4.k_2.V.getClass();
                            i4.i_2 reasonFactory = i4.j_2.b;
                            composer.d0();
                            if (composer.S) {
                                composer.l(reasonFactory);
                            } else {
                                composer.n0();
                            }
                            x2.b_2.D(reasonPolicy, i4.j_2.f, composer);
                            x2.b_2.D(reasonLocalMap, i4.j_2.e, composer);
                            i4.h_2 setReasonHash = i4.j_2.g;
                            if (composer.S || !wd.k_2.b(composer.P(), reasonHash)) {
                                a4.a_2.y(reasonHash, composer, reasonHash, setReasonHash);
                            }
                            x2.b_2.D(reasonMaterialized, i4.j_2.d, composer);
                            // The row whose key equals the current reasonState value gets "◉" in
                            // the accent color, and every other row gets "○" in the muted color.
                            // If two entries shared a key, both would show as selected.
                            String mark = wd.k_2.b((String) selectedReason.getValue(), reasonKey) ? "◉" : "○";
                            long markColor = wd.k_2.b((String) selectedReason.getValue(), reasonKey) ? colors.accent : colors.textMuted;
                            reasonState = selectedReason;
                            u2.k4.b(mark, null, markColor, xe.d_2.C(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, composer, 24576, 0, 262122);
                            u2.k4.b(reasonLabel, null, colors.textPrimary, xe.d_2.C(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, composer, 24576, 0, 262122);
                            // Closes this reason's row. The composer.q(false) after the loop then
                            // pairs with the a0(1746166905) group opened before it.
                            composer.q(true);
                        }
                        composer.q(false);
                        float smallSpacing = 6;
                        // Spacer of size 6 between the reasons and the comment field. The same 6
                        // is reused as the top offset of the error line.
                        w1.c_2.d(androidx.compose.foundation.layout.c_2.f(baseModifier, smallSpacing), composer);
                        String comment = (String) commentState.getValue();
                        Object onCommentChange = composer.P();
                        // The comment change handler is created only once, while the read-back is
                        // the empty sentinel. It captures commentState at that moment and is never
                        // rebuilt afterwards.
                        if (onCommentChange == empty) {
                            onCommentChange = new ValueUpdater(commentState, 2);
                            composer.k0(onCommentChange);
                        }
                        // Optional free-text comment field, with label "Комментарий
                        // (необязательно)". It shows commentState's current value, and edits go
                        // through the ValueUpdater.
                        TextKt.InputField(comment, (vd.c_2) onCommentChange,
                                "Комментарий (необязательно)",
                                null, null, null, false, 2, 0, false, false, false, null, composer, 14156208, 0, 7992);
                        String error = (String) errorState.getValue();
                        // The error text is drawn only when errorState holds a non-null String. An
                        // empty string still takes the drawing branch, just with empty text.
                        if (error == null) {
                            composer.a0(-1702781877);
                        } else {
                            composer.a0(-1702781876);
                            long errorColor = colors.error;
                            long errorSize = xe.d_2.C(13);
                            u2.k4.b(error, androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0F, smallSpacing, 0.0F, 0.0F, 13), errorColor,
                                    errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0,
                                    262120);
                        }
                        // composer.q(false) closes whichever error group was opened above. The
                        // composer.q(true) after it closes the outer scrolling column.
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return hd.u_2.a;
                }
            case 1:
                {
                    CloudPasswordViewModel viewModel = (CloudPasswordViewModel) this.arg0;
                    vd.a_2 onEnable = (vd.a_2) this.arg1;
                    // The password and secret states are read back from arg4 and arg5, matching
                    // the branch 1 constructor's slot layout.
                    x2.o2_2 passwordState = (x2.w0_2) this.arg4;
                    x2.o2_2 secretState3 = (x2.w0_2) this.arg5;
                    x2.w0_2 secretState2 = (x2.w0_2) this.arg6;
                    x2.w0_2 modeState = (x2.w0_2) this.arg2;
                    x2.o2_2 uiState = (x2.o2_2) this.arg3;
                    x2.q_2 composer = (x2.q_2) p1;
                    int intValue = (Integer) p2;
                    boolean enabled = true;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        // Only viewModel and onEnable are checked, so the ActionRunner keeps the
                        // state objects captured when it was first built.
                        boolean changed = composer.i(viewModel) | composer.g(onEnable);
                        Object onClick = composer.P();
                        if (changed || onClick == x2.m_2.a) {
                            // The trailing 1 is passed to ActionRunner along with the captured
                            // states. Branch 5 uses a different six-argument ActionRunner
                            // constructor that takes a context instead.
                            ActionRunner runner = new ActionRunner(viewModel, passwordState, secretState3, secretState2, onEnable, modeState, 1);
                            composer.k0(runner);
                            onClick = runner;
                        }
                        // The button is enabled only when both passwordState and secretState3 hold
                        // non-empty text. For example, "abc" with "" gives false. The busy flag
                        // comes from the CloudPasswordUi held in uiState.
                        UiComponents.showTextButton("Включить пароль",
                                (vd.a_2) onClick, null,
                                ((String) passwordState.getValue()).length() <= 0 || ((String) secretState3.getValue()).length() <= 0 ? false
                                : enabled, ((CloudPasswordUi) uiState.getValue()).busy, composer, 6, 4);
                    } else {
                        composer.V();
                    }
                    return hd.u_2.a;
                }
            case 2:
                {
                    x2.q_2 composer = (x2.q_2) p1;
                    ((Integer) p2).getClass();
                    // This branch skips the composer.S gate and ignores p2's value. It forwards
                    // all seven slots in order, plus x2.b_2.G(1), to
                    // GroupScreens.showGroupDetailScreen.
                    GroupScreens.showGroupDetailScreen((GroupMembersViewModel) this.arg0, (vd.a_2) this.arg1, (vd.a_2) this.arg2, (vd.c_2) this.arg3, (RegistrationViewModel) this.arg4, (vd.a_2) this.arg5, (vd.a_2) this.arg6, composer, x2.b_2.G(1));
                    return hd.u_2.a;
                }
            case 3:
                {
                    // If fixedType is non-null, the type selector row is hidden. Both fields still
                    // take their label and keyboard from typeState's value, not from fixedType.
                    TwoStepAuthType fixedType = (TwoStepAuthType) this.arg0;
                    String supportingText = (String) this.arg1;
                    vd.e_2 extraContent = (vd.e_2) this.arg2;
                    x2.w0_2 typeState = (x2.w0_2) this.arg4;
                    x2.w0_2 secretState = (x2.w0_2) this.arg5;
                    x2.w0_2 confirmState = (x2.w0_2) this.arg6;
                    x2.w0_2 errorState = (x2.w0_2) this.arg3;
                    x2.q_2 composer = (x2.q_2) p1;
                    int intValue = (Integer) p2;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        androidx.compose.foundation.ScrollState scrollState = xe.d_2.J(composer);
                        j3.o_2 baseModifier = j3.o_2.a;
                        j3.r_2 scrollModifier = xe.d_2.U(baseModifier, scrollState);
                        float spacing = 8;
                        // The column policy is built from spacing 8 and receives 6 where branch 0
                        // passes 0.
                        w1.s_2 columnPolicy = w1.q_2.a(w1.i_2.g(spacing), j3.c_2.i0, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        x2.l1_2 localMap = composer.m();
                        j3.r_2 materialized = j3.a_2.c(scrollModifier, composer);
                        i4.k_2.V.getClass();
                        i4.i_2 nodeFactory = i4.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        i4.h_2 setPolicy = i4.j_2.f;
                        x2.b_2.D(columnPolicy, setPolicy, composer);
                        i4.h_2 setLocals = i4.j_2.e;
                        x2.b_2.D(localMap, setLocals, composer);
                        i4.h_2 setHash = i4.j_2.g;
                        if (composer.S || !wd.k_2.b(composer.P(), hashCode)) {
                            a4.a_2.y(hashCode, composer, hashCode, setHash);
                        }
                        i4.h_2 setModifier = i4.j_2.d;
                        x2.b_2.D(materialized, setModifier, composer);
                        x2.s0_2 empty = x2.m_2.a;
                        // The PIN/password selector row is emitted only when fixedType is null.
                        // The other side only opens a separate a0 group, and both sides share the
                        // composer.q(false) that follows.
                        if (fixedType == null) {
                            composer.a0(-1367753068);
                            w1.c1_2 rowPolicy = w1.b1_2.a(w1.i_2.g(spacing), j3.c_2.Y, composer, 54);
                            x2.w0_2 selectedType = typeState;
                            int rowHash = Long.hashCode(composer.T);
                            x2.l1_2 rowLocalMap = composer.m();
                            j3.r_2 rowMaterialized = j3.a_2.c(baseModifier, composer);
                            composer.d0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            x2.b_2.D(rowPolicy, setPolicy, composer);
                            x2.b_2.D(rowLocalMap, setLocals, composer);
                            if (composer.S || !wd.k_2.b(composer.P(), rowHash)) {
                                a4.a_2.y(rowHash, composer, rowHash, setHash);
                            }
                            x2.b_2.D(rowMaterialized, setModifier, composer);
                            // TwoStepAuthType values are enum constants, so == is enough to
                            // compare them.
                            boolean pinSelected = (TwoStepAuthType) selectedType.getValue() == TwoStepAuthType.PIN;
                            Object onPin = composer.P();
                            if (onPin == empty) {
                                // Both selector callbacks are built only once, while the read-back
                                // is the empty sentinel. They differ only in the trailing 0 or 1
                                // passed to ResetInputAction, together with the type, secret and
                                // confirm states.
                                onPin = new ResetInputAction(typeState = selectedType, secretState, confirmState, 0);
                                composer.k0(onPin);
                            } else {
                                typeState = selectedType;
                            }
                            // Each option passes its selection flag and callback to u2.f2_2.a,
                            // followed by its text label in the same row.
                            u2.f2_2.a(pinSelected, vd.a_2.of((kotlin.jvm.functions.Function0) onPin), null, false, null, composer, 48, 60);
                            u2.k4.b("PIN", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                    6, 0, 262142);
                            boolean passwordSelected = (TwoStepAuthType) typeState.getValue() == TwoStepAuthType.PASSWORD;
                            Object onPassword = composer.P();
                            if (onPassword == empty) {
                                onPassword = new ResetInputAction(typeState, secretState, confirmState, 1);
                                composer.k0(onPassword);
                            }
                            u2.f2_2.a(passwordSelected, vd.a_2.of((kotlin.jvm.functions.Function0) onPassword), null, false, null, composer, 48, 60);
                            u2.k4.b("Пароль", null, 0L, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                            composer.q(true);
                        } else {
                            composer.a0(541573142);
                        }
                        composer.q(false);
                        String secret = (String) secretState.getValue();
                        TwoStepAuthType selected = (TwoStepAuthType) typeState.getValue();
                        TwoStepAuthType pin = TwoStepAuthType.PIN;
                        // The secret field's label follows the current type. The keyboard argument
                        // is 8 for PIN and 7 otherwise, and the confirm field derives the same
                        // value from the same state, so the two fields switch together.
                        String label = selected == pin ? "PIN (6–8 цифр)"
                                : "Пароль";
                        int keyboardType = (TwoStepAuthType) typeState.getValue() == pin ? 8 : 7;
                        Object onSecretChange = composer.P();
                        if (onSecretChange == empty) {
                            // Secret edits are routed through FieldUpdateHandler, which also
                            // captures errorState. Confirm edits only get a ValueUpdater on
                            // confirmState.
                            onSecretChange = new FieldUpdateHandler(3, secretState, errorState);
                            composer.k0(onSecretChange);
                        }
                        vd.c_2 secretChange = vd.c_2.of((kotlin.jvm.functions.Function1) onSecretChange);
                        x2.o2_2 currentType = typeState;
                        // supportingText is passed only to the secret field; the confirm field
                        // gets null in that position.
                        TextKt.InputField(secret, secretChange, label, null, null, supportingText, false, 0, keyboardType, false, true, false, null, composer, 48, 6, 6872);
                        String confirm = (String) confirmState.getValue();
                        Object onConfirmChange = composer.P();
                        if (onConfirmChange == empty) {
                            onConfirmChange = new ValueUpdater(confirmState, 2);
                            composer.k0(onConfirmChange);
                        }
                        TextKt.InputField(confirm, (vd.c_2) onConfirmChange, "Повторите", null,
                                null, null, false, 0, (TwoStepAuthType) currentType.getValue() == pin ? 8 : 7, false, true, false,
                                null, composer, 432, 6, 6904);
                        // Optional trailing content is invoked through the same two-argument i
                        // with the composer and 0. A null extraContent only opens an empty a0
                        // group.
                        if (extraContent == null) {
                            composer.a0(550092685);
                        } else {
                            composer.a0(-1367728396);
                            extraContent.i(composer, 0);
                        }
                        composer.q(false);
                        // composer.q(true) closes the outer scrolling column started at the top of
                        // this branch.
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return hd.u_2.a;
                }
            case 4:
                {
                    ge.s_2 scope = (ge.s_2) this.arg0;
                    x2.w0_2 sendingState = (x2.w0_2) this.arg4;
                    PostStore postStore = (PostStore) this.arg2;
                    String target = (String) this.arg3;
                    x2.w0_2 resultState = (x2.w0_2) this.arg5;
                    x2.o2_2 safetyCodeState = (x2.w0_2) this.arg6;
                    AppColors colors = (AppColors) this.arg1;
                    x2.q_2 composer = (x2.q_2) p1;
                    int intValue = (Integer) p2;
                    boolean enabled = false;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        // The send button is enabled only when a SafetyCode is present and
                        // sendingState is false. For example, a present code with sending set to
                        // true leaves it disabled.
                        if ((SafetyCode) safetyCodeState.getValue() != null && !(Boolean) sendingState.getValue()) {
                            enabled = true;
                        }
                        // The change check covers scope, sendingState, postStore, target and
                        // resultState. safetyCodeState and colors are left out, because they
                        // affect only the enabled flag and the content, not the click action.
                        boolean changed = composer.i(scope) | composer.g(sendingState) | composer.i(postStore) | composer.g(target) | composer.g(resultState);
                        Object onClick = composer.P();
                        if (changed || onClick == x2.m_2.a) {
                            // ActionLauncher receives the scope, store, target and both states,
                            // with trailing argument 1.
                            onClick = new ActionLauncher(scope, postStore, target, sendingState, resultState, 1);
                            composer.k0(onClick);
                        }
                        // The button content is produced by f3.j_2.d from a fixed key and an
                        // ActionLambda built from colors with argument 7.
                        u2.h2_2.g((vd.a_2) onClick, null, enabled, null, null, null, f3.j_2.d(-1618506936, new ActionLambda(colors, 7), composer),
                                composer, 805306368, 506);
                    } else {
                        composer.V();
                    }
                    return hd.u_2.a;
                }
            default:
                {
                    // Runs for branch 5, the value set only by the scope/context constructor.
                    ge.s_2 scope = (ge.s_2) this.arg0;
                    Context context = (Context) this.arg2;
                    vd.c_2 onResult = (vd.c_2) this.arg3;
                    x2.w0_2 valueState = (x2.w0_2) this.arg4;
                    x2.w0_2 resultState = (x2.w0_2) this.arg5;
                    x2.w0_2 loadingState = (x2.w0_2) this.arg6;
                    AppColors colors = (AppColors) this.arg1;
                    x2.q_2 composer = (x2.q_2) p1;
                    int intValue = (Integer) p2;
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        // Only scope, context and onResult are checked, so the runner keeps the
                        // value, result and loading states captured when it was first built.
                        boolean changed = composer.i(scope) | composer.i(context) | composer.g(onResult);
                        Object onClick = composer.P();
                        if (changed || onClick == x2.m_2.a) {
                            ActionRunner runner = new ActionRunner(scope, valueState, resultState, loadingState, onResult, context);
                            composer.k0(runner);
                            onClick = runner;
                        }
                        u2.h2_2.g((vd.a_2) onClick, null, false, null, null, null,
                                f3.j_2.d(-203674566, new CommentsSlots(colors, loadingState, 3), composer), composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return hd.u_2.a;
                }
        }
    }

    /**
     * Builds branch 2. The trailing int is never stored, and the other values fill arg0 to arg6 in
     * parameter order, matching the order case 2 forwards them.
     */
    public ChatScreenLambda(GroupMembersViewModel viewModel, vd.a_2 onBack, vd.a_2 onOpen, vd.c_2 onSelect, RegistrationViewModel registrationViewModel, vd.a_2 onConfirm, vd.a_2 onDismiss, int ignored) {
        this.branch = 2;
        this.arg0 = viewModel;
        this.arg1 = onBack;
        this.arg2 = onOpen;
        this.arg3 = onSelect;
        this.arg4 = registrationViewModel;
        this.arg5 = onConfirm;
        this.arg6 = onDismiss;
    }

    /**
     * Builds branch 0 with the report values stored in parameter order. Case 0 casts arg2 to List
     * and arg3 to h3.p_2.
     */
    public ChatScreenLambda(ReportTarget reportTarget, AppColors colors, List messages, h3.p_2 selectedIds, x2.w0_2 reasonState, x2.w0_2 commentState, x2.w0_2 errorState) {
        this.branch = 0;
        this.arg0 = reportTarget;
        this.arg1 = colors;
        this.arg2 = messages;
        this.arg3 = selectedIds;
        this.arg4 = reasonState;
        this.arg5 = commentState;
        this.arg6 = errorState;
    }

    /**
     * Builds branch 3. errorState goes to arg3 while the type, secret and confirm states fill arg4
     * to arg6, which is the layout case 3 reads back.
     */
    public ChatScreenLambda(TwoStepAuthType fixedType, String supportingText, vd.e_2 extraContent, x2.w0_2 typeState, x2.w0_2 secretState, x2.w0_2 confirmState, x2.w0_2 errorState) {
        this.branch = 3;
        this.arg0 = fixedType;
        this.arg1 = supportingText;
        this.arg2 = extraContent;
        this.arg4 = typeState;
        this.arg5 = secretState;
        this.arg6 = confirmState;
        this.arg3 = errorState;
    }

    /**
     * Builds branch 5, which is handled by default. colors goes to arg1 and context to arg2, even
     * though they come last and second in the parameter list.
     */
    public ChatScreenLambda(ge.s_2 scope, Context context, vd.c_2 onResult, x2.w0_2 valueState, x2.w0_2 resultState, x2.w0_2 loadingState, AppColors colors) {
        this.branch = 5;
        this.arg0 = scope;
        this.arg2 = context;
        this.arg3 = onResult;
        this.arg4 = valueState;
        this.arg5 = resultState;
        this.arg6 = loadingState;
        this.arg1 = colors;
    }

    /**
     * Builds branch 4. sendingState is stored in arg4 and postStore in arg2, matching the casts in
     * case 4.
     */
    public ChatScreenLambda(ge.s_2 scope, x2.w0_2 sendingState, PostStore postStore, String target, x2.w0_2 resultState, x2.w0_2 safetyCodeState, AppColors colors) {
        this.branch = 4;
        this.arg0 = scope;
        this.arg4 = sendingState;
        this.arg2 = postStore;
        this.arg3 = target;
        this.arg5 = resultState;
        this.arg6 = safetyCodeState;
        this.arg1 = colors;
    }
}
