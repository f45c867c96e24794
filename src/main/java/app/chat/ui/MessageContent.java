/*
 * Renders one of two Compose screens from a single Function2, and the constructor that is used
 * picks which one: the long-press card for a chat message, or a full-screen story page. Each
 * branch reads its inputs from the shared f$ fields. It casts the two invoke arguments to a
 * composer and an Integer, then emits nested layout nodes through one repeated sequence of
 * composer calls. The card shows a reaction row and label entries, each gated by MessageItem
 * properties and by which ChatScreenParams callbacks are non-null, and it caches every click
 * lambda through P/k0. The story page stacks media, tap zones, a top bar and a bottom panel in one
 * box, and it writes taps back into the page-index and dialog state it was given.
 */
package app.chat.ui;

import android.graphics.Bitmap;


import app.callbacks.ListProvider;
import a4.ComposeHashing;
import app.chat.EmojiUtils;
import app.chat.DalneriaUtils;
import app.chat.MessageUtils;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import la.HashUtils;
import uniffi.dalneria_core.MessageItem;
import uniffi.dalneria_core.Reaction;
import uniffi.dalneria_core.StoryItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import wd.Intrinsics;
import x2.MutableState;

/**
 * Composable content shared by two screens: kind 0 draws the long-press menu of a chat message
 * (reaction row and actions), kind 1 draws the full-screen story viewer.
 */
public final class MessageContent implements Function2<Object, Object, Object> {
    /**
     * Chooses the branch in invoke. The card constructor stores 0 and the story constructor stores
     * 1, and invoke sends every value other than 0 to the story branch.
     */
    public final int $r8$classId;
    /**
     * Holds ThemeColors for the card and the video path String for the story page. The f$ fields
     * carry different types per $r8$classId, so each read casts according to the branch it is in.
     */
    public final Object f$0;
    public final Object f$1;
    /**
     * Holds dismiss for the card and onClose for the story page. It is the only slot typed as
     * Function0, so both branches pass it on without a cast.
     */
    public final Function0 f$2;
    /**
     * Holds onReply for the card and the List of story pages for the viewer, whose size appears in
     * the page counter.
     */
    public final Object f$3;
    /**
     * Holds onCopy for the card and the x2.b1_2 page index for the viewer, which is read through
     * g.
     */
    public final Object f$4;
    /**
     * Holds ChatScreenParams for the card and the StoryItem for the viewer. The card's action
     * entries check the params for null before reading any of their fields.
     */
    public final Object f$5;
    /**
     * Holds canPin for the card and isVideo for the story page.
     */
    public final boolean f$6;
    /**
     * Holds showReactionPicker for the card, where the "+" chip's StateSetter uses it. In the
     * story page it holds showDeleteConfirm, which is passed to VideoPlayer and to
     * MutableStateReset.
     */
    public final MutableState f$7;
    /**
     * Holds showDeleteDialog for the card, where the delete entry's StateSetter uses it. In the
     * story page it holds deleting, which disables the delete button while it is true.
     */
    public final MutableState f$8;

