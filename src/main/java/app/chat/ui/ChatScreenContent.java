/*
 * One class holds four composable content bodies, and each constructor sets $r8$classId to choose
 * among them. Selector 0 is a message action column, 1 an icon-label item, 2 a join dialog, and 3
 * a settings block with two switch rows and a recovery mode picker. The five generic fields are
 * filled differently by each constructor, and i casts them back to the types its branch expects.
 * Cases 0 and 3 emit layout nodes directly. In those cases a click handler is built only when P
 * returns the emptyMarker or a change check fires; it is then handed to k0.
 */
package app.chat.ui;

import app.chat.RecoveryMode;
import uniffi.dalneria_core.MessageItem;

public final class ChatScreenContent implements vd.e_2 {
    public final int $r8$classId;
    /**
     * Holds the no-argument callback for selectors 0, 1 and 2. For selector 3 it holds the third
     * state cell, which is read back as a RecoveryMode.
     */
    public final Object callback;
    public final boolean enabled;
    /**
     * Holds AppColors for selectors 0 and 3, a modifier for selector 1, and a one-argument
     * callback for selector 2.
     */
    public final Object host;
    /**
     * Holds the MessageItem for selector 0, a String for selectors 1 and 2, and the second state
     * cell for selector 3.
     */
    public final Object item;
    /**
     * Holds ChatScreenParams for selector 0, the icon spec for selector 1, a String for selector
     * 2, and the first state cell for selector 3.
     */
    public final Object state;

    /**
     * Selector 0 constructor. The callback is both run directly by the third entry and passed into
     * both MessageActionRunner handlers.
     */
    public ChatScreenContent(boolean z, ChatScreenParams chatScreenParams, MessageItem messageItem, vd.a_2 function0, AppColors appColors) {
        this.$r8$classId = 0;
        this.enabled = z;
        this.state = chatScreenParams;
        this.host = appColors;
        this.item = messageItem;
        this.callback = function0;
    }

