/*
 * Emits a menu for one channel post inside a card-shaped column. i() takes the composer and a
 * changed mask. When S() permits, it builds the framed column, an optional row of reaction chips,
 * then the labelled rows, each shown only when its condition holds. Each click handler pairs
 * onDismiss with the row's own action in a SequentialRunner or ChatActionThunk. Handlers are
 * cached with P() and k0() and rebuilt only when g() reports a changed input or nothing is cached.
 * When S() refuses, V() is called and nothing is emitted.
 */
package app.chat.ui;

import app.chat.ChatCatalog;
import app.chatactions.ChatActionThunk;
import uniffi.dalneria_core.ChannelInfo;
import uniffi.dalneria_core.ChannelPost;

// Action rows of the channel post menu: reactions, copy, forward, edit, pin/unpin, delete and report.
public final class MessageActionsContent implements vd.e_2 {
    /**
     * Supplies card and border for the frame, acs for the chip matching the post's own reaction,
     * and bad for the delete and complain labels.
     */
    public final DalneriaColors palette;

    /**
     * May be null; then both the reaction row and the delete row are left out.
     */
    public final ChannelInfo channel;

    public final ChannelPost post;

    /**
     * Passed into every click wrapper, so each row and chip is paired with it.
     */
    public final vd.a_2 onDismiss;

    public final vd.a_2 onCopy;

    public final vd.a_2 onForward;

    /**
     * Alone decides whether the edit row appears.
     */
    public final boolean canEdit;

    public final vd.a_2 onEdit;

    /**
     * Decides whether the pin row appears, and also lets a non-subscriber see delete on posts
     * written by others.
     */
    public final boolean canPin;

    public final vd.a_2 onPin;

    /**
     * Compared with post.getAuthor() so an author can see delete on their own post.
     */
    public final String currentUser;

    public final vd.a_2 onDelete;

    public final vd.a_2 onComplain;

    /**
     * Receives a chip's emoji through the ChatActionThunk built for that chip.
     */
    public final vd.c_2 onReact;

