/*
 * Gathers many small two-argument callbacks behind one vd.e_2 implementation. Each constructor
 * stores up to three captured objects and a kind code, and i(p1, p2) switches on kind to cast
 * those captures to the types that branch expects. Most branches read p1 as an x2.q_2 composer and
 * p2 as an Integer of change bits, then either pass everything to a screen function or build rows,
 * columns and boxes inline. Kinds 1, 19 and 23 instead take a Float target, a pointer change with
 * a delta, or a TwoStepAuthType with a secret. The constructor call that picks a kind and the
 * casts inside that case must agree, since a mismatch only shows up as a ClassCastException when i
 * runs.
 */
package app.chats.compose;

import android.content.Context;
import android.graphics.Bitmap;

import app.actions.CallbackAction;
import app.actions.StateAction;

import app.chat.BatchSelection;
import app.chat.CallManager;
import app.chat.ChatClientHolder;
import app.chat.GroupUtils;
import app.chat.EditorModel;
import app.chat.EmailBinding;
import app.chat.EntryModel;
import app.chat.LinkDeviceUiState;
import app.chat.LinkDeviceViewModel;
import app.chat.LockData;
import app.chat.LockEntry;
import app.chat.LookupState;
import app.chat.MediaHelper;
import app.chat.PeerDetails;
import app.chat.PinLockManager;
import app.chat.RecoveryMode;
import app.chat.ResultState;
import app.chat.AudioRoute;
import app.chat.SettingsStore;
import app.chat.Throttle;
import app.chat.TwoStepAuthType;

import app.chat.ui.AppColors;
import app.chat.ui.AppTheme;
import app.chat.ui.CallViews;
import app.chat.ui.ChannelContent;
import app.chat.ui.ChatWidgets;
import app.chat.ui.ColoredContent;
import app.chat.ui.ContextAction;
import app.chat.ui.CopyAction;
import app.chat.ui.DragState;
import app.chat.ui.EditorAction;
import app.chat.ui.EmailAction;
import app.chat.ui.EntryViews;
import app.chat.ui.LookupContent;
import app.chat.ui.OptionAction;
import app.chat.ui.CallScreenKt;
import app.chat.ui.ChatListKt;
import app.chat.ui.Scaffolds;
import app.chat.ui.Screens;
import app.chat.ui.StateContent;
import app.chat.ui.StateSetter;
import app.chat.ui.FileCallback;
import app.chat.ui.StoriesUiKt;
import app.chat.ui.SubmitAction;
import app.chat.ui.UiComponents;

import app.handlers.LockAction;
import app.refs.MethodRef;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import g4.o0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import m1.w0_2;

import u2.d2_2;
import u2.f2_2;
import u2.h2_2;
import u2.k4;

import uniffi.dalneria_core.ChannelInfo;
import uniffi.dalneria_core.ChannelPost;
import uniffi.dalneria_core.ChatSummary;
import uniffi.dalneria_core.GroupInfo;
import uniffi.dalneria_core.StoryRing;

import w1.b1_2;
import w1.c1_2;

import x2.l1_2;
import x2.o2_2;
import x2.s0_2;

// One class for many two-argument lambdas; kind selects the body, the captured values are first/second/third.
public final class ScreenLambda implements vd.e_2 {
    /**
     * Picks the branch of i. Values 0 to 28 each have their own case, and any other value runs the
     * default link-device branch, so a new kind needs its own case placed before default.
     */
    public final int kind;
    /**
     * Second capture, whose runtime type depends on kind: for example a List in kind 2, a vd.a_2
     * in kind 3 and a String in kinds 5 and 15. It is set exactly once, in a constructor.
     */
    public final Object second;
    /**
     * Third capture. Kind 21 never casts it and only compares it with each option key to find the
     * selected row, so there it may hold any value that those keys can match.
     */
    public final Object third;
    /**
     * First capture. For kind 1 it holds the b9.d_2 entry even though that constructor takes the
     * entry last, so case 1 and that constructor depend on this slot order.
     */
    public final Object first;

    /**
     * Fixed-kind constructor for the swipe branch. It puts scope in second, animatable in third
     * and entry in first, which is exactly what the casts in case 1 read back.
     */
    public ScreenLambda(ge.s_2 scope, w0_2 animatable, b9.d_2 entry) {
        kind = 1;
        second = scope;
        third = animatable;
        first = entry;
    }