    /**
     * Card constructor. Nothing is checked here, so a null themeColors or messageItem only fails
     * later, when invoke dereferences it.
     */
    public MessageContent(ThemeColors themeColors, MessageItem messageItem, Function0 dismiss, Function0 onReply, Function0 onCopy, ChatScreenParams chatScreenParams, boolean canPin, MutableState showReactionPicker, MutableState showDeleteDialog) {
        this.$r8$classId = 0;
        this.f$0 = themeColors;
        this.f$1 = messageItem;
        this.f$2 = dismiss;
        this.f$3 = onReply;
        this.f$4 = onCopy;
        this.f$5 = chatScreenParams;
        this.f$6 = canPin;
        this.f$7 = showReactionPicker;
        this.f$8 = showDeleteDialog;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0: {
                ThemeColors themeColors = (ThemeColors) this.f$0;
                MessageItem messageItem = (MessageItem) this.f$1;
                Function0 onReply = (Function0) this.f$3;
                Function0 onCopy = (Function0) this.f$4;
                ChatScreenParams chatScreenParams = (ChatScreenParams) this.f$5;
                // The first argument must be an x2.q_2 and the second an Integer. Any other types
                // make these casts throw before anything is drawn.
                x2.q_2 composer = (x2.q_2) obj;
                int intValue = ((Integer) obj2).intValue();
                j3.j_2 center = j3.c_2.C;
                // The low two bits of the integer feed S. For 2 the arguments are 0 and false, and
                // for 3 they are 1 and true. When S returns false the card draws nothing and V is
                // called instead.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    float cornerRadius = 20;
                    // The same radius of 20 shapes both the clip and the border, so the fill and
                    // the outline follow one curve.
                    e2.d_2 cardShape = e2.e_2.a(cornerRadius);
                    j3.o_2 modifier = j3.o_2.a;
                    j3.r_2 clipped = id.o_2.o(modifier, cardShape);
                    long cardBackground = themeColors.cardBackground;
                    q3.h0_2 rectangle = q3.i0_2.a;
                    // The chain runs from the inside out: clip to cardShape, fill with
                    // cardBackground, draw a border of width 1 in cardBorder with an equal rounded
                    // shape, then apply padding.
                    j3.r_2 cardModifier = androidx.compose.foundation.layout.a_2.m(h0.g_2.e(androidx.compose.foundation.a_2.b(clipped, cardBackground, rectangle), 1, themeColors.cardBorder, e2.e_2.a(cornerRadius)), 0.0F, 8, 1);
                    // Each container below is built by the same fixed sequence. First d0 is
                    // called, then l with the factory when the S flag is set or n0 otherwise. Then
                    // D writes the measure policy, the local map from m, the key hash and the
                    // materialized modifier, in that order.
                    w1.s_2 columnPolicy = w1.q_2.a(w1.i_2.c, j3.c_2.i0, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    x2.l1_2 localMap = composer.m();
                    j3.r_2 materialized = j3.a_2.c(cardModifier, composer);
                    i4.k_2.V.getClass();
                    i4.i_2 nodeFactory = i4.j_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    i4.h_2 setMeasurePolicy = i4.j_2.f;
                    x2.b_2.D(columnPolicy, setMeasurePolicy, composer);
                    i4.h_2 setLocalMap = i4.j_2.e;
                    x2.b_2.D(localMap, setLocalMap, composer);
                    i4.h_2 setCompositeKeyHash = i4.j_2.g;
                    // The hash is written only when S is set or when the value read by P differs
                    // from the hash of T, so an unchanged node skips it.
                    if (composer.S || !Intrinsics.areEqual(composer.P(), Integer.valueOf(hashCode))) {
                        ComposeHashing.updateCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash);
                    }
                    i4.h_2 setModifier = i4.j_2.d;
                    x2.b_2.D(materialized, setModifier, composer);
                    // For a view-once message the reaction row and the middle entries are skipped,
                    // and the report condition fails as well. Only the delete entry is emitted.
                    boolean viewOnce = messageItem.getViewOnce();
                    Function0 dismiss = this.f$2;
                    // Each cached lambda below is read with P and compared against this value.
                    // When it matches, or a change check reports true, a new lambda is built and
                    // stored with k0.
                    x2.s0_2 empty = x2.m_2.a;
                    if (!viewOnce) {
                        // Each branch calls a0 with its own key. Every empty else in this method
                        // reuses -707556217 and is followed by the same q call as its sibling
                        // branch.
                        composer.a0(1225697499);
                        j3.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(modifier, 10, 6);
                        w1.c1_2 rowPolicy = w1.b1_2.a(w1.i_2.g(2), j3.c_2.Y, composer, 54);
                        int rowHash = Long.hashCode(composer.T);
                        x2.l1_2 rowLocalMap = composer.m();
                        j3.r_2 rowMaterialized = j3.a_2.c(rowModifier, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        x2.b_2.D(rowPolicy, setMeasurePolicy, composer);
                        x2.b_2.D(rowLocalMap, setLocalMap, composer);
                        if (composer.S || !Intrinsics.areEqual(composer.P(), Integer.valueOf(rowHash))) {
                            ComposeHashing.updateCompositeKeyHash(rowHash, composer, rowHash, setCompositeKeyHash);
                        }
                        x2.b_2.D(rowMaterialized, setModifier, composer);
                        // the current user's own reaction, if any
                        Iterator<Reaction> iterator = messageItem.getReactions().iterator();
                        Object found;
                        // The loop stops at the first reaction whose getMine is true. With an
                        // empty list, or none marked mine, found ends as null and myEmoji is null,
                        // so no chip gets the accent. If several are mine, only the first counts.
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!((Reaction) found).getMine());
                        Reaction reaction = (Reaction) found;
                        String myEmoji = reaction != null ? reaction.getEmoji() : null;
                        composer.a0(-1649089077);
                        // One chip is drawn per entry of EmojiUtils.reactionEmojis, in list order.
                        // Only the chip whose string equals myEmoji uses themeColors.accent, and
                        // the rest use q3.s_2.f. For example, if myEmoji matches the second entry,
                        // only the second chip is accented.
                        for (String emoji : (List<String>) EmojiUtils.reactionEmojis) {
                            j3.r_2 chip = androidx.compose.foundation.a_2.b(id.o_2.o(androidx.compose.foundation.layout.c_2.l(modifier, 42), e2.e_2.a), Intrinsics.areEqual(myEmoji, emoji) ? themeColors.accent : q3.s_2.f, rectangle);
                            // The checks are joined with | rather than ||, so g and i run for all
                            // four inputs on every pass, even after one reports true. Any true
                            // result, or the empty value from P, rebuilds the ReactionToggle for
                            // this emoji.
                            boolean changed = composer.g(chatScreenParams) | composer.i(messageItem) | composer.g(emoji) | composer.g(dismiss);
                            Object toggle = composer.P();
                            if (changed || toggle == empty) {
                                toggle = new ReactionToggle(chatScreenParams, messageItem, emoji, dismiss, 2);
                                composer.k0(toggle);
                            }
                            j3.r_2 chipClickable = androidx.compose.foundation.a_2.e(chip, false, null, (Function0) toggle, 15);
                            g4.o0_2 chipPolicy = w1.m_2.d(center, false);
                            int chipHash = Long.hashCode(composer.T);
                            x2.l1_2 chipLocalMap = composer.m();
                            j3.r_2 chipMaterialized = j3.a_2.c(chipClickable, composer);
                            i4.k_2.V.getClass();
                            i4.i_2 chipFactory = i4.j_2.b;
                            composer.d0();
                            if (composer.S) {
                                composer.l(chipFactory);
                            } else {
                                composer.n0();
                            }
                            x2.b_2.D(chipPolicy, i4.j_2.f, composer);
                            x2.b_2.D(chipLocalMap, i4.j_2.e, composer);
                            i4.h_2 chipKeyHash = i4.j_2.g;
                            if (composer.S || !Intrinsics.areEqual(composer.P(), Integer.valueOf(chipHash))) {
                                ComposeHashing.updateCompositeKeyHash(chipHash, composer, chipHash, chipKeyHash);
                            }
                            x2.b_2.D(chipMaterialized, i4.j_2.d, composer);
                            // The emoji is drawn as text at size C(24), and every other parameter
                            // is left at its zero or null value.
                            u2.k4.b(emoji, null, 0L, xe.d_2.C(24), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                            // This pairs with the chip's own d0, so each loop iteration opens and
                            // closes exactly one node.
                            composer.q(true);
                        }
                        // This pairs with the a0(-1649089077) called before the loop.
                        composer.q(false);
                        // The "+" chip has the same shape as the emoji chips but uses
                        // chipBackground unconditionally, since it has no emoji to compare.
                        j3.r_2 addChip = androidx.compose.foundation.a_2.b(id.o_2.o(androidx.compose.foundation.layout.c_2.l(modifier, 42), e2.e_2.a), themeColors.chipBackground, rectangle);
                        Object openPicker = composer.P();
                        // There is no change check here, so the StateSetter over f$7 is built only
                        // when P yields the empty value, and is reused after that.
                        if (openPicker == empty) {
                            openPicker = new StateSetter((x2.w0_2) this.f$7, 8);
                            composer.k0(openPicker);
                        }
                        j3.r_2 addClickable = androidx.compose.foundation.a_2.e(addChip, false, null, (Function0) openPicker, 15);
                        g4.o0_2 addPolicy = w1.m_2.d(center, false);
                        int addHash = Long.hashCode(composer.T);
                        x2.l1_2 addLocalMap = composer.m();
                        j3.r_2 addMaterialized = j3.a_2.c(addClickable, composer);
                        i4.k_2.V.getClass();
                        i4.i_2 addFactory = i4.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.l(addFactory);
                        } else {
                            composer.n0();
                        }
                        x2.b_2.D(addPolicy, i4.j_2.f, composer);
                        x2.b_2.D(addLocalMap, i4.j_2.e, composer);
                        i4.h_2 addKeyHash = i4.j_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.P(), Integer.valueOf(addHash))) {
                            ComposeHashing.updateCompositeKeyHash(addHash, composer, addHash, addKeyHash);
                        }
                        x2.b_2.D(addMaterialized, i4.j_2.d, composer);
                        u2.k4.b("＋", null, themeColors.secondaryText, xe.d_2.C(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                        HashUtils.endGroups(composer, true, true, false);
                    } else {
                        composer.a0(-707556217);
                        composer.q(false);
                    }
                    // The reply, copy, edit, forward, pin and select entries sit inside one outer
                    // a0/q pair. Each entry opens its own a0 and is closed by the q(false) after
                    // its if/else.
                    if (!messageItem.getViewOnce()) {
                        composer.a0(-657322329);
                        // The reply and copy lambdas depend only on dismiss and their own
                        // callback, so a change to messageItem alone does not rebuild them.
                        boolean changed = composer.g(dismiss) | composer.g(onReply);
                        Object replyAction = composer.P();
                        if (changed || replyAction == empty) {
                            replyAction = new SequentialRunner(vd.a_2.of(dismiss), vd.a_2.of(onReply), 6);
                            composer.k0(replyAction);
                        }
                        ChatItemRenderer.showLabelText("Ответить", 0L, (Function0) replyAction, composer, 6, 2);
                        // Copy is offered only when o0 returns false for the body. Its else branch
                        // still calls a0, which keeps the following q(false) paired.
                        if (!ee.h_2.o0(messageItem.getBody())) {
                            composer.a0(1225724747);
                            boolean copyChanged = composer.g(dismiss) | composer.g(onCopy);
                            Object copyAction = composer.P();
                            if (copyChanged || copyAction == empty) {
                                copyAction = new SequentialRunner(vd.a_2.of(dismiss), vd.a_2.of(onCopy), 7);
                                composer.k0(copyAction);
                            }
                            ChatItemRenderer.showLabelText("Копировать", 0L, (Function0) copyAction, composer, 6, 2);
                        } else {
                            composer.a0(-707556217);
                        }
                        composer.q(false);
                        // Edit needs a non-null chatScreenParams and an onOpen that returns true
                        // for this message. onOpen is called on every pass through this branch.
                        if (chatScreenParams != null && ((Boolean) chatScreenParams.onOpen.invoke(messageItem)).booleanValue()) {
                            composer.a0(1225727948);
                            boolean editChanged = composer.g(dismiss) | composer.g(chatScreenParams) | composer.i(messageItem);
                            Object editAction = composer.P();
                            if (editChanged || editAction == empty) {
                                // Each MessageActionRunner entry receives a distinct code, from 0
                                // here to 5 for the report entry, along with the same dismiss,
                                // params and message.
                                editAction = new MessageActionRunner(vd.a_2.of(dismiss), chatScreenParams, messageItem, 0);
                                composer.k0(editAction);
                            }
                            ChatItemRenderer.showLabelText("Изменить", 0L, (Function0) editAction, composer, 6, 2);
                        } else {
                            composer.a0(-707556217);
                        }
                        composer.q(false);
                        // Forward needs both MessageUtils.isSendable and a non-null onMute. The
                        // ternary keeps a null chatScreenParams from being dereferenced.
                        if (MessageUtils.isSendable(messageItem) && (chatScreenParams != null ? chatScreenParams.onMute : null) != null) {
                            composer.a0(1225731991);
                            boolean forwardChanged = composer.g(dismiss) | composer.g(chatScreenParams) | composer.i(messageItem);
                            Object forwardAction = composer.P();
                            if (forwardChanged || forwardAction == empty) {
                                forwardAction = new MessageActionRunner(vd.a_2.of(dismiss), chatScreenParams, messageItem, 1);
                                composer.k0(forwardAction);
                            }
                            ChatItemRenderer.showLabelText("Переслать", 0L, (Function0) forwardAction, composer, 6, 2);
                        } else {
                            composer.a0(-707556217);
                        }
                        composer.q(false);
                        // Pin needs canPin, a kind other than "system", and a non-null onPin.
                        // onPin is then called with the message to pick the variant: true gives
                        // code 2 with the first label, and false gives code 3 with the second.
                        if (this.f$6 && !Intrinsics.areEqual(messageItem.getKind(), "system") && (chatScreenParams != null ? chatScreenParams.onPin : null) != null) {
                            composer.a0(-656877045);
                            Function0 pinAction;
                            String pinLabel;
                            if (((Boolean) chatScreenParams.onPin.invoke(messageItem)).booleanValue()) {
                                // This entry opens a second a0 for the chosen variant. That is why
                                // two q(false) calls follow before the select entry.
                                composer.a0(1225737814);
                                boolean unpinChanged = composer.g(dismiss) | composer.g(chatScreenParams) | composer.i(messageItem);
                                Object unpin = composer.P();
                                if (unpinChanged || unpin == empty) {
                                    unpin = new MessageActionRunner(vd.a_2.of(dismiss), chatScreenParams, messageItem, 2);
                                    composer.k0(unpin);
                                }
                                pinAction = (Function0) unpin;
                                pinLabel = "Открепить";
                            } else {
                                composer.a0(1225739892);
                                boolean pinChanged = composer.g(dismiss) | composer.g(chatScreenParams) | composer.i(messageItem);
                                Object pin = composer.P();
                                if (pinChanged || pin == empty) {
                                    pin = new MessageActionRunner(vd.a_2.of(dismiss), chatScreenParams, messageItem, 3);
                                    composer.k0(pin);
                                }
                                pinAction = (Function0) pin;
                                pinLabel = "Закрепить";
                            }
                            ChatItemRenderer.showLabelText(pinLabel, 0L, pinAction, composer, 6, 2);
                            composer.q(false);
                        } else {
                            composer.a0(-707556217);
                        }
                        composer.q(false);
                        // Select needs only a non-null router, and its lambda gets code 4.
                        if (chatScreenParams != null && chatScreenParams.router != null) {
                            composer.a0(1225743636);
                            boolean selectChanged = composer.g(dismiss) | composer.g(chatScreenParams) | composer.i(messageItem);
                            Object selectAction = composer.P();
                            if (selectChanged || selectAction == empty) {
                                selectAction = new MessageActionRunner(vd.a_2.of(dismiss), chatScreenParams, messageItem, 4);
                                composer.k0(selectAction);
                            }
                            ChatItemRenderer.showLabelText("Выбрать", 0L, (Function0) selectAction, composer, 6, 2);
                        } else {
                            composer.a0(-707556217);
                        }
                        composer.q(false);
                    } else {
                        composer.a0(-707556217);
                    }
                    composer.q(false);
                    // Report shows only for a message that is not view-once, not outgoing, of kind
                    // "text", with a non-null onReport. Report and delete are the only entries
                    // given themeColors.danger as colour and 0 as the last argument.
                    if (!messageItem.getViewOnce() && !messageItem.getOutgoing() && Intrinsics.areEqual(messageItem.getKind(), "text") && (chatScreenParams != null ? chatScreenParams.onReport : null) != null) {
                        composer.a0(1225748736);
                        long reportColor = themeColors.danger;
                        boolean reportChanged = composer.g(dismiss) | composer.g(chatScreenParams) | composer.i(messageItem);
                        Object reportAction = composer.P();
                        if (reportChanged || reportAction == empty) {
                            reportAction = new MessageActionRunner(vd.a_2.of(dismiss), chatScreenParams, messageItem, 5);
                            composer.k0(reportAction);
                        }
                        ChatItemRenderer.showLabelText("Пожаловаться", reportColor, (Function0) reportAction, composer, 6, 0);
                    } else {
                        composer.a0(-707556217);
                    }
                    composer.q(false);
                    // Delete has no condition, so it appears in every card this branch draws. Its
                    // StateSetter over f$8 is built once, when P yields the empty value.
                    long deleteColor = themeColors.danger;
                    Object deleteAction = composer.P();
                    if (deleteAction == empty) {
                        deleteAction = new StateSetter((x2.w0_2) this.f$8, 7);
                        composer.k0(deleteAction);
                    }
                    ChatItemRenderer.showLabelText("Удалить", deleteColor, (Function0) deleteAction, composer, 390, 0);
                    // This pairs with the card column's d0.
                    composer.q(true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                String videoPath = (String) this.f$0;
                Bitmap bitmap = (Bitmap) this.f$1;
                List pages = (List) this.f$3;
                x2.b1_2 pageIndex = (x2.b1_2) this.f$4;
                StoryItem storyItem = (StoryItem) this.f$5;
                x2.q_2 composer = (x2.q_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // Story branch: it uses the same S/V split as the card, and it reads the f$ slots
                // with the viewer's types.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    j3.r_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    long black = q3.s_2.b;
                    q3.h0_2 rectangle = q3.i0_2.a;
                    // The black fill covers the full size, and the box policy aligned at j3.c_2.a
                    // holds the layers drawn below in this order: media, tap zones, top bar,
                    // bottom panel.
                    j3.r_2 background = androidx.compose.foundation.a_2.b(fillMaxSize, black, rectangle);
                    g4.o0_2 boxPolicy = w1.m_2.d(j3.c_2.a, false);
                    int hashCode = Long.hashCode(composer.T);
                    x2.l1_2 localMap = composer.m();
                    j3.r_2 materialized = j3.a_2.c(background, composer);
                    i4.k_2.V.getClass();
                    i4.i_2 nodeFactory = i4.j_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    i4.h_2 setMeasurePolicy = i4.j_2.f;
                    x2.b_2.D(boxPolicy, setMeasurePolicy, composer);
                    i4.h_2 setLocalMap = i4.j_2.e;
                    x2.b_2.D(localMap, setLocalMap, composer);
                    i4.h_2 setCompositeKeyHash = i4.j_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.P(), Integer.valueOf(hashCode))) {
                        ComposeHashing.updateCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash);
                    }
                    i4.h_2 setModifier = i4.j_2.d;
                    x2.b_2.D(materialized, setModifier, composer);
                    boolean isVideo = this.f$6;
                    MutableState showDeleteConfirm = this.f$7;
                    j3.o_2 modifier = j3.o_2.a;
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // A video needs both isVideo and a non-null path. Otherwise a non-null bitmap
                    // is painted, and otherwise status text is shown. For example, isVideo true
                    // with a null videoPath and a bitmap present paints the bitmap.
                    if (isVideo && videoPath != null) {
                        composer.a0(252189003);
                        // The Boolean value of showDeleteConfirm is read on each pass and handed
                        // to the player together with the full-size modifier.
                        StoriesUiKt.VideoPlayer(videoPath, (Boolean) showDeleteConfirm.getValue(), fillMaxSize, composer, 384);
                        composer.q(false);
                    } else if (bitmap != null) {
                        w9.q_2.c(ComposeHashing.bitmapPainter(composer, 252191731, bitmap), null, fillMaxSize, g4.j_2.b, composer, 25008, 232);
                        composer.q(false);
                    } else {
                        composer.a0(-771883111);
                        // The first label is shown when there is no path yet. The second is shown
                        // when a path exists but neither the video case nor the bitmap case
                        // applied.
                        String status = videoPath == null ? "Загрузка…" : "Файл недоступен";
                        long dimWhite = q3.s_2.c(q3.s_2.c, 0.7F);
                        u2.k4.b(status, boxScope.a(modifier, j3.c_2.C), dimWhite, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262136);
                        composer.q(false);
                    }
                    // tap zones: left third goes back, right two thirds go forward
                    w1.b_2 startArrangement = w1.i_2.a;
                    w1.c1_2 zonesPolicy = w1.b1_2.a(startArrangement, j3.c_2.X, composer, 0);
                    int zonesHash = Long.hashCode(composer.T);
                    x2.l1_2 zonesLocalMap = composer.m();
                    j3.r_2 zonesMaterialized = j3.a_2.c(fillMaxSize, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    x2.b_2.D(zonesPolicy, setMeasurePolicy, composer);
                    x2.b_2.D(zonesLocalMap, setLocalMap, composer);
                    if (composer.S || !Intrinsics.areEqual(composer.P(), Integer.valueOf(zonesHash))) {
                        ComposeHashing.updateCompositeKeyHash(zonesHash, composer, zonesHash, setCompositeKeyHash);
                    }
                    x2.b_2.D(zonesMaterialized, setModifier, composer);
                    // Weights 1 and 2 split the row 1:2. On a row 300 wide, the back zone gets 100
                    // and the forward zone gets 200.
                    j3.r_2 backZone = w1.d1_2.a(1.0F).d(fillMaxSize);
                    Object backSource = composer.P();
                    x2.s0_2 empty = x2.m_2.a;
                    // Each zone gets its own u1.i_2, created once and passed into d, so the two
                    // zones never share one instance.
                    if (backSource == empty) {
                        backSource = new u1.i_2();
                        composer.k0(backSource);
                    }
                    u1.i_2 backInteraction = (u1.i_2) backSource;
                    Object previousPage = composer.P();
                    // previousPage captures only pageIndex, so it is built once over that state
                    // and never rebuilt.
                    if (previousPage == empty) {
                        previousPage = new ListProvider(14, pageIndex);
                        composer.k0(previousPage);
                    }
                    w1.m_2.a(androidx.compose.foundation.a_2.d(backZone, backInteraction, null, false, null, (Function0) previousPage, 28), composer, 0);
                    j3.r_2 forwardZone = w1.d1_2.a(2.0F).d(fillMaxSize);
                    Object forwardSource = composer.P();
                    if (forwardSource == empty) {
                        forwardSource = new u1.i_2();
                        composer.k0(forwardSource);
                    }
                    u1.i_2 forwardInteraction = (u1.i_2) forwardSource;
                    // nextPage also captures pages, so it is rebuilt whenever i reports a new
                    // pages list. pageIndex itself is not checked.
                    boolean pagesChanged = composer.i(pages);
                    Object nextPage = composer.P();
                    if (pagesChanged || nextPage == empty) {
                        nextPage = new StoryPageAction(21, pages, pageIndex);
                        composer.k0(nextPage);
                    }
                    w1.m_2.a(androidx.compose.foundation.a_2.d(forwardZone, forwardInteraction, null, false, null, (Function0) nextPage, 28), composer, 0);
                    // This pairs with the tap-zone row's d0.
                    composer.q(true);
                    // The top bar is full width, passed through w1.c_2.n and padded by 12, and its
                    // row is aligned at j3.c_2.Y. It holds the weighted info column and the close
                    // mark.
                    j3.r_2 topBar = androidx.compose.foundation.layout.a_2.k(w1.c_2.n(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F)), 12);
                    w1.c1_2 topBarPolicy = w1.b1_2.a(startArrangement, j3.c_2.Y, composer, 48);
                    int topBarHash = Long.hashCode(composer.T);
                    x2.l1_2 topBarLocalMap = composer.m();
                    j3.r_2 topBarMaterialized = j3.a_2.c(topBar, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    x2.b_2.D(topBarPolicy, setMeasurePolicy, composer);
                    x2.b_2.D(topBarLocalMap, setLocalMap, composer);
                    if (composer.S || !Intrinsics.areEqual(composer.P(), Integer.valueOf(topBarHash))) {
                        ComposeHashing.updateCompositeKeyHash(topBarHash, composer, topBarHash, setCompositeKeyHash);
                    }
                    x2.b_2.D(topBarMaterialized, setModifier, composer);
                    j3.r_2 infoWeight = w1.d1_2.a(1.0F);
                    w1.d_2 topArrangement = w1.i_2.c;
                    j3.h_2 start = j3.c_2.i0;
                    w1.s_2 infoPolicy = w1.q_2.a(topArrangement, start, composer, 0);
                    int infoHash = Long.hashCode(composer.T);
                    x2.l1_2 infoLocalMap = composer.m();
                    j3.r_2 infoMaterialized = j3.a_2.c(infoWeight, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    x2.b_2.D(infoPolicy, setMeasurePolicy, composer);
                    x2.b_2.D(infoLocalMap, setLocalMap, composer);
                    if (composer.S || !Intrinsics.areEqual(composer.P(), Integer.valueOf(infoHash))) {
                        ComposeHashing.updateCompositeKeyHash(infoHash, composer, infoHash, setCompositeKeyHash);
                    }
                    x2.b_2.D(infoMaterialized, setModifier, composer);
                    // The first info line joins the prefix with DalneriaUtils.formatTimestamp
                    // applied to the story's ts.
                    String published = ComposeHashing.concat("Опубликована ", DalneriaUtils.formatTimestamp(storyItem.getTs()));
                    long white = q3.s_2.c;
                    long publishedSize = xe.d_2.C(14);
                    x4.k_2 fontWeight = x4.k_2.C;
                    u2.k4.b(published, null, white, publishedSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                    // The second line is the purge text, a separator, then the page position
                    // counted from one. For example, g() returning 0 with three pages gives "1 из
                    // 3" at the end, and g() returning 2 gives "3 из 3".
                    u2.k4.b(DalneriaUtils.storyPurgeText(storyItem) + " · " + (pageIndex.g() + 1) + " из " + pages.size(), null, q3.s_2.c(white, 0.75F), xe.d_2.C(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    // This q(true) pairs with the info column. The one after the close mark pairs
                    // with the top bar row.
                    composer.q(true);
                    long closeSize = xe.d_2.C(22);
                    // The close mark calls f$2 when clicked. Padding 8 is applied after the
                    // clickable, so the padded area also responds to taps.
                    u2.k4.b("✕", androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(modifier, false, null, this.f$2, 15), 8), white, closeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262120);
                    composer.q(true);
                    // The bottom panel is aligned at j3.c_2.M inside the box, made full width, and
                    // passed through w1.c_2.m.
                    j3.r_2 bottomPanel = w1.c_2.m(androidx.compose.foundation.layout.c_2.d(boxScope.a(modifier, j3.c_2.M), 1.0F));
                    q3.s_2[] gradientColors = new q3.s_2[2];
                    long transparent = q3.s_2.f;
                    gradientColors[0] = new q3.s_2(transparent);
                    long dimBlack = q3.s_2.c(black, 0.7F);
                    gradientColors[1] = new q3.s_2(dimBlack);
                    // The gradient brush runs from q3.s_2.f to black at 0.7 alpha, in that order.
                    j3.r_2 gradient = androidx.compose.foundation.a_2.a(bottomPanel, xa.g_2.o(id.o_2.O(gradientColors)));
                    // This value of 14 is both the panel padding and, below, the delete button's
                    // corner radius.
                    float panelPadding = 14;
                    j3.r_2 paddedPanel = androidx.compose.foundation.layout.a_2.k(gradient, panelPadding);
                    // The column puts spacing of 10 between the caption and the button.
                    w1.s_2 panelPolicy = w1.q_2.a(w1.i_2.g(10), start, composer, 6);
                    int panelHash = Long.hashCode(composer.T);
                    x2.l1_2 panelLocalMap = composer.m();
                    j3.r_2 panelMaterialized = j3.a_2.c(paddedPanel, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    x2.b_2.D(panelPolicy, setMeasurePolicy, composer);
                    x2.b_2.D(panelLocalMap, setLocalMap, composer);
                    if (composer.S || !Intrinsics.areEqual(composer.P(), Integer.valueOf(panelHash))) {
                        ComposeHashing.updateCompositeKeyHash(panelHash, composer, panelHash, setCompositeKeyHash);
                    }
                    x2.b_2.D(panelMaterialized, setModifier, composer);
                    // The caption is drawn with its entities only when o0 returns false for it.
                    // The else branch still calls a0, so the q(false) after it stays paired.
                    if (!ee.h_2.o0(storyItem.getCaption())) {
                        composer.a0(-2093245492);
                        RichTextUtils.FormattedText(storyItem.getCaption(), storyItem.getEntities(), white, modifier, 16.0F, 22.0F, null, 0, null, null, composer, 224640, 960);
                    } else {
                        composer.a0(-475120942);
                    }
                    composer.q(false);
                    // The button colour comes from currentColorScheme(composer).danger, not from
                    // any colour passed into this object.
                    j3.r_2 buttonBackground = androidx.compose.foundation.a_2.b(id.o_2.o(modifier, e2.e_2.a(panelPadding)), ThemeKt.currentColorScheme(composer).danger, rectangle);
                    // The clickable is disabled while f$8 holds true, so taps during a delete have
                    // no effect.
                    boolean enabled = !((Boolean) this.f$8.getValue()).booleanValue();
                    // MutableStateReset over showDeleteConfirm has no change check, so it is built
                    // once and reused.
                    Object toggleConfirm = composer.P();
                    if (toggleConfirm == empty) {
                        toggleConfirm = new MutableStateReset(showDeleteConfirm, 25);
                        composer.k0(toggleConfirm);
                    }
                    // Padding of 18 by 11 is applied after the clickable, so the whole padded
                    // label takes the tap.
                    u2.k4.b("Удалить из архива", androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(buttonBackground, enabled, null, (Function0) toggleConfirm, 14), 18, 11), white, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262072);
                    // These two q(true) calls close the bottom panel column and then the outer
                    // box.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Story constructor. Its parameters arrive in a different order from the fields, and here f$6,
     * f$7 and f$8 carry isVideo, showDeleteConfirm and deleting instead of the card's values.
     */
    public MessageContent(boolean isVideo, String videoPath, Bitmap bitmap, MutableState showDeleteConfirm, List pages, x2.b1_2 pageIndex, Function0 onClose, StoryItem storyItem, MutableState deleting) {
        this.$r8$classId = 1;
        this.f$6 = isVideo;
        this.f$0 = videoPath;
        this.f$1 = bitmap;
        this.f$7 = showDeleteConfirm;
        this.f$3 = pages;
        this.f$4 = pageIndex;
        this.f$2 = onClose;
        this.f$5 = storyItem;
        this.f$8 = deleting;
    }
}
