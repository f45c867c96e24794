/*
 * Renders one of three composable bodies, picked by `kind`: the admin list of a channel with its
 * management actions (kind 0), a row of reaction chips for one message (kind 1), and the entries
 * of a dropdown menu (any other kind). Each constructor fixes `kind` and stores its arguments in
 * the shared fields `first`, `second`, `third`, `flag` and `callback`, and `d` casts those fields
 * back using the same mapping. Every branch first passes bits of `p3` to `composer.S` and emits
 * content only when it returns true; otherwise it calls `composer.V`. Each branch returns
 * `hd.u_2.a`.
 */
package app.chat.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;

import app.channel.actions.AssignAdminLambda;
import app.channel.actions.ChannelActionLambda;
import app.chat.ChannelInfoUi;
import app.chat.UsernameViewModel;
import app.chatactions.ChatActionThunk;
import uniffi.dalneria_core.ChannelAdmin;
import uniffi.dalneria_core.MessageItem;
import uniffi.dalneria_core.Reaction;

public final class AdminPanelContent implements vd.f_2 {
    /**
     * Holds canManage for kind 0, whether the message is outgoing for kind 1, and the compact
     * switch for kind 2.
     */
    public final boolean flag;
    public final x2.w0_2 callback;
    public final int kind;
    /**
     * The meaning of first, second and third depends on `kind`, so a branch of `d` may read them
     * only as the matching constructor stored them.
     */
    public final Object second;
    public final Object third;
    public final Object first;

    /**
     * Builds the admin-list body. `callback` must yield a ChannelInfoUi from getValue, because `d`
     * casts it to read the admins.
     */
    public AdminPanelContent(boolean flag, x2.w0_2 callback, UsernameViewModel chatUsernameCtrl, AppColors appColors, x2.w0_2 adminBusy) {
        this.kind = 0;
        this.flag = flag;
        this.callback = callback;
        this.third = chatUsernameCtrl;
        this.second = appColors;
        this.first = adminBusy;
    }

    /**
     * Builds the menu body. `callback` holds menuOpen, which is captured by every menu action
     * created in `d`.
     */
    public AdminPanelContent(boolean compact, vd.a_2 onEdit, List list, vd.a_2 onCompose, x2.w0_2 menuOpen) {
        this.kind = 2;
        this.flag = compact;
        this.first = onEdit;
        this.third = list;
        this.second = onCompose;
        this.callback = menuOpen;
    }