    public MessageActionsContent(DalneriaColors palette, ChannelInfo channel, ChannelPost post, vd.a_2 onDismiss, vd.a_2 onCopy, vd.a_2 onForward, boolean canEdit, vd.a_2 onEdit, boolean canPin, vd.a_2 onPin, String currentUser, vd.a_2 onDelete, vd.a_2 onComplain, vd.c_2 onReact) {
        this.palette = palette;
        this.channel = channel;
        this.post = post;
        this.onDismiss = onDismiss;
        this.onCopy = onCopy;
        this.onForward = onForward;
        this.canEdit = canEdit;
        this.onEdit = onEdit;
        this.canPin = canPin;
        this.onPin = onPin;
        this.currentUser = currentUser;
        this.onDelete = onDelete;
        this.onComplain = onComplain;
        this.onReact = onReact;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        x2.q_2 composer = (x2.q_2) obj;
        int changed = (Integer) obj2;
        // S() receives bit 0 of changed and whether bits 0 and 1 differ from the value 2. For
        // example, changed = 2 gives (0, false), changed = 3 gives (1, true) and changed = 1 gives
        // (1, true).
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            float radius = 20;
            // The same radius 20 is used for the clip and the border, so the outline follows the
            // clipped edge.
            e2.d_2 cardShape = e2.e_2.a(radius);
            j3.o_2 modifier = j3.o_2.a;
            j3.r_2 clipped = id.o_2.o(modifier, cardShape);
            DalneriaColors palette = this.palette;
            long card = palette.card;
            q3.h0_2 rectangle = q3.i0_2.a;
            // The column is clipped to the rounded shape, filled with palette.card, outlined 1
            // wide in palette.border, and then passed to a_2.m with 0 and 8.
            j3.r_2 columnModifier = androidx.compose.foundation.layout.a_2.m(h0.g_2.e(androidx.compose.foundation.a_2.b(clipped, card, rectangle),
                    1, palette.border, e2.e_2.a(radius)), 0.0F, 8, 1);
            w1.s_2 columnPolicy = w1.q_2.a(w1.i_2.c, j3.c_2.i0, composer, 0);
            int hash = Long.hashCode(composer.T);
            x2.l1_2 locals = composer.m();
            j3.r_2 materialized = j3.a_2.c(columnModifier, composer);
            i4.k_2.V.getClass();
            i4.i_2 factory = i4.j_2.b;
            // When composer.S is set the factory is passed to l(), otherwise n0() is called. The
            // same sequence repeats for the reaction row and for each chip.
            composer.d0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            i4.h_2 setMeasurePolicy = i4.j_2.f;
            x2.b_2.D(columnPolicy, setMeasurePolicy, composer);
            i4.h_2 setLocals = i4.j_2.e;
            x2.b_2.D(locals, setLocals, composer);
            i4.h_2 setHash = i4.j_2.g;
            // The hash is written only when S is set or the value returned by P() differs from it.
            if (composer.S || !wd.k_2.b(composer.P(), hash)) {
                a4.a_2.y(hash, composer, hash, setHash);
            }
            i4.h_2 setModifier = i4.j_2.d;
            x2.b_2.D(materialized, setModifier, composer);
            ChannelInfo channel = this.channel;
            ChannelPost post = this.post;
            vd.a_2 onDismiss = this.onDismiss;
            // P() is compared with this marker, so every click wrapper is built the first time its
            // row is emitted.
            x2.s0_2 emptyMarker = x2.m_2.a;
            // A null channel, an empty role or reactMode "off" skips the reaction row and takes
            // the a0/q(false) branch instead.
            if (channel != null && channel.getRole().length() > 0 && !wd.k_2.b(channel.getReactMode(), "off")) {
                composer.a0(-2059400490);
                // Either the channel's chosen reactions or the first six default ones
                Iterable reactions = wd.k_2.b(channel.getReactMode(), "selected") ? channel.getReactSet() : id.n_2.A0(ChatCatalog.reactionEmojis, 6);
                j3.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(modifier, 10, 6);
                w1.c1_2 rowPolicy = w1.b1_2.a(w1.i_2.g(2), j3.c_2.X, composer, 6);
                int rowHash = Long.hashCode(composer.T);
                x2.l1_2 rowLocals = composer.m();
                j3.r_2 rowMaterialized = j3.a_2.c(rowModifier, composer);
                composer.d0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.n0();
                }
                x2.b_2.D(rowPolicy, setMeasurePolicy, composer);
                x2.b_2.D(rowLocals, setLocals, composer);
                if (composer.S || !wd.k_2.b(composer.P(), rowHash)) {
                    a4.a_2.y(rowHash, composer, rowHash, setHash);
                }
                x2.b_2.D(rowMaterialized, setModifier, composer);
                composer.a0(-360308535);
                for (String emoji : (Iterable<String>) reactions) {
                    // Each chip is sized 42 and clipped. Its background is palette.acs when
                    // post.getMine() equals that emoji, otherwise q3.s_2.f, so a mine value equal
                    // to the third emoji highlights only the third chip.
                    j3.r_2 chipModifier = androidx.compose.foundation.a_2.b(id.o_2.o(androidx.compose.foundation.layout.c_2.l(modifier,
                            42), e2.e_2.a), wd.k_2.b(post.getMine(), emoji) ? palette.acs : q3.s_2.f, rectangle);
                    vd.c_2 onReact = this.onReact;
                    // Uses | rather than ||, so g() is called for all three inputs on every pass.
                    // The cached thunk is replaced when any of onReact, emoji or onDismiss
                    // changed.
                    boolean reactChanged = composer.g(onReact) | composer.g(emoji) | composer.g(onDismiss);
                    Object reactClick = composer.P();
                    if (reactChanged || reactClick == emptyMarker) {
                        reactClick = new ChatActionThunk(onReact, emoji, onDismiss, 7);
                        composer.k0(reactClick);
                    }
                    j3.r_2 clickable = androidx.compose.foundation.a_2.e(chipModifier, false, null, (vd.a_2) reactClick, 15);
                    g4.o0_2 boxPolicy = w1.m_2.d(j3.c_2.C, false);
                    int boxHash = Long.hashCode(composer.T);
                    x2.l1_2 boxLocals = composer.m();
                    j3.r_2 boxMaterialized = j3.a_2.c(clickable, composer);
                    i4.k_2.V.getClass();
                    i4.i_2 boxFactory = i4.j_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.l(boxFactory);
                    } else {
                        composer.n0();
                    }
                    x2.b_2.D(boxPolicy, i4.j_2.f, composer);
                    x2.b_2.D(boxLocals, i4.j_2.e, composer);
                    i4.h_2 boxSetHash = i4.j_2.g;
                    if (composer.S || !wd.k_2.b(composer.P(), boxHash)) {
                        a4.a_2.y(boxHash, composer, boxHash, boxSetHash);
                    }
                    x2.b_2.D(boxMaterialized, i4.j_2.d, composer);
                    u2.k4.b(emoji, null, 0L, xe.d_2.C(24), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            24576, 0, 262126);
                    composer.q(true);
                }
                la.a_2.D(composer, false, true, false);
            } else {
                // Without a reaction row, a0 and q(false) are still called, so both branches issue
                // the same pair of calls.
                composer.a0(-2099925147);
                composer.q(false);
            }
            // The copy row appears only when ee.h_2.o0 returns false for the post text.
            if (!ee.h_2.o0(post.getText())) {
                composer.a0(2011796308);
                boolean copyDismissChanged = composer.g(onDismiss);
                vd.a_2 onCopy = this.onCopy;
                boolean copyChanged = copyDismissChanged | composer.g(onCopy);
                Object copyClick = composer.P();
                if (copyChanged || copyClick == emptyMarker) {
                    // Each row's SequentialRunner takes onDismiss first and the row's action
                    // second. The rows use cases 0 to 5 in the order copy, forward, edit, pin,
                    // delete, complain.
                    copyClick = new SequentialRunner(onDismiss, onCopy, 0);
                    composer.k0(copyClick);
                }
                AttachmentViews.titleText("Копировать", 0L, (vd.a_2) copyClick, composer, 6, 2);
            } else {
                composer.a0(-2099925147);
            }
            // Runs after either branch, pairing the a0 call each branch made.
            composer.q(false);
            boolean forwardDismissChanged = composer.g(onDismiss);
            vd.a_2 onForward = this.onForward;
            boolean forwardChanged = forwardDismissChanged | composer.g(onForward);
            Object forwardClick = composer.P();
            if (forwardChanged || forwardClick == emptyMarker) {
                forwardClick = new SequentialRunner(onDismiss, onForward, 1);
                composer.k0(forwardClick);
            }
            // The forward row has no condition and is shown whenever the content is emitted at
            // all.
            AttachmentViews.titleText("Переслать в чат", 0L, (vd.a_2) forwardClick,
                    composer, 6, 2);
            if (canEdit) {
                composer.a0(2011801362);
                boolean editDismissChanged = composer.g(onDismiss);
                vd.a_2 onEdit = this.onEdit;
                boolean editChanged = editDismissChanged | composer.g(onEdit);
                Object editClick = composer.P();
                if (editChanged || editClick == emptyMarker) {
                    editClick = new SequentialRunner(onDismiss, onEdit, 2);
                    composer.k0(editClick);
                }
                AttachmentViews.titleText("Изменить", 0L, (vd.a_2) editClick, composer, 6, 2);
            } else {
                composer.a0(-2099925147);
            }
            composer.q(false);
            boolean canPin = this.canPin;
            if (canPin) {
                composer.a0(2011804017);
                // The label follows post.getPinned(), with the first text when pinned and the
                // second otherwise. The same onPin handles both.
                String pinLabel = post.getPinned() ? "Открепить"
                        : "Закрепить";
                boolean pinDismissChanged = composer.g(onDismiss);
                vd.a_2 onPin = this.onPin;
                boolean pinChanged = pinDismissChanged | composer.g(onPin);
                Object pinClick = composer.P();
                if (pinChanged || pinClick == emptyMarker) {
                    pinClick = new SequentialRunner(onDismiss, onPin, 3);
                    composer.k0(pinClick);
                }
                AttachmentViews.titleText(pinLabel, 0L, (vd.a_2) pinClick, composer, 0, 2);
            } else {
                composer.a0(-2099925147);
            }
            composer.q(false);
            String role;
            // Members may delete when they can pin or when they wrote the post; subscribers never
            if (channel != null && (role = channel.getRole()) != null && role.length() > 0 && !wd.k_2.b(channel.getRole(), "sub")
                    && (canPin || wd.k_2.b(post.getAuthor(), currentUser))) {
                composer.a0(2011810106);
                // Delete and complain both use palette.bad and pass 0 as the last argument, where
                // the other rows pass 2.
                long deleteColor = palette.bad;
                boolean deleteDismissChanged = composer.g(onDismiss);
                vd.a_2 onDelete = this.onDelete;
                boolean deleteChanged = deleteDismissChanged | composer.g(onDelete);
                Object deleteClick = composer.P();
                if (deleteChanged || deleteClick == emptyMarker) {
                    // For example, with a non-empty role other than "sub" and canPin false, this
                    // row is reached only when getAuthor() equals currentUser.
                    deleteClick = new SequentialRunner(onDismiss, onDelete, 4);
                    composer.k0(deleteClick);
                }
                AttachmentViews.titleText("Удалить", deleteColor, (vd.a_2) deleteClick, composer, 6, 0);
            } else {
                composer.a0(-2099925147);
            }
            composer.q(false);
            // The complain row has no condition, so it always ends the list.
            long complainColor = palette.bad;
            boolean complainDismissChanged = composer.g(onDismiss);
            vd.a_2 onComplain = this.onComplain;
            boolean complainChanged = complainDismissChanged | composer.g(onComplain);
            Object complainClick = composer.P();
            if (complainChanged || complainClick == emptyMarker) {
                complainClick = new SequentialRunner(onDismiss, onComplain, 5);
                composer.k0(complainClick);
            }
            AttachmentViews.titleText("Пожаловаться", complainColor, (vd.a_2) complainClick, composer, 6, 0);
            // q(true) closes the column opened before the reaction row.
            composer.q(true);
        } else {
            composer.V();
        }
        return hd.u_2.a;
    }
}