    /**
     * Stores first, second and third in their own slots without reordering and records the
     * caller's kind; third is statically typed as hd.c_2 here but is read back as Object by i.
     */
    public ScreenLambda(Object first, Object second, hd.c_2 third, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * General constructor used by every branch whose captures need no particular static type. The
     * caller must pass objects whose runtime types match the casts of the chosen case, in first,
     * second, third order.
     */
    public ScreenLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Runs the branch chosen by kind. Cases that end in break fall through to the single return at
     * the bottom, so every path returns hd.u_2.a unless a cast or a callee throws. Composable
     * branches never return anything else.
     */
    @Override
    public final Object i(Object p1, Object p2) {
        switch (this.kind) {
            // Pass-through: the three captures and the composer go straight to ef.b_2.e. The last
            // argument comes from x2.b_2.G with a constant that differs at each pass-through call
            // site, and each constant is kept as written.
            case 0: {
                b9.d_2 entry = (b9.d_2) first;
                g3.c_2 stateHolder = (g3.c_2) second;
                f3.d_2 content = (f3.d_2) third;
                x2.q_2 composer = (x2.q_2) p1;
                ef.b_2.e(entry, stateHolder, content, composer, x2.b_2.G(385));
                break;
            }
            // p1 arrives as a boxed Float. Unboxing throws if it is null. The value becomes the
            // target of a new SwipeAnimationJob together with animatable and entry, and that job
            // goes to ge.w_2.u on the captured scope with two nulls and the constant 3. Every call
            // builds a fresh job object.
            case 1: {
                ge.s_2 scope = (ge.s_2) second;
                w0_2 animatable = (w0_2) third;
                b9.d_2 entry = (b9.d_2) first;
                float target = (Float) p1;
                ge.w_2.u(scope, null, null, new SwipeAnimationJob(target, animatable, entry, null), 3);
                break;
            }
            // Pass-through to Pickers.SelectionSheet. The sheet gets whatever list object the
            // caller captured, so changing which list is shown means constructing a new lambda
            // with a different second value.
            case 2: {
                AudioRoute model = (AudioRoute) first;
                List items = (List) second;
                vd.c_2 onSelect = (vd.c_2) third;
                x2.q_2 composer = (x2.q_2) p1;
                CallScreenKt.audioRouteButton(model, items, onSelect, composer, x2.b_2.G(1));
                break;
            }
            // Pass-through to Pickers.ConfirmSheet. onConfirm and onDismiss keep the second/third
            // slot order, so swapping them at the constructor would swap which callback each
            // parameter receives.
            case 3: {
                CallManager model = (CallManager) first;
                vd.a_2 onConfirm = (vd.a_2) second;
                vd.a_2 onDismiss = (vd.a_2) third;
                x2.q_2 composer = (x2.q_2) p1;
                CallScreenKt.callScreen(model, onConfirm, onDismiss, composer, x2.b_2.G(9));
                break;
            }
            case 4: {
                AppColors colors = (AppColors) first;
                Context context = (Context) second;
                x2.w0_2 state = (x2.w0_2) third;
                x2.q_2 composer = (x2.q_2) p1;
                int changed = (Integer) p2;
                // The body runs only when composer.S returns true for these two arguments.
                // (changed & 3) != 2 is false for changed = 2 and true for 0, 1 or 3. When S
                // returns false, composer.V() is the only call made.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The copy label is emitted only when the current ResultState has non-null
                    // text. The empty branch still makes an a0 call with its own constant, so both
                    // paths reach the shared q(false) after a matching a0.
                    if (((ResultState) state.getValue()).text != null) {
                        composer.a0(-959839371);
                        long color = colors.accent;
                        long fontSize = xe.d_2.C(13);
                        boolean invalid = composer.i(context) | composer.g(state);
                        Object onCopy = composer.P();
                        // A new CopyAction with code 1 is built only when composer.i(context) or
                        // composer.g(state) returned true, or when P() gave back the x2.m_2.a
                        // marker. Otherwise the object from P() is reused. The checks are joined
                        // with | rather than ||, so both always run.
                        if (invalid || onCopy == x2.m_2.a) {
                            onCopy = new CopyAction(1, context, state);
                            composer.k0(onCopy);
                        }
                        vd.a_2 onClick = (vd.a_2) onCopy;
                        // The label is drawn in colors.accent at size xe.d_2.C(13). The foundation
                        // a_2.e wrapper attaches onClick to a plain j3.o_2.a modifier, so only the
                        // text itself reacts to clicks.
                        k4.b("\u041a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u0442\u044c",
                                androidx.compose.foundation.a_2.e(j3.o_2.a, false, null, onClick, 15), color, fontSize, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);
                    } else {
                        composer.a0(-1011441723);
                    }
                    composer.q(false);
                } else {
                    composer.V();
                }
                return hd.u_2.a;
            }
            case 5: {
                ChannelInfo channel = (ChannelInfo) first;
                String mode = (String) second;
                AppColors colors = (AppColors) third;
                x2.q_2 composer = (x2.q_2) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The mark is drawn only when wd.k_2.b accepts the channel's getReactMode()
                    // together with the captured mode. For any other mode only the empty a0 group
                    // is emitted, so each option row shows the mark independently of the others.
                    if (wd.k_2.b(channel.getReactMode(), mode)) {
                        composer.a0(1019526946);
                        k4.b("\u2713", null, colors.accent, xe.d_2.C(18), null, x4.k_2.H, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 1597446, 0, 262058);
                    } else {
                        composer.a0(1491884615);
                    }
                    composer.q(false);
                } else {
                    composer.V();
                }
                return hd.u_2.a;
            }
            case 6: {
                List chats = (List) first;
                AppColors colors = (AppColors) second;
                vd.c_2 onOpen = (vd.c_2) third;
                x2.q_2 composer = (x2.q_2) p1;
                int changed = (Integer) p2;
                // Kind 6 builds a scrolling column of chat rows. The steps from the layout policy
                // to the last x2.b_2.D recur for every container in this class: a policy, a key
                // hash from composer.T, locals from m(), and the modifier from j3.a_2.c, each
                // paired with an i4.j_2 field. Keep that order when editing.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    androidx.compose.foundation.ScrollState scrollState = xe.d_2.J(composer);
                    j3.o_2 modifier = j3.o_2.a;
                    j3.r_2 scrollable = xe.d_2.U(modifier, scrollState);
                    w1.s_2 columnPolicy = w1.q_2.a(w1.i_2.c, j3.c_2.i0, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    l1_2 locals = composer.m();
                    j3.r_2 materialized = j3.a_2.c(scrollable, composer);
                    i4.i_2 factory = i4.j_2.b;
                    composer.d0();
                    // The same composer.S test picks composer.l(factory) over n0() here and also
                    // forces a4.a_2.y below, even when P() already matches the key hash.
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.n0();
                    }
                    x2.b_2.D(columnPolicy, i4.j_2.f, composer);
                    x2.b_2.D(locals, i4.j_2.e, composer);
                    i4.h_2 setHash = i4.j_2.g;
                    // a4.a_2.y runs when composer.S is true or when wd.k_2.b finds P() different
                    // from keyHash. For example, a stored 17 against a new hash of 42 triggers it,
                    // and equal values skip it.
                    if (composer.S || !wd.k_2.b(composer.P(), keyHash)) {
                        a4.a_2.y(keyHash, composer, keyHash, setHash);
                    }
                    x2.b_2.D(materialized, i4.j_2.d, composer);
                    composer.a0(-362342992);
                    // Only active and new chats are listed
                    ArrayList visible = new ArrayList<>();
                    // A first pass copies the accepted summaries into visible, so the second loop
                    // iterates over a list whose size is fixed before any row is emitted.
                    Iterator iterator = chats.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        ChatSummary summary = (ChatSummary) item;
                        if (!wd.k_2.b(summary.getState(), "active") && !wd.k_2.b(summary.getState(), "new")) {
                            continue;
                        }
                        visible.add(item);
                    }
                    int size = visible.size();
                    int index = 0;
                    // Each visible summary becomes a full-width clickable row with vertical
                    // padding 8 and 12 between children. The row holds a size-38 avatar and the
                    // name from ChatNames.displayName, passed to k4.b with the extra arguments 2
                    // and 1.
                    while (index < size) {
                        Object item = visible.get(index);
                        index++;
                        ChatSummary summary = (ChatSummary) item;
                        j3.r_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        // The row handler is a CallbackAction with code 15 holding onOpen and this
                        // summary. It is rebuilt whenever the onOpen or summary check reports
                        // true, so a row whose summary object changes gets a handler bound to the
                        // new summary.
                        boolean invalid = composer.g(onOpen) | composer.i(summary);
                        Object onClick = composer.P();
                        if (invalid || onClick == x2.m_2.a) {
                            onClick = new CallbackAction(15, onOpen, summary);
                            composer.k0(onClick);
                        }
                        j3.r_2 padded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(rowModifier,
                                false, null, (vd.a_2) onClick, 15), 0.0F, 8, 1);
                        j3.i_2 verticalAlignment = j3.c_2.Y;
                        c1_2 rowPolicy = b1_2.a(w1.i_2.g(12), verticalAlignment, composer, 54);
                        int rowHash = Long.hashCode(composer.T);
                        l1_2 rowLocals = composer.m();
                        j3.r_2 rowMaterialized = j3.a_2.c(padded, composer);
                        i4.i_2 rowFactory = i4.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.l(rowFactory);
                        } else {
                            composer.n0();
                        }
                        x2.b_2.D(rowPolicy, i4.j_2.f, composer);
                        x2.b_2.D(rowLocals, i4.j_2.e, composer);
                        i4.h_2 setRowHash = i4.j_2.g;
                        if (composer.S || !wd.k_2.b(composer.P(), rowHash)) {
                            a4.a_2.y(rowHash, composer, rowHash, setRowHash);
                        }
                        x2.b_2.D(rowMaterialized, i4.j_2.d, composer);
                        UiComponents.showAvatar(GroupUtils.INSTANCE.displayName(summary), 38, composer, 48);
                        k4.b(GroupUtils.INSTANCE.displayName(summary), null, colors.primaryText, xe.d_2.C(16), null, null, null, 0L,
                                null, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
                        composer.q(true);
                    }
                    composer.q(false);
                    // The placeholder text in colors.secondaryText is emitted when visible has no
                    // elements. The other path emits an empty a0 group, so both reach the q(false)
                    // that follows.
                    if (visible.isEmpty()) {
                        composer.a0(-362327980);
                        k4.b("\u041d\u0435\u0442 \u0447\u0430\u0442\u043e\u0432", null, colors.secondaryText, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    } else {
                        composer.a0(1582342190);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return hd.u_2.a;
            }
            case 7: {
                // Pass-through to CallViews.CallPanel with the call manager, the close callback
                // and the action callback, in that order.
                CallManager call = (CallManager) first;
                vd.a_2 onClose = (vd.a_2) second;
                vd.c_2 onAction = (vd.c_2) third;
                x2.q_2 composer = (x2.q_2) p1;
                CallViews.CallPanel(call, onClose, onAction, composer, x2.b_2.G(1));
                break;
            }
            case 8: {
                ChannelInfo channel = (ChannelInfo) first;
                StoryRing ring = (StoryRing) second;
                x2.w0_2 state = (x2.w0_2) third;
                x2.q_2 composer = (x2.q_2) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // With a null channel only the empty a0 group is emitted, so StoryAvatar
                    // always receives a non-null channel through ChannelContent.
                    if (channel != null) {
                        composer.a0(50941895);
                        float avatarSize = 40;
                        // Unlike most handlers here, nothing is checked before reuse. A
                        // StateAction with code 19 is built only when P() returns the x2.m_2.a
                        // marker, and after that the stored object is used on every pass.
                        Object onClick = composer.P();
                        if (onClick == x2.m_2.a) {
                            onClick = new StateAction(state, 19);
                            composer.k0(onClick);
                        }
                        // The avatar size is 40. Its inner content comes from f3.j_2.d wrapping a
                        // ChannelContent with code 0 for this channel, so the ring and the channel
                        // content are both passed in.
                        StoriesUiKt.StoryRingAvatar(ring, avatarSize, (vd.a_2) onClick,
                                f3.j_2.d(-427033926, new ChannelContent(channel, 0), composer), composer, 3504);
                    } else {
                        composer.a0(1563699119);
                    }
                    composer.q(false);
                } else {
                    composer.V();
                }
                return hd.u_2.a;
            }
            case 9: {
                BatchSelection selection = (BatchSelection) first;
                vd.a_2 onClick = (vd.a_2) second;
                AppColors colors = (AppColors) third;
                x2.q_2 composer = (x2.q_2) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The button appears only while selection.items has entries. The captured
                    // onClick is passed directly without caching, and the label is a
                    // ColoredContent with code 7.
                    if (!selection.items.isEmpty()) {
                        composer.a0(-1075070714);
                        h2_2.g(onClick, null, false, null, null, null,
                                f3.j_2.d(-995065923, new ColoredContent(colors, 7), composer), composer, 805306368, 510);
                    } else {
                        composer.a0(1016616669);
                    }
                    composer.q(false);
                } else {
                    composer.V();
                }
                return hd.u_2.a;
            }
            case 10: {
                EditorModel model = (EditorModel) first;
                x2.w0_2 state = (x2.w0_2) second;
                AppColors colors = (AppColors) third;
                x2.q_2 composer = (x2.q_2) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The EditorAction with code 5 is rebuilt only when composer.i(model) is true
                    // or nothing is stored yet. A new state capture alone does not trigger a
                    // rebuild. The label uses ColoredContent with code 11.
                    boolean invalid = composer.i(model);
                    Object onClick = composer.P();
                    if (invalid || onClick == x2.m_2.a) {
                        onClick = new EditorAction(model, state, 5);
                        composer.k0(onClick);
                    }
                    h2_2.g((vd.a_2) onClick, null, false, null, null, null,
                            f3.j_2.d(-1110494656, new ColoredContent(colors, 11), composer), composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return hd.u_2.a;
            }
            case 11: {
                vd.c_2 onSubmit = (vd.c_2) first;
                LookupState lookup = (LookupState) second;
                x2.w0_2 query = (x2.w0_2) third;
                x2.q_2 composer = (x2.q_2) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The SubmitAction with code 5 holds onSubmit and the query state. It is
                    // rebuilt when composer.g(onSubmit) reports true.
                    boolean invalid = composer.g(onSubmit);
                    Object onClick = composer.P();
                    if (invalid || onClick == x2.m_2.a) {
                        onClick = new SubmitAction(onSubmit, query, 5);
                        composer.k0(onClick);
                    }
                    // The enabled argument requires at least 3 characters in the query and a
                    // lookup that is not busy. For example, "ab" disables the button, while "abc"
                    // enables it unless lookup.busy is true. The query value must be a non-null
                    // String, or the length call fails.
                    h2_2.g((vd.a_2) onClick, null, ((String) query.getValue()).length() >= 3 && !lookup.busy, null, null,
                            null, f3.j_2.d(-118498087, new LookupContent(3, lookup), composer), composer, 805306368, 506);
                } else {
                    composer.V();
                }
                return hd.u_2.a;
            }
            case 12: {
                EmailBinding binding = (EmailBinding) first;
                vd.a_2 onFirst = (vd.a_2) second;
                vd.a_2 onSecond = (vd.a_2) third;
                x2.q_2 composer = (x2.q_2) p1;
                // Pass-through to ChatWidgets.EmailSection with the binding and two callbacks,
                // kept in second/third order.
                ChatWidgets.EmailSection(binding, onFirst, onSecond, composer, x2.b_2.G(1));
                break;
            }
            case 13: {
                EmailBinding binding = (EmailBinding) first;
                vd.a_2 onDone = (vd.a_2) second;
                x2.w0_2 state = (x2.w0_2) third;
                x2.q_2 composer = (x2.q_2) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The EmailAction with code 1 holds binding, state and onDone. It is rebuilt
                    // when the binding or onDone check reports true, and state is read through the
                    // action rather than checked here.
                    boolean invalid = composer.i(binding) | composer.g(onDone);
                    Object onClick = composer.P();
                    if (invalid || onClick == x2.m_2.a) {
                        onClick = new EmailAction(binding, state, onDone, 1);
                        composer.k0(onClick);
                    }
                    UiComponents.showClickableText("\u041e\u0442\u0432\u044f\u0437\u0430\u0442\u044c \u043f\u043e\u0447\u0442\u0443",
                            (vd.a_2) onClick, null, true, composer, 3078, 4);
                } else {
                    composer.V();
                }
                return hd.u_2.a;
            }
            case 14: {
                ChannelPost post = (ChannelPost) first;
                ChatClientHolder client = (ChatClientHolder) second;
                vd.c_2 onAction = (vd.c_2) third;
                x2.q_2 composer = (x2.q_2) p1;
                // Pass-through to ChatWidgets.ChannelPostItem with the post, the client holder and
                // the action callback.
                ChatWidgets.ChannelPostItem(post, client, onAction, composer, x2.b_2.G(1));
                break;
            }
            case 15: {
                GroupInfo group = (GroupInfo) first;
                String mode = (String) second;
                AppColors colors = (AppColors) third;
                x2.q_2 composer = (x2.q_2) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Same pattern as kind 5, but the group's getJoinMode() is compared with the
                    // captured mode. Only a match draws the mark.
                    if (wd.k_2.b(group.getJoinMode(), mode)) {
                        composer.a0(-1316111537);
                        k4.b("\u2713", null, colors.accent, xe.d_2.C(18), null, x4.k_2.H, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 1597446, 0, 262058);
                    } else {
                        composer.a0(2134436346);
                    }
                    composer.q(false);
                } else {
                    composer.V();
                }
                return hd.u_2.a;
            }
            case 16: {
                EntryModel entry = (EntryModel) first;
                vd.a_2 onClick = (vd.a_2) second;
                vd.c_2 onAction = (vd.c_2) third;
                x2.q_2 composer = (x2.q_2) p1;
                // Pass-through to EntryViews.EntryCard with the entry model, its click callback
                // and its action callback.
                EntryViews.EntryCard(entry, onClick, onAction, composer, x2.b_2.G(1));
                break;
            }
            case 17: {
                String error = (String) first;
                x2.w0_2 name = (x2.w0_2) second;
                x2.w0_2 choice = (x2.w0_2) third;
                x2.q_2 composer = (x2.q_2) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Kind 17 lays out a column spaced 12 holding a name input and then a w1.c_2.b
                    // block. The input's value and its error test both read name.getValue() on the
                    // same pass.
                    w1.s_2 columnPolicy = w1.q_2.a(w1.i_2.g(12), j3.c_2.i0, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    l1_2 locals = composer.m();
                    j3.r_2 materialized = j3.a_2.c(j3.o_2.a, composer);
                    i4.i_2 factory = i4.j_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.n0();
                    }
                    x2.b_2.D(columnPolicy, i4.j_2.f, composer);
                    x2.b_2.D(locals, i4.j_2.e, composer);
                    i4.h_2 setHash = i4.j_2.g;
                    if (composer.S || !wd.k_2.b(composer.P(), keyHash)) {
                        a4.a_2.y(keyHash, composer, keyHash, setHash);
                    }
                    x2.b_2.D(materialized, i4.j_2.d, composer);
                    String value = (String) name.getValue();
                    // A FileCallback with code 23 bound to name is created only when P() returns
                    // the marker, so later passes reuse the first setter.
                    Object onValueChange = composer.P();
                    if (onValueChange == x2.m_2.a) {
                        onValueChange = new FileCallback(name, 23);
                        composer.k0(onValueChange);
                    }
                    // The error is shown only once the name is not blank
                    UiComponents.showTextField(value, (vd.c_2) onValueChange, "\u041d\u0430\u0437\u0432\u0430\u043d\u0438\u0435", null,
                            null, ee.h_2.o0((String) name.getValue()) ? null : error, false, 0, 0, false, false, false,
                            null, composer, 432, 0, 8152);
                    // The same spacing of 10 goes to both spacing arguments of w1.c_2.b. Its
                    // content is a StateContent with code 2 over the choice state.
                    float spacing = 10;
                    w1.c_2.b(null, w1.i_2.g(spacing), w1.i_2.g(spacing), null, 0, 0,
                            f3.j_2.d(1036381785, new StateContent(choice, 2), composer), composer, 1573296, 57);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return hd.u_2.a;
            }
            case 18: {
                String title = (String) first;
                PeerDetails details = (PeerDetails) second;
                vd.a_2 onClick = (vd.a_2) third;
                x2.q_2 composer = (x2.q_2) p1;
                ChatWidgets.PeerHeader(title, details, onClick, composer, x2.b_2.G(1));
                break;
            }
            case 19: {
                wd.s_2 offset = (wd.s_2) first;
                d4.f_2 tracker = (d4.f_2) second;
                DragState drag = (DragState) third;
                c4.t_2 change = (c4.t_2) p1;
                // Kind 19 is not composable: p1 is a c4.t_2 pointer change and p2 a boxed Float
                // delta.
                float delta = (Float) p2;
                // The running total lives in the captured wd.s_2, so it persists between calls.
                // Deltas of 5 and then -2 give totals of 5 and then 3.
                float total = offset.a += delta;
                // Packs the offset (0, total) into a single long
                tracker.b(change.b, (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(total) & 0xffffffffL);
                change.a();
                // drag.onDrag receives the per-event delta with true, while tracker.b above
                // received the cumulative total, so the two receivers see different quantities.
                drag.onDrag(delta, true);
                break;
            }
            case 20: {
                TwoStepAuthType type = (TwoStepAuthType) first;
                String error = (String) second;
                x2.w0_2 input = (x2.w0_2) third;
                x2.q_2 composer = (x2.q_2) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    String value = (String) input.getValue();
                    TwoStepAuthType pin = TwoStepAuthType.PIN;
                    // The label is "PIN" only for TwoStepAuthType.PIN, and the other text is used
                    // for every other type. The same test picks 8 or 7 for the keyboard argument
                    // of InputField.
                    String label = type == pin ? "PIN" : "\u041f\u0430\u0440\u043e\u043b\u044c";
                    int keyboardType = type == pin ? 8 : 7;
                    // A FileCallback with code 28 bound to input is created once and reused. The
                    // error capture is passed through as given.
                    Object onValueChange = composer.P();
                    if (onValueChange == x2.m_2.a) {
                        onValueChange = new FileCallback(input, 28);
                        composer.k0(onValueChange);
                    }
                    UiComponents.showTextField(value, (vd.c_2) onValueChange, label, null, null, error, false, 0, keyboardType, false,
                            true, false, null, composer, 48, 6, 6872);
                } else {
                    composer.V();
                }
                return hd.u_2.a;
            }
            case 21:
                // Kind 21 is handled in renderOptions, where first is the option list, second the
                // selection callback and third the current key.
                return renderOptions(p1, p2);
            case 22: {
                PinLockManager manager = (PinLockManager) first;
                ChatClientHolder client = (ChatClientHolder) second;
                vd.a_2 onBack = (vd.a_2) third;
                x2.q_2 composer = (x2.q_2) p1;
                // Pass-through to ChatWidgets.PinLockScreen with the lock manager, the client
                // holder and the back callback.
                ChatWidgets.PinLockScreen(manager, client, onBack, composer, x2.b_2.G(9));
                break;
            }
            case 23:
                // Kind 23 is a plain callback, not a composable: p1 must be the chosen
                // TwoStepAuthType and p2 the entered secret, which handleEntry casts to String.
                return handleEntry((TwoStepAuthType) p1, p2);
            case 24:
                // Kind 24 builds the confirm button in renderActions, using the lock manager and
                // the two state holders captured here.
                return renderActions(p1, p2);
            case 25: {
                String title = (String) first;
                vd.a_2 onBack = (vd.a_2) second;
                vd.h_2 content = (vd.h_2) third;
                x2.q_2 composer = (x2.q_2) p1;
                // Pass-through to Scaffolds.TitledScreen. The content slot is a vd.h_2, a
                // different callback type from the vd.a_2 back action.
                Scaffolds.TitledScreen(title, onBack, content, composer, x2.b_2.G(49));
                break;
            }
            case 26: {
                Bitmap bitmap = (Bitmap) first;
                vd.a_2 onClose = (vd.a_2) second;
                vd.c_2 onAction = (vd.c_2) third;
                x2.q_2 composer = (x2.q_2) p1;
                // Screens.ImagePreview takes the x2.b_2.G value first, unlike the other
                // pass-throughs, so its argument order follows that signature.
                Screens.ImagePreview(x2.b_2.G(1), bitmap, onClose, onAction, composer);
                break;
            }
            case 27: {
                String title = (String) first;
                String text = (String) second;
                vd.a_2 onDismiss = (vd.a_2) third;
                x2.q_2 composer = (x2.q_2) p1;
                // Pass-through to Screens.InfoDialog with title, text and the dismiss callback.
                Screens.InfoDialog(title, text, onDismiss, composer, x2.b_2.G(55));
                break;
            }
            case 28:
                // Kind 28 goes to renderFooter, which shows the settings screen.
                return renderFooter(p1, p2);
            // Link-device panel, reached by any kind without its own case. Top to bottom it shows
            // a hint, a box holding either the QR bitmap or an indicator, a waiting row with a
            // copy button, and an error box with a retry button.
            default: {
                o2_2 uiState = (o2_2) first;
                Context context = (Context) second;
                LinkDeviceViewModel viewModel = (LinkDeviceViewModel) third;
                x2.q_2 composer = (x2.q_2) p1;
                int changed = (Integer) p2;
                // topStart is taken once and reused as the alignment for the button, message and
                // retry boxes below.
                j3.j_2 topStart = j3.c_2.a;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    j3.o_2 modifier = j3.o_2.a;
                    UiComponents.showColoredText("\u041d\u0430 \u0432\u0430\u0448\u0435\u043c \u043f\u0435\u0440\u0432\u043e\u043c \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435 \u043e\u0442\u043a\u0440\u043e\u0439\u0442\u0435 \u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u2192 \u0423\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430 \u2192 \u00ab\u041f\u0440\u0438\u0432\u044f\u0437\u0430\u0442\u044c \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u043e\u00bb \u0438 \u043e\u0442\u0441\u043a\u0430\u043d\u0438\u0440\u0443\u0439\u0442\u0435 \u044d\u0442\u043e\u0442 \u043a\u043e\u0434.",
                            androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 8, 0.0F, 0.0F, 13), 0L, composer, 54, 4);
                    // The box fills the width, has vertical padding 12 and aligns its child with
                    // j3.c_2.C.
                    j3.r_2 boxModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(modifier,
                            1.0F), 0.0F, 12, 1);
                    o0_2 boxPolicy = w1.m_2.d(j3.c_2.C, false);
                    int keyHash = Long.hashCode(composer.T);
                    l1_2 locals = composer.m();
                    j3.r_2 materialized = j3.a_2.c(boxModifier, composer);
                    i4.i_2 factory = i4.j_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.n0();
                    }
                    x2.b_2.D(boxPolicy, i4.j_2.f, composer);
                    x2.b_2.D(locals, i4.j_2.e, composer);
                    i4.h_2 setHash = i4.j_2.g;
                    if (composer.S || !wd.k_2.b(composer.P(), keyHash)) {
                        a4.a_2.y(keyHash, composer, keyHash, setHash);
                    }
                    x2.b_2.D(materialized, i4.j_2.d, composer);
                    // Only linkCode and error decide what the box shows. A code gives the QR
                    // image. No code and no error gives the d2_2.a indicator in the accent color.
                    // No code with an error leaves the box empty, and the error appears further
                    // down.
                    String code = ((LinkDeviceUiState) uiState.getValue()).linkCode;
                    s0_2 empty = x2.m_2.a;
                    if (code != null) {
                        composer.a0(-1120957232);
                        boolean invalid = composer.g(code);
                        Object cached = composer.P();
                        // Encoding runs only when composer.g(code) reports true or nothing is
                        // stored. The finished Bitmap is stored with k0 and read back from P() on
                        // later passes, so the 720 by 720 encode is skipped while that check stays
                        // false.
                        if (invalid || cached == empty) {
                            // Render the link code as a 720x720 QR bitmap
                            QRCodeWriter writer = new QRCodeWriter();
                            BarcodeFormat format = BarcodeFormat.QR_CODE;
                            // The two hd.i_2 pairs become the hint map through id.z_2.F: ZXing
                            // error correction level M and a quiet-zone margin of 2 modules.
                            hd.i_2[] hints = new hd.i_2[2];
                            EncodeHintType type = EncodeHintType.ERROR_CORRECTION;
                            ErrorCorrectionLevel level = ErrorCorrectionLevel.M;
                            hints[0] = new hd.i_2(type, level);
                            EncodeHintType marginType = EncodeHintType.MARGIN;
                            Integer margin = 2;
                            hints[1] = new hd.i_2(marginType, margin);
                            BitMatrix matrix;
                            try {
                                // ZXing's encode declares the checked WriterException. rethrow
                                // lets that exception escape from i unchanged, without a wrapper
                                // and without a throws clause on i.
                                matrix = writer.encode(code, format, 720, 720, id.z_2.F(hints));
                            } catch (WriterException e) {
                                throw ScreenLambda.<RuntimeException>rethrow(e);
                            }
                            Bitmap bitmap = Bitmap.createBitmap(720, 720, Bitmap.Config.ARGB_8888);
                            cached = bitmap;
                            // One int per pixel, 518400 = 720 * 720, filled in row order: index i
                            // is column i % 720 and row i / 720, so i = 1441 is x 1, y 2. Set
                            // matrix cells become -16777216 and clear cells -1, and setPixels with
                            // stride 720 copies whole rows.
                            int[] pixels = new int[518400];
                            for (int i = 0; i < 518400; i++) {
                                pixels[i] = matrix.get(i % 720, i / 720) ? -16777216 : -1;
                            }
                            bitmap.setPixels(pixels, 0, 720, 0, 0, 720, 720);
                            composer.k0(cached);
                        }
                        Bitmap qr = (Bitmap) cached;
                        // The cached bitmap is wrapped in a new q3.f_2 and passed to w9.q_2.c with
                        // the description text. The modifier comes from id.o_2.o, combining a size
                        // of 260 with e2.e_2.a(16).
                        w9.q_2.c(new q3.f_2(qr),
                                "QR-\u043a\u043e\u0434 \u043f\u0440\u0438\u0432\u044f\u0437\u043a\u0438",
                                id.o_2.o(androidx.compose.foundation.layout.c_2.l(modifier, 260), e2.e_2.a(16)), null, composer,
                                48, 248);
                        composer.q(false);
                    } else {
                        // The indicator appears only while there is neither a code nor an error,
                        // so an error without a code replaces it with nothing.
                        if (((LinkDeviceUiState) uiState.getValue()).error == null) {
                            composer.a0(795130784);
                            d2_2.a(null, AppTheme.colors(composer).accent, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                        } else {
                            composer.a0(-1132504918);
                        }
                        composer.q(false);
                    }
                    composer.q(true);
                    // The waiting row needs a code and no error. It reads uiState.getValue() again
                    // instead of reusing the local code.
                    if (((LinkDeviceUiState) uiState.getValue()).linkCode != null
                            && ((LinkDeviceUiState) uiState.getValue()).error == null) {
                        composer.a0(-643460980);
                        j3.r_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        c1_2 rowPolicy = b1_2.a(w1.i_2.e, j3.c_2.Y, composer, 54);
                        int rowHash = Long.hashCode(composer.T);
                        l1_2 rowLocals = composer.m();
                        j3.r_2 rowMaterialized = j3.a_2.c(rowModifier, composer);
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
                        x2.b_2.D(rowLocals, setLocals, composer);
                        i4.h_2 setKeyHash = i4.j_2.g;
                        if (composer.S || !wd.k_2.b(composer.P(), rowHash)) {
                            a4.a_2.y(rowHash, composer, rowHash, setKeyHash);
                        }
                        i4.h_2 setModifier = i4.j_2.d;
                        x2.b_2.D(rowMaterialized, setModifier, composer);
                        float indicatorSize = 16;
                        d2_2.a(androidx.compose.foundation.layout.c_2.l(modifier, indicatorSize), AppTheme.colors(composer).accent,
                                2, 0L, 0, 0.0F, composer, 390, 56);
                        k4.b("  \u0416\u0434\u0451\u043c \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u044f \u043d\u0430 \u043f\u0435\u0440\u0432\u043e\u043c \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435\u2026",
                                null, AppTheme.colors(composer).secondaryText, xe.d_2.C(13), null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer, 24582, 0, 262122);
                        composer.q(true);
                        // The button box is padded by 16 and reuses rowFactory and the i4.j_2
                        // fields already taken for the row, since they hold the same values.
                        j3.r_2 buttonModifier = androidx.compose.foundation.layout.a_2.k(modifier, indicatorSize);
                        o0_2 buttonBox = w1.m_2.d(topStart, false);
                        int buttonHash = Long.hashCode(composer.T);
                        l1_2 buttonLocals = composer.m();
                        j3.r_2 buttonMaterialized = j3.a_2.c(buttonModifier, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.l(rowFactory);
                        } else {
                            composer.n0();
                        }
                        x2.b_2.D(buttonBox, setPolicy, composer);
                        x2.b_2.D(buttonLocals, setLocals, composer);
                        if (composer.S || !wd.k_2.b(composer.P(), buttonHash)) {
                            a4.a_2.y(buttonHash, composer, buttonHash, setKeyHash);
                        }
                        x2.b_2.D(buttonMaterialized, setModifier, composer);
                        // The ContextAction with code 6 holds context and uiState. It is rebuilt
                        // when either check reports true.
                        boolean invalid = composer.i(context) | composer.g(uiState);
                        Object onCopy = composer.P();
                        if (invalid || onCopy == empty) {
                            onCopy = new ContextAction(6, context, uiState);
                            composer.k0(onCopy);
                        }
                        UiComponents.showClickableText("\u0421\u043a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u043a\u043e\u0434",
                                (vd.a_2) onCopy, null, false, composer, 6, 12);
                        composer.q(true);
                    } else {
                        composer.a0(-655340924);
                    }
                    composer.q(false);
                    // When error is null, only an a0/q(false) pair with the neighbouring constant
                    // is emitted. Otherwise a padded message box and a retry box follow.
                    String error = ((LinkDeviceUiState) uiState.getValue()).error;
                    if (error == null) {
                        composer.a0(-642828767);
                        composer.q(false);
                    } else {
                        composer.a0(-642828766);
                        float padding = 16;
                        j3.r_2 messageModifier = androidx.compose.foundation.layout.a_2.k(modifier, padding);
                        o0_2 messageBox = w1.m_2.d(topStart, false);
                        int messageHash = Long.hashCode(composer.T);
                        l1_2 messageLocals = composer.m();
                        j3.r_2 messageMaterialized = j3.a_2.c(messageModifier, composer);
                        i4.i_2 messageFactory = i4.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.l(messageFactory);
                        } else {
                            composer.n0();
                        }
                        i4.h_2 setPolicy = i4.j_2.f;
                        x2.b_2.D(messageBox, setPolicy, composer);
                        i4.h_2 setLocals = i4.j_2.e;
                        x2.b_2.D(messageLocals, setLocals, composer);
                        i4.h_2 setKeyHash = i4.j_2.g;
                        if (composer.S || !wd.k_2.b(composer.P(), messageHash)) {
                            a4.a_2.y(messageHash, composer, messageHash, setKeyHash);
                        }
                        i4.h_2 setModifier = i4.j_2.d;
                        x2.b_2.D(messageMaterialized, setModifier, composer);
                        // MessageText gets the error string and true. The message box is padded by
                        // 16 on every side, while the retry box uses the padding with 0.0F and 2.
                        UiComponents.showDimmableText(error, null, true, composer, 384, 2);
                        composer.q(true);
                        j3.r_2 retryModifier = androidx.compose.foundation.layout.a_2.m(modifier, padding, 0.0F, 2);
                        o0_2 retryBox = w1.m_2.d(topStart, false);
                        int retryHash = Long.hashCode(composer.T);
                        l1_2 retryLocals = composer.m();
                        j3.r_2 retryMaterialized = j3.a_2.c(retryModifier, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.l(messageFactory);
                        } else {
                            composer.n0();
                        }
                        x2.b_2.D(retryBox, setPolicy, composer);
                        x2.b_2.D(retryLocals, setLocals, composer);
                        if (composer.S || !wd.k_2.b(composer.P(), retryHash)) {
                            a4.a_2.y(retryHash, composer, retryHash, setKeyHash);
                        }
                        x2.b_2.D(retryMaterialized, setModifier, composer);
                        boolean invalid = composer.i(viewModel);
                        Object onRetry = composer.P();
                        if (invalid || onRetry == empty) {
                            // The retry handler is a MethodRef naming retryLink on this viewModel
                            // and is rebuilt when composer.i(viewModel) is true. The double cast
                            // below requires it to be both a wd.i_2 and a vd.a_2.
                            onRetry = new MethodRef(0, viewModel, LinkDeviceViewModel.class, "retryLink", "retryLink()V", 0, 0,
                                    20);
                            composer.k0(onRetry);
                        }
                        UiComponents.showTextButton("\u041f\u043e\u043a\u0430\u0437\u0430\u0442\u044c \u043d\u043e\u0432\u044b\u0439 \u043a\u043e\u0434",
                                (vd.a_2) (wd.i_2) onRetry, null, false, false, composer, 6, 28);
                        composer.q(true);
                        composer.q(false);
                    }
                } else {
                    composer.V();
                }
                return hd.u_2.a;
            }
        }
        // Shared exit for every case that ends in break.
        return hd.u_2.a;
    }

    // Rethrows a checked exception unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
        throw (T) error;
    }

    /**
     * Applies a new lock method chosen by the user: k is the new TwoStepAuthType and s the entered
     * secret, while the captures are the manager, the entry key and the overlay state.
     */
    private final Object handleEntry(TwoStepAuthType k, Object s) {
        PinLockManager manager = (PinLockManager) first;
        String key = (String) second;
        x2.w0_2 overlay = (x2.w0_2) third;
        // A key with no entry changes nothing in the manager, but the overlay is still set to
        // false below.
        LockEntry entry = (LockEntry) manager.state.chats.get(key);
        if (entry != null) {
            // Only RECOVERABLE entries may be changed. Any other mode throws
            // IllegalArgumentException before the overlay line, so in that case the overlay keeps
            // its current value.
            if (entry.mode != RecoveryMode.RECOVERABLE) throw new IllegalArgumentException("strict mode");
            LockData state = manager.state;
            Map map = state.chats;
            // The copy takes a new salted key made from s by MediaHelper.createKeyWithSalt, the
            // new type k, a fresh Throttle, false for both flags and null. The trailing 52 is kept
            // as written.
            LockEntry updated = LockEntry.copy$default(
                entry,
                MediaHelper.createKeyWithSalt((String) s),
                k,
                false,
                new Throttle(),
                false,
                null,
                52
            );
            // LockData.copy receives the map returned by id.z_2.I for this key and the updated
            // entry. updateState runs before the key is added to pendingIds, so the new entry is
            // already in the manager's state when the key is added.
            manager.updateState(LockData.copy(state, null, null, 0, id.z_2.I(map, new hd.i_2(key, updated)), null, false, 55));
            manager.pendingIds.add(key);
        }
        // Runs on both the updated path and the missing-key path.
        overlay.setValue(Boolean.FALSE);
        return hd.u_2.a;
    }

    /**
     * Kind 24: a button whose LockAction with code 20 holds the manager and the method and input
     * states. It is rebuilt only when composer.i(manager) is true, and its label is
     * StaticContent.confirmLabel.
     */
    private final Object renderActions(Object p1, Object p2) {
        PinLockManager manager = (PinLockManager) first;
        x2.w0_2 method = (x2.w0_2) second;
        x2.w0_2 input = (x2.w0_2) third;
        x2.q_2 composer = (x2.q_2) p1;
        int changed = (Integer) p2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            boolean invalid = composer.i(manager);
            Object onClick = composer.P();
            if (invalid || onClick == x2.m_2.a) {
                onClick = new LockAction(manager, method, input, 20);
                composer.k0(onClick);
            }
            h2_2.g((vd.a_2) onClick, null, false, null, null, null, ChatListKt.confirmLabel, composer, 805306368, 510);
        } else {
            composer.V();
        }
        return hd.u_2.a;
    }

    /**
     * Kind 28: hands the settings store, the client holder and the back callback to
     * Screens.SettingsScreen, passing the composer with x2.b_2.G(9).
     */
    private final Object renderFooter(Object p1, Object p2) {
        final SettingsStore store = (SettingsStore) first;
        final ChatClientHolder client = (ChatClientHolder) second;
        final vd.a_2 onBack = (vd.a_2) third;
        x2.q_2 composer = (x2.q_2) p1;
        Screens.SettingsScreen(store, client, onBack, composer, x2.b_2.G(9));
        return hd.u_2.a;
    }

    /**
     * Kind 21: a column with one row per hd.i_2 option, where field a is cast to the String label
     * and field b is the key reported on selection. third is the key currently chosen.
     */
    private final Object renderOptions(Object p1, Object p2) {
        Iterable options = (List) first;
        vd.c_2 onSelect = (vd.c_2) second;
        x2.q_2 composer = (x2.q_2) p1;
        int changed = (Integer) p2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            w1.s_2 columnPolicy = w1.q_2.a(w1.i_2.c, j3.c_2.i0, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            l1_2 locals = composer.m();
            j3.o_2 modifier = j3.o_2.a;
            j3.r_2 materialized = j3.a_2.c(modifier, composer);
            i4.i_2 factory = i4.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            x2.b_2.D(columnPolicy, i4.j_2.f, composer);
            x2.b_2.D(locals, i4.j_2.e, composer);
            i4.h_2 setHash = i4.j_2.g;
            if (composer.S || !wd.k_2.b(composer.P(), keyHash)) {
                a4.a_2.y(keyHash, composer, keyHash, setHash);
            }
            x2.b_2.D(materialized, i4.j_2.d, composer);
            composer.a0(-1928403389);
            // Every option row fills the width, has vertical padding 2 and is clickable through an
            // OptionAction with code 0. A second OptionAction with code 1 goes to f2_2.a. Both are
            // rebuilt when the onSelect or key check reports true.
            for (hd.i_2 option : (Iterable<hd.i_2>) options) {
                String label = (String) option.a;
                Object key = option.b;
                j3.r_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                boolean invalid = composer.g(onSelect) | composer.i(key);
                Object onClick = composer.P();
                s0_2 empty = x2.m_2.a;
                if (invalid || onClick == empty) {
                    onClick = new OptionAction(0, key, onSelect);
                    composer.k0(onClick);
                }
                j3.r_2 clickable = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(rowModifier, false,
                        null, (vd.a_2) onClick, 15), 0.0F, 2, 1);
                j3.i_2 verticalAlignment = j3.c_2.Y;
                c1_2 rowPolicy = b1_2.a(w1.i_2.a, verticalAlignment, composer, 48);
                int rowHash = Long.hashCode(composer.T);
                l1_2 rowLocals = composer.m();
                j3.r_2 rowMaterialized = j3.a_2.c(clickable, composer);
                i4.i_2 rowFactory = i4.j_2.b;
                composer.d0();
                if (composer.S) {
                    composer.l(rowFactory);
                } else {
                    composer.n0();
                }
                x2.b_2.D(rowPolicy, i4.j_2.f, composer);
                x2.b_2.D(rowLocals, i4.j_2.e, composer);
                i4.h_2 setRowHash = i4.j_2.g;
                if (composer.S || !wd.k_2.b(composer.P(), rowHash)) {
                    a4.a_2.y(rowHash, composer, rowHash, setRowHash);
                }
                x2.b_2.D(rowMaterialized, i4.j_2.d, composer);
                // selected is whatever wd.k_2.b returns for this key and third, so with third
                // holding the current choice only the matching row is flagged. If no key matches,
                // no row is flagged.
                boolean selected = wd.k_2.b(key, third);
                boolean invalidSelect = composer.g(onSelect) | composer.i(key);
                Object onSelected = composer.P();
                if (invalidSelect || onSelected == empty) {
                    onSelected = new OptionAction(1, key, onSelect);
                    composer.k0(onSelected);
                }
                f2_2.a(selected, (vd.a_2) onSelected, null, false, null, composer, 0, 60);
                // The label is drawn with default color and size, and only the String from
                // option.a is passed.
                k4.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        return hd.u_2.a;
    }

}