    /**
     * Builds the reaction body. `callback` is used only by the per-reaction ChannelActionLambda.
     */
    public AdminPanelContent(MessageItem msg, AppColors appColors, boolean outgoing, ChatScreenParams chatScreenParams, x2.w0_2 callback) {
        this.kind = 1;
        this.first = msg;
        this.second = appColors;
        this.flag = outgoing;
        this.third = chatScreenParams;
        this.callback = callback;
    }

    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                UsernameViewModel usernameViewModel = (UsernameViewModel) this.third;
                AppColors appColors = (AppColors) this.second;
                x2.w0_2 adminBusy = (x2.w0_2) this.first;
                w1.t_2 scope = (w1.t_2) p1;
                x2.q_2 composer = (x2.q_2) p2;
                int intValue = (Integer) p3;
                wd.k_2.f("$this$Group", scope);
                // The second argument is false only when bit 4 of intValue is set and bit 0 is
                // clear. For example, 16 and 18 give false, while 17 and 0 give true.
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    composer.a0(-1021039010);
                    // The admins are read from the current value of `callback` on every call, so a
                    // new ChannelInfoUi value is reflected the next time this body runs.
                    Iterator iterator = ((ChannelInfoUi) this.callback.getValue()).admins.iterator();
                    int index = 0;
                    boolean canManage;
                    x2.s0_2 empty;
                    // canManage and empty are assigned before the hasNext check, so they are still
                    // set after the break, where the assign-admin row uses them.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        canManage = this.flag;
                        empty = x2.m_2.a;
                        if (!hasNext) {
                            break;
                        }
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // Reset to null on each pass, so one admin's canAdmins label never carries
                        // over to the next admin.
                        String canAdminsLabel = null;
                        // index goes negative only if the counter overflows after more than
                        // Integer.MAX_VALUE admins.
                        if (index < 0) {
                            id.o_2.V();
                            throw null;
                        }
                        ChannelAdmin admin = (ChannelAdmin) next;
                        // A divider goes before every admin except the first. For example, three
                        // admins get two dividers.
                        if (index > 0) {
                            composer.a0(564079266);
                            UiComponents.showDivider(0, composer);
                        } else {
                            composer.a0(253351020);
                        }
                        // Every a0 call in this method is followed by a q(false) after its branch,
                        // whether or not the branch emitted anything, so both paths leave the same
                        // sequence of calls.
                        composer.q(false);
                        // Row: avatar, then a weighted column with nick and permissions
                        j3.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(j3.o_2.a,
                                1.0F), 16, 8);
                        j3.i_2 alignment = j3.c_2.Y;
                        w1.c1_2 rowPolicy = w1.b1_2.a(w1.i_2.g(10), alignment, composer, 54);
                        int hashCode = Long.hashCode(composer.T);
                        x2.l1_2 locals = composer.m();
                        j3.r_2 materialized = j3.a_2.c(rowModifier, composer);
                        i4.k_2.V.getClass();
                        i4.i_2 constructor = i4.j_2.b;
                        // Each d0 call here is closed later by a q(true): this one for the row and
                        // the later one for the inner column. The setters fetched below are reused
                        // for the column.
                        composer.d0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.n0();
                        }
                        i4.h_2 setMeasurePolicy = i4.j_2.f;
                        x2.b_2.D(rowPolicy, setMeasurePolicy, composer);
                        i4.h_2 setLocals = i4.j_2.e;
                        x2.b_2.D(locals, setLocals, composer);
                        i4.h_2 setHash = i4.j_2.g;
                        // The hash is written when composer.S is true or when the value from
                        // composer.P() no longer equals hashCode.
                        if (composer.S || !wd.k_2.b(composer.P(), hashCode)) {
                            a4.a_2.y(hashCode, composer, hashCode, setHash);
                        }
                        i4.h_2 setModifier = i4.j_2.d;
                        x2.b_2.D(materialized, setModifier, composer);
                        UiComponents.showAvatar(admin.getNick(), 36, composer, 48);
                        if (!(1.0F > 0.0)) {
                            x1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // A weight of 1 with fill set to true lets the column take all of the row
                        // width that the avatar leaves free.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        w1.s_2 columnPolicy = w1.q_2.a(w1.i_2.c, j3.c_2.i0, composer, 0);
                        int columnHash = Long.hashCode(composer.T);
                        x2.l1_2 columnLocals = composer.m();
                        j3.r_2 columnModifier = j3.a_2.c(weight, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.n0();
                        }
                        x2.b_2.D(columnPolicy, setMeasurePolicy, composer);
                        x2.b_2.D(columnLocals, setLocals, composer);
                        if (composer.S || !wd.k_2.b(composer.P(), columnHash)) {
                            a4.a_2.y(columnHash, composer, columnHash, setHash);
                        }
                        x2.b_2.D(columnModifier, setModifier, composer);
                        u2.k4.b(a4.a_2.n("@", admin.getNick()), null, appColors.tx, 0L, null, x4.k_2.B, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                        String permissions;
                        // An owner gets one fixed label and its permission flags are not read. Any
                        // other role, including "admin", builds the label from canPost, canEdit
                        // and canAdmins.
                        if (wd.k_2.b(admin.getRole(), "owner")) {
                            permissions = "\u0412\u043b\u0430\u0434\u0435\u043b\u0435\u0446";
                        } else {
                            String canPostLabel = admin.getCanPost()
                                    ? "\u043f\u0443\u0431\u043b\u0438\u043a\u0443\u0435\u0442" : null;
                            String canEditLabel = admin.getCanEdit()
                                    ? "\u043f\u0440\u0430\u0432\u0438\u0442 \u0438 \u0443\u0434\u0430\u043b\u044f\u0435\u0442"
                                    : null;
                            if (admin.getCanAdmins()) {
                                canAdminsLabel = "\u0443\u043f\u0440\u0430\u0432\u043b\u044f\u0435\u0442";
                            }
                            // Each false flag contributes null to the array before id.m_2.S and
                            // the join with ", ". For example, canPost true, canEdit false and
                            // canAdmins true give {postLabel, null, adminsLabel}.
                            permissions = id.n_2.q0(id.m_2.S(new String[]{canPostLabel, canEditLabel, canAdminsLabel}), ", ", null, null, null, 62);
                        }
                        u2.k4.b(permissions, null, appColors.tx2, xe.d_2.B(12.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 24576, 0, 262122);
                        composer.q(true);
                        // The manage button appears only when canManage is set and the role is
                        // exactly "admin". Owners and any other role get no button.
                        if (canManage && wd.k_2.b(admin.getRole(), "admin")) {
                            composer.a0(-1760255719);
                            // The action is rebuilt when composer.i reports a new view model or
                            // admin, or when the slot still holds empty. Otherwise the stored
                            // ChannelActionLambda from the previous run is reused.
                            boolean changed = composer.i(usernameViewModel) | composer.i(admin);
                            Object action = composer.P();
                            if (changed || action == empty) {
                                action = new ChannelActionLambda(13, usernameViewModel, admin);
                                composer.k0(action);
                            }
                            u2.h2_2.g(vd.a_2.of((kotlin.jvm.functions.Function0) action), null, false, null, null, null,
                                    f3.j_2.d(-1641486790, new ThemedContent(appColors, 3), composer), composer, 805306368, 510);
                        } else {
                            composer.a0(1212636912);
                        }
                        composer.q(false);
                        composer.q(true);
                        index = nextIndex;
                    }
                    composer.q(false);
                    // The assign row is added after the whole list, and only when canManage is
                    // set.
                    if (canManage) {
                        composer.a0(-1586482506);
                        UiComponents.showDivider(0, composer);
                        w3.f_2 icon = (w3.f_2) AppIcons.assignAdmin.getValue();
                        // Built only when the slot is empty, with no change check. It keeps the
                        // adminBusy given to the constructor for as long as the slot holds it.
                        Object onAssign = composer.P();
                        if (onAssign == empty) {
                            onAssign = new AssignAdminLambda(adminBusy, 16);
                            composer.k0(onAssign);
                        }
                        UiComponents.showSettingRow("\u041d\u0430\u0437\u043d\u0430\u0447\u0438\u0442\u044c \u0430\u0434\u043c\u0438\u043d\u0438\u0441\u0442\u0440\u0430\u0442\u043e\u0440\u0430",
                                null, null, icon, null, (vd.a_2) onAssign, false, null, 0L, null, composer, 196614, 982);
                    } else {
                        composer.a0(-1640645055);
                    }
                    composer.q(false);
                } else {
                    composer.V();
                }
                return hd.u_2.a;
            }
            case 1: {
                MessageItem item = (MessageItem) this.first;
                AppColors appColors = (AppColors) this.second;
                ChatScreenParams params = (ChatScreenParams) this.third;
                w1.l0_2 scope = (w1.l0_2) p1;
                x2.q_2 composer = (x2.q_2) p2;
                int intValue = (Integer) p3;
                wd.k_2.f("$this$FlowRow", scope);
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // One chip is emitted per reaction, so an empty reaction list produces nothing
                    // inside the FlowRow.
                    for (Reaction reaction : item.getReactions()) {
                        float cornerRadius = 12;
                        e2.d_2 shape = e2.e_2.a(cornerRadius);
                        j3.r_2 borderModifier = j3.o_2.a;
                        j3.r_2 clipped = id.o_2.o(borderModifier, shape);
                        boolean mine = reaction.getMine();
                        boolean outgoing = this.flag;
                        long color;
                        float alpha;
                        // A reaction of the user's own uses ac at alpha 0.28. Otherwise the colour
                        // is outTx for an outgoing message or tx for another message, at alpha
                        // 0.1.
                        if (mine) {
                            color = appColors.ac;
                            alpha = 0.28F;
                        } else {
                            color = outgoing ? appColors.outTx : appColors.tx;
                            alpha = 0.1F;
                        }
                        j3.r_2 background = androidx.compose.foundation.a_2.b(clipped, q3.s_2.c(color, alpha), q3.i0_2.a);
                        // Only the user's own reactions get a 1-wide ac border in the same 12
                        // corner shape. For other reactions, borderModifier keeps its starting
                        // value j3.o_2.a.
                        if (reaction.getMine()) {
                            borderModifier = h0.g_2.e(borderModifier, 1, appColors.ac, e2.e_2.a(cornerRadius));
                        }
                        j3.r_2 combined = background.d(borderModifier);
                        // Rebuilt only when the reaction changes. this.callback is captured but
                        // not checked, since it is fixed at construction.
                        boolean reactionChanged = composer.i(reaction);
                        Object stateAction = composer.P();
                        x2.s0_2 empty = x2.m_2.a;
                        if (reactionChanged || stateAction == empty) {
                            stateAction = new ChannelActionLambda(20, reaction, this.callback);
                            composer.k0(stateAction);
                        }
                        vd.a_2 showReactionAction = vd.a_2.of((kotlin.jvm.functions.Function0) stateAction);
                        // params is checked with composer.g, while item and reaction are checked
                        // with composer.i. A change in any of the three rebuilds the
                        // ChatActionThunk.
                        boolean changed = composer.g(params) | composer.i(item) | composer.i(reaction);
                        Object toggleReactionAction = composer.P();
                        if (changed || toggleReactionAction == empty) {
                            toggleReactionAction = new ChatActionThunk(params, item, reaction, 11);
                            composer.k0(toggleReactionAction);
                        }
                        // showReactionAction and toggleReactionAction are passed in this order,
                        // and the resulting modifier then gets padding 7 and 2.
                        j3.r_2 chipModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.g(combined,
                                false, showReactionAction, vd.a_2.of((kotlin.jvm.functions.Function0) toggleReactionAction), 239), 7, 2);
                        j3.i_2 alignment = j3.c_2.Y;
                        w1.c1_2 rowPolicy = w1.b1_2.a(w1.i_2.g(3), alignment, composer, 54);
                        int hashCode = Long.hashCode(composer.T);
                        x2.l1_2 locals = composer.m();
                        j3.r_2 materialized = j3.a_2.c(chipModifier, composer);
                        i4.k_2.V.getClass();
                        i4.i_2 constructor = i4.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.n0();
                        }
                        x2.b_2.D(rowPolicy, i4.j_2.f, composer);
                        x2.b_2.D(locals, i4.j_2.e, composer);
                        i4.h_2 setHash = i4.j_2.g;
                        if (composer.S || !wd.k_2.b(composer.P(), hashCode)) {
                            a4.a_2.y(hashCode, composer, hashCode, setHash);
                        }
                        x2.b_2.D(materialized, i4.j_2.d, composer);
                        u2.k4.b(reaction.getEmoji(), null, 0L, xe.d_2.C(14), null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer, 24576, 0, 262126);
                        // The count is unsigned, so it is printed with toUnsignedString. For
                        // example, the bit pattern of -1 prints as 4294967295 rather than -1.
                        u2.k4.b(Integer.toUnsignedString(reaction.getCount_pVg5ArA()), null, outgoing ? appColors.outTx : appColors.tx,
                                xe.d_2.C(12), null, x4.k_2.C, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                1597440, 0, 262058);
                        composer.q(true);
                    }
                } else {
                    composer.V();
                }
                return hd.u_2.a;
            }
            default: {
                vd.a_2 onEdit = (vd.a_2) this.first;
                List byEmoji = (List) this.third;
                vd.a_2 onCompose = (vd.a_2) this.second;
                w1.t_2 scope = (w1.t_2) p1;
                x2.q_2 composer = (x2.q_2) p2;
                int intValue = (Integer) p3;
                wd.k_2.f("$this$DropdownMenu", scope);
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // In compact mode the edit entry is always shown. The second entry is added
                    // only when byEmoji holds more than one element, so a size of 1 shows the edit
                    // entry alone.
                    boolean compact = this.flag;
                    x2.w0_2 menuOpen = this.callback;
                    x2.s0_2 empty = x2.m_2.a;
                    if (compact) {
                        composer.a0(-1467566127);
                        f3.d_2 compactMenuLabel = ChatListKt.compactMenuLabel;
                        // Each compact action captures menuOpen as well as its handler, but only
                        // the handler is change-checked. menuOpen is fixed per instance.
                        boolean editChanged = composer.g(onEdit);
                        Object editAction = composer.P();
                        if (editChanged || editAction == empty) {
                            editAction = new MenuActionLambda(onEdit, menuOpen, 9);
                            composer.k0(editAction);
                        }
                        u2.l_2.b(compactMenuLabel, (vd.a_2) editAction, null, null, false, null, null, composer, 6, 508);
                        if (byEmoji.size() > 1) {
                            composer.a0(-185883636);
                            f3.d_2 listLabel = f3.j_2.d(1901519099, new ListLabelContent(byEmoji, 4), composer);
                            boolean composeChanged = composer.g(onCompose);
                            Object composeAction = composer.P();
                            if (composeChanged || composeAction == empty) {
                                composeAction = new MenuActionLambda(onCompose, menuOpen, 10);
                                composer.k0(composeAction);
                            }
                            u2.l_2.b(listLabel, (vd.a_2) composeAction, null, null, false, null, null, composer, 6, 508);
                        } else {
                            composer.a0(-1474467967);
                        }
                        composer.q(false);
                        composer.q(false);
                    } else {
                        // Outside compact mode the menu has a single entry. Its CloseMenuLambda
                        // over menuOpen is built once, when the slot is empty.
                        composer.a0(-185879454);
                        f3.d_2 fullMenuLabel = ChatListKt.fullMenuLabel;
                        Object closeAction = composer.P();
                        if (closeAction == empty) {
                            closeAction = new CloseMenuLambda(menuOpen, 28);
                            composer.k0(closeAction);
                        }
                        u2.l_2.b(fullMenuLabel, (vd.a_2) closeAction, null, null, false, null, null, composer, 54, 508);
                        composer.q(false);
                    }
                } else {
                    composer.V();
                }
                return hd.u_2.a;
            }
        }
    }
}