    public ChatScreenContent(w3.f_2 iconSpec, String str, j3.r_2 modifier, boolean z, vd.a_2 function0, int i) {
        this.$r8$classId = 1;
        this.state = iconSpec;
        this.item = str;
        this.host = modifier;
        this.enabled = z;
        this.callback = function0;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Object obj3 = obj;
        // For selectors 0 and 3, only the low two bits feed S. Selectors 1 and 2 ignore this
        // value.
        int intValue = ((Integer) obj2).intValue();
        switch (this.$r8$classId) {
            case 0:
                x2.q_2 composer = (x2.q_2) obj3;
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.V();
                } else {
                    ChatScreenParams chatScreenParams = (ChatScreenParams) this.state;
                    MessageItem messageItem = (MessageItem) this.item;
                    vd.a_2 function0 = (vd.a_2) this.callback;
                    AppColors appColors = (AppColors) this.host;
                    j3.h_2 alignment = j3.c_2.k0;
                    w1.s_2 measurePolicy = w1.q_2.a(w1.i_2.c, alignment, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    x2.l1_2 locals = composer.m();
                    j3.r_2 modifier = j3.a_2.c(j3.o_2.a, composer);
                    i4.k_2.V.getClass();
                    i4.i_2 composeNodeFactory = i4.j_2.b;
                    // Node emission sequence. When composer.S is true, a node is created from the
                    // factory through l; otherwise n0 is called. The measure policy, locals, key
                    // hash and modifier are then written through x2.b_2.D. Every row below repeats
                    // this order and is closed by q(true).
                    composer.d0();
                    if (composer.S) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.n0();
                    }
                    x2.b_2.D(measurePolicy, i4.j_2.f, composer);
                    x2.b_2.D(locals, i4.j_2.e, composer);
                    i4.h_2 nodeSetter3 = i4.j_2.g;
                    // The key hash is written only when S is true or the value returned by P
                    // differs from it.
                    if (composer.S || !wd.k_2.b(composer.P(), compositeKeyHash)) {
                        a4.a_2.y(compositeKeyHash, composer, compositeKeyHash, nodeSetter3);
                    }
                    x2.b_2.D(modifier, i4.j_2.d, composer);
                    boolean z = this.enabled;
                    x2.s0_2 emptyMarker = x2.m_2.a;
                    // The first entry is emitted only when enabled. Each branch opens with its own
                    // a0 key, and both reach the shared q(false) below.
                    if (z) {
                        composer.a0(-1982555273);
                        // The checks are combined with | rather than ||, so all three checks run
                        // on every pass. The selector-6 handler is rebuilt if params, message or
                        // callback changed, or if nothing has been stored yet.
                        boolean changed = composer.g(chatScreenParams) | composer.i(messageItem) | composer.g(function0);
                        Object remembered = composer.P();
                        if (changed || remembered == emptyMarker) {
                            remembered = new MessageActionRunner(chatScreenParams, messageItem, function0, 6);
                            composer.k0(remembered);
                        }
                        u2.h2_2.g((vd.a_2) remembered, null, false, null, null, null, f3.j_2.d(-2095306356, new CommentModerationButtons(appColors, 13), composer), composer, 805306368, 510);
                    } else {
                        composer.a0(-1378537330);
                    }
                    composer.q(false);
                    // Same change check for the entry that is always shown, this time building
                    // MessageActionRunner with selector 7.
                    boolean changed2 = composer.g(chatScreenParams) | composer.i(messageItem) | composer.g(function0);
                    Object remembered2 = composer.P();
                    if (changed2 || remembered2 == emptyMarker) {
                        remembered2 = new MessageActionRunner(chatScreenParams, messageItem, function0, 7);
                        composer.k0(remembered2);
                    }
                    u2.h2_2.g((vd.a_2) remembered2, null, false, null, null, null, f3.j_2.d(-713436943, new CommentModerationButtons(appColors, 14), composer), composer, 805306368, 510);
                    // The third entry takes the callback itself, without a stored wrapper, so it
                    // needs no change check.
                    u2.h2_2.g(function0, null, false, null, null, null, f3.j_2.d(1759340648, new CommentModerationButtons(appColors, 15), composer), composer, 805306368, 510);
                    // Closes the column node opened above.
                    composer.q(true);
                }
                return hd.u_2.a;
            case 1:
                // Selectors 1 and 2 only forward their fields to another composable, casting each
                // field back to the type its constructor took.
                UiComponents.showIconLabelItem((w3.f_2) this.state, (String) this.item, (j3.r_2) this.host, this.enabled, (vd.a_2) this.callback, (x2.q_2) obj3, x2.b_2.G(1));
                return hd.u_2.a;
            case 2:
                // The argument order differs from the field order: host, which holds the
                // one-argument callback for this selector, is passed last.
                GroupScreens.showJoinDialog(this.enabled, (String) this.state, (String) this.item, (vd.a_2) this.callback, (vd.c_2) this.host, (x2.q_2) obj3, x2.b_2.G(3073));
                return hd.u_2.a;
            default:
                x2.q_2 composer2 = (x2.q_2) obj3;
                if (!composer2.S(intValue & 1, (intValue & 3) != 2)) {
                    composer2.V();
                } else {
                    AppColors appColors2 = (AppColors) this.host;
                    x2.w0_2 mutableState = (x2.w0_2) this.state;
                    x2.w0_2 mutableState2 = (x2.w0_2) this.item;
                    x2.w0_2 mutableState3 = (x2.w0_2) this.callback;
                    j3.i_2 verticalAlignment2 = j3.c_2.Y;
                    j3.o_2 modifierCompanion = j3.o_2.a;
                    boolean z2 = this.enabled;
                    x2.s0_2 emptyMarker2 = x2.m_2.a;
                    // First row, shown only when enabled. It is a clickable row using
                    // StateClickAction 17 on the first state, a control bound to that state's
                    // Boolean, and the fingerprint-or-face label.
                    if (z2) {
                        composer2.a0(234150271);
                        Object remembered3 = composer2.P();
                        // There is no change key here, because the handler depends only on
                        // mutableState. It is built once, when P returns the emptyMarker, and
                        // reused afterwards.
                        if (remembered3 == emptyMarker2) {
                            remembered3 = new StateClickAction(mutableState, 17);
                            composer2.k0(remembered3);
                        }
                        j3.r_2 clickable = androidx.compose.foundation.a_2.e(modifierCompanion, false, null, (vd.a_2) remembered3, 15);
                        w1.c1_2 rowPolicy = w1.b1_2.a(w1.i_2.a, verticalAlignment2, composer2, 48);
                        int compositeKeyHash2 = Long.hashCode(composer2.T);
                        x2.l1_2 locals2 = composer2.m();
                        j3.r_2 materialized = j3.a_2.c(clickable, composer2);
                        i4.k_2.V.getClass();
                        i4.i_2 composeNodeFactory2 = i4.j_2.b;
                        composer2.d0();
                        if (composer2.S) {
                            composer2.l(composeNodeFactory2);
                        } else {
                            composer2.n0();
                        }
                        x2.b_2.D(rowPolicy, i4.j_2.f, composer2);
                        x2.b_2.D(locals2, i4.j_2.e, composer2);
                        i4.h_2 nodeSetter5 = i4.j_2.g;
                        if (composer2.S || !wd.k_2.b(composer2.P(), compositeKeyHash2)) {
                            a4.a_2.y(compositeKeyHash2, composer2, compositeKeyHash2, nodeSetter5);
                        }
                        x2.b_2.D(materialized, i4.j_2.d, composer2);
                        // Read on each pass so the control shows the current value. The cell must
                        // hold a Boolean, or the cast fails.
                        boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                        Object remembered4 = composer2.P();
                        if (remembered4 == emptyMarker2) {
                            remembered4 = new ValueUpdater(mutableState, 0);
                            composer2.k0(remembered4);
                        }
                        u2.c0_2.a(booleanValue, (vd.c_2) remembered4, null, false, null, composer2, 48);
                        u2.k4.b("Открывать отпечатком или лицом", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                        composer2.q(true);
                    } else {
                        composer2.a0(-1343851711);
                    }
                    composer2.q(false);
                    // Second row, always shown: the hide-from-list option, bound to the second
                    // state. The row uses StateClickAction 18, and the control uses
                    // SwitchChangeAction 0.
                    Object remembered5 = composer2.P();
                    if (remembered5 == emptyMarker2) {
                        remembered5 = new StateClickAction(mutableState2, 18);
                        composer2.k0(remembered5);
                    }
                    j3.r_2 clickable2 = androidx.compose.foundation.a_2.e(modifierCompanion, false, null, (vd.a_2) remembered5, 15);
                    w1.c1_2 rowPolicy2 = w1.b1_2.a(w1.i_2.a, verticalAlignment2, composer2, 48);
                    int compositeKeyHash3 = Long.hashCode(composer2.T);
                    x2.l1_2 locals3 = composer2.m();
                    j3.r_2 materialized2 = j3.a_2.c(clickable2, composer2);
                    i4.k_2.V.getClass();
                    i4.i_2 composeNodeFactory3 = i4.j_2.b;
                    composer2.d0();
                    if (composer2.S) {
                        composer2.l(composeNodeFactory3);
                    } else {
                        composer2.n0();
                    }
                    x2.b_2.D(rowPolicy2, i4.j_2.f, composer2);
                    x2.b_2.D(locals3, i4.j_2.e, composer2);
                    i4.h_2 nodeSetter7 = i4.j_2.g;
                    if (composer2.S || !wd.k_2.b(composer2.P(), compositeKeyHash3)) {
                        a4.a_2.y(compositeKeyHash3, composer2, compositeKeyHash3, nodeSetter7);
                    }
                    x2.b_2.D(materialized2, i4.j_2.d, composer2);
                    boolean booleanValue2 = ((Boolean) mutableState2.getValue()).booleanValue();
                    Object remembered6 = composer2.P();
                    if (remembered6 == emptyMarker2) {
                        remembered6 = new ValueUpdater(mutableState2, 0);
                        composer2.k0(remembered6);
                    }
                    u2.c0_2.a(booleanValue2, (vd.c_2) remembered6, null, false, null, composer2, 48);
                    u2.k4.b("Скрыть из списка (найти можно вводом кода в поиске)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    composer2.q(true);
                    // A warning in the warn colour, saying the setting works only on this phone
                    // and that other linked devices show these chats normally.
                    u2.k4.b("Это действует только на этом телефоне. На других ваших устройствах (привязанных телефонах, в веб-версии) эти чаты видны как обычные, и ложный пароль там не работает.", null, appColors2.warn, xe.d_2.B(12.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24582, 0, 262122);
                    u2.k4.b("Если забудете код", null, appColors2.tx2, xe.d_2.C(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24582, 0, 262122);
                    // Emits one clickable row per RecoveryMode entry, in the order getEntries
                    // returns. Each row gets SetValueAction 1 for the row click and SetValueAction
                    // 0 for the selector control, both carrying that mode and the third state.
                    for (RecoveryMode recoveryMode : (Iterable<RecoveryMode>) RecoveryMode.getEntries()) {
                        // The handler is rebuilt when e reports a change for this mode's ordinal
                        // or when nothing is stored yet, so each row's handler stays bound to its
                        // own mode.
                        boolean changed3 = composer2.e(recoveryMode.ordinal());
                        Object remembered7 = composer2.P();
                        if (changed3 || remembered7 == emptyMarker2) {
                            remembered7 = new SetValueAction(recoveryMode, mutableState3, 1);
                            composer2.k0(remembered7);
                        }
                        j3.r_2 clickable3 = androidx.compose.foundation.a_2.e(modifierCompanion, false, null, (vd.a_2) remembered7, 15);
                        w1.c1_2 rowPolicy3 = w1.b1_2.a(w1.i_2.a, j3.c_2.Y, composer2, 48);
                        int compositeKeyHash4 = Long.hashCode(composer2.T);
                        x2.l1_2 locals4 = composer2.m();
                        j3.r_2 materialized3 = j3.a_2.c(clickable3, composer2);
                        i4.k_2.V.getClass();
                        i4.i_2 composeNodeFactory4 = i4.j_2.b;
                        composer2.d0();
                        if (composer2.S) {
                            composer2.l(composeNodeFactory4);
                        } else {
                            composer2.n0();
                        }
                        x2.b_2.D(rowPolicy3, i4.j_2.f, composer2);
                        x2.b_2.D(locals4, i4.j_2.e, composer2);
                        i4.h_2 nodeSetter9 = i4.j_2.g;
                        if (composer2.S || !wd.k_2.b(composer2.P(), compositeKeyHash4)) {
                            a4.a_2.y(compositeKeyHash4, composer2, compositeKeyHash4, nodeSetter9);
                        }
                        x2.b_2.D(materialized3, i4.j_2.d, composer2);
                        // Exactly one row is selected when the third state holds a mode: the row
                        // whose entry is identical to that value. If the state holds null, no row
                        // is selected.
                        boolean selected = (RecoveryMode) mutableState3.getValue() == recoveryMode;
                        boolean changed4 = composer2.e(recoveryMode.ordinal());
                        Object remembered8 = composer2.P();
                        if (changed4 || remembered8 == emptyMarker2) {
                            remembered8 = new SetValueAction(recoveryMode, mutableState3, 0);
                            composer2.k0(remembered8);
                        }
                        u2.f2_2.a(selected, (vd.a_2) remembered8, null, false, null, composer2, 0, 60);
                        // Only RECOVERABLE shows the recoverable description. Every other entry
                        // shows the strict wording, which says the chat content on this device is
                        // erased on reset.
                        u2.k4.b(recoveryMode == RecoveryMode.RECOVERABLE ? "С восстановлением: сброс по фразе, история остаётся" : "Строгий: восстановления нет, при сбросе содержимое чата на этом устройстве стирается", null, 0L, xe.d_2.B(13.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262126);
                        composer2.q(true);
                    }
                }
                return hd.u_2.a;
        }
    }

    /**
     * Selector 3 constructor. The three states, in order, drive the fingerprint row, the
     * hide-from-list row and the recovery mode picker.
     */
    public ChatScreenContent(boolean z, AppColors appColors, x2.w0_2 mutableState, x2.w0_2 mutableState2, x2.w0_2 mutableState3) {
        this.$r8$classId = 3;
        this.enabled = z;
        this.host = appColors;
        this.state = mutableState;
        this.item = mutableState2;
        this.callback = mutableState3;
    }

    /**
     * Selector 2 constructor. Note that function1 is stored in host and function0 in callback.
     */
    public ChatScreenContent(boolean z, String str, String str2, vd.a_2 function0, vd.c_2 function1, int i) {
        this.$r8$classId = 2;
        this.enabled = z;
        this.state = str;
        this.item = str2;
        this.callback = function0;
        this.host = function1;
    }
}
