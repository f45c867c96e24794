/*
 * Gathers many small composable bodies behind one implementation of vd.e_2: the int branch fixed
 * at construction picks a case in i, and the four Object fields carry that case's inputs, cast
 * back to concrete types when the case runs. The constructors store their arguments in different
 * field orders, so a caller must match the field layout its branch reads. About half the cases
 * forward straight to a screen function such as commentItem or listScreen. Most of the rest keep a
 * click handler through the composer's P and k0 pair, rebuild it only when tracked inputs change,
 * and pass it to a button or text. Cases 11, 18 and 19 and the branch 20 helper open nested layout
 * nodes directly.
 */
package app.channel.actions;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.media3.exoplayer.ExoPlayer;

import app.callbacks.ListProvider;

import app.chat.OnboardingUi;
import app.chat.OnboardStep;
import app.chat.AuthViewModel;
import app.chat.AuthSession;
import app.chat.ChannelPageViewModel;
import app.chat.ChatClientHolder;
import app.chat.ChatsUi;
import app.chat.CloudPasswordUi;
import app.chat.FolderListViewModel;

import app.chat.ui.ActionButtonContent;
import app.chat.ui.PlayerToggleAction;
import app.chat.ui.AppColors;
import app.chat.ui.ChatContentKt;
import app.chat.ui.ChatsScreenKt;
import app.chat.ui.CodeConfirmAction;
import app.chat.ui.CommentModerationButtons;
import app.chat.ui.ComposeContentLambda2;
import app.chat.ui.ContactsScreenKt;
import app.chat.ui.DeferredAction;
import app.chat.ui.DialogButtonRenderer;
import app.chat.ui.FileCallback;
import app.chat.ui.GroupScreens;
import app.chat.ui.LaunchPicker;
import app.chat.ui.LongValueSetter;
import app.chat.ui.MuteDialogs;
import app.chat.ui.PlayerViewLambda;
import app.chat.ui.PostTextUpdater;
import app.chat.TwoStepAuthType;
import app.chat.ui.SettingCallback;
import app.chat.ui.StateSetterAction;
import app.chat.ui.StoriesUiKt;
import app.chat.ui.TextKt;
import app.chat.ui.StoryRingRow;
import app.chat.ui.UiComponents;

import app.chatactions.ChatActionThunk;
import app.common.ChatSummaryContent;

import app.text.HashUtils;
import app.util.ComposeHashing;

import java.util.Iterator;
import java.util.List;

import u2.d2_2;
import u2.h2_2;
import u2.k4;
import u2.l2_2;
import u2.n4_2;

import uniffi.dalneria_core.ChannelComment;
import uniffi.dalneria_core.ChannelPost;
import uniffi.dalneria_core.ChatFolder;
import uniffi.dalneria_core.ChatSummary;
import uniffi.dalneria_core.LinkPreview;
import uniffi.dalneria_core.RecoveryEvent;
import uniffi.dalneria_core.SafetyCode;
import uniffi.dalneria_core.SearchResults;
import uniffi.dalneria_core.StoryRing;

import x2.o2_2;

/**
 * Composable lambda shared by several screens; {@code branch} selects which body runs
 * and the four captured values are interpreted per branch.
 */
public final class ComposeLambda implements vd.e_2 {
    /**
     * Picks the case that i runs. Values 0 to 20 have their own case; any other int, negative ones
     * included, falls to the default case.
     */
    public final int branch;
    /**
     * These fields hold whatever the chosen constructor stored, and each case casts them back. A
     * field holding the wrong type for its branch therefore fails with ClassCastException when i
     * runs, not when the object is built.
     */
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;
    /**
     * A fourth independent slot. Some cases keep a callback here; others keep data such as a view
     * model, colors, a story ring or a username.
     */
    public final Object capturedB0;

    /**
     * Stores viewModel, state, obj and onBack in capturedA, capturedB, capturedC and capturedB0,
     * the layout that cases 14 and 15 read. Only the last int, i2, becomes branch.
     */
    public ComposeLambda(AuthViewModel viewModel, OnboardingUi state, Object obj, vd.a_2 onBack, int i, int i2) {
        this.branch = i2;
        this.capturedA = viewModel;
        this.capturedB = state;
        this.capturedC = obj;
        this.capturedB0 = onBack;
    }

    /**
     * Puts the first argument in capturedB0 and the next three in capturedA, capturedB and
     * capturedC; the single int is the branch.
     */
    public ComposeLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.branch = i;
        this.capturedB0 = obj;
        this.capturedA = obj2;
        this.capturedB = obj3;
        this.capturedC = obj4;
    }

    /**
     * The two data arguments go to capturedA and capturedB, the vd.a_2 function to capturedB0 and
     * the hd.c_2 function to capturedC. The branch comes from i2, not i.
     */
    public ComposeLambda(Object obj, Object obj2, vd.a_2 function0, hd.c_2 function1, int i, int i2) {
        this.branch = i2;
        this.capturedA = obj;
        this.capturedB = obj2;
        this.capturedB0 = function0;
        this.capturedC = function1;
    }

    /**
     * Same field order as the four-object constructor with one int, but the branch comes from the
     * second int, i2.
     */
    public ComposeLambda(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.branch = i2;
        this.capturedB0 = obj;
        this.capturedA = obj2;
        this.capturedB = obj3;
        this.capturedC = obj4;
    }

    /**
     * Keeps obj in capturedA and the vd.a_2 in capturedB0, while the two hd.c_2 functions go to
     * capturedB and then capturedC.
     */
    public ComposeLambda(Object obj, vd.a_2 function0, hd.c_2 function1, hd.c_2 function12, int i, int i2) {
        this.branch = i2;
        this.capturedA = obj;
        this.capturedB0 = function0;
        this.capturedB = function1;
        this.capturedC = function12;
    }

    /**
     * Same field order as the previous constructor, with the single int used as the branch.
     */
    public ComposeLambda(Object obj, vd.a_2 function0, Object obj2, Object obj3, int i) {
        this.branch = i;
        this.capturedA = obj;
        this.capturedB0 = function0;
        this.capturedB = obj2;
        this.capturedC = obj3;
    }

    /**
     * Dispatches on branch; in every case composerObj must be an x2.q_2 and changedObj an Integer.
     * Every path returns hd.u_2.a. That includes case 18, whose local unit holds that value, and
     * case 20, whose helper returns it.
     */
    @Override
    public final Object i(Object composerObj, Object changedObj) {
        switch (this.branch) {
            case 0: {
                vd.a_2 onDismiss = (vd.a_2) this.capturedB0;
                j3.r_2 modifier = (j3.r_2) this.capturedA;
                FetchTurnConfig fetchTurnConfig = (FetchTurnConfig) this.capturedB;
                ActionProvider actionProvider = (ActionProvider) this.capturedC;
                x2.q_2 composer = (x2.q_2) composerObj;
                ((Integer) changedObj).intValue();
                // Forwarding cases unbox changedObj but hand on flags from x2.b_2.G with a fixed
                // argument. Here that argument is 1; cases 6, 7 and 10 use 385, and cases 14 and
                // 15 use 9.
                ModelSheet.modelSheet(onDismiss, modifier, fetchTurnConfig, actionProvider, composer, x2.b_2.G(1));
                return hd.u_2.a;
            }
            case 1: {
                ChannelPageViewModel channelViewModel2 = (ChannelPageViewModel) this.capturedB0;
                ChannelPost channelPost = (ChannelPost) this.capturedA;
                x2.w0_2 mutableState = (x2.w0_2) this.capturedB;
                AppColors appColors = (AppColors) this.capturedC;
                x2.q_2 composer2 = (x2.q_2) composerObj;
                int changed = (Integer) changedObj;
                // The body runs only if S returns true for two values derived from changed: its
                // lowest bit, and whether its two lowest bits differ from 2. For changed 2 that
                // gives (0, false); for 3 it gives (1, true). When S returns false, only V runs.
                // Cases 1 to 4, 8, 9, 11 to 13, 16, 18 and 19 and the player helper repeat this
                // check.
                if (composer2.S(changed & 1, (changed & 3) != 2)) {
                    // Uses | rather than || so both composer.i calls always run, even when the
                    // first already returns true.
                    boolean inputsChanged = composer2.i(channelViewModel2) | composer2.i(channelPost);
                    Object onClick = composer2.P();
                    // The value from P() is reused unless an input changed or it equals the
                    // x2.m_2.a marker; only then is a new PostTextUpdater built and stored with
                    // k0. mutableState and appColors are not in the check, so a different
                    // mutableState alone keeps the old handler.
                    if (inputsChanged || onClick == x2.m_2.a) {
                        onClick = new PostTextUpdater(channelViewModel2, channelPost, mutableState, 1);
                        composer2.k0(onClick);
                    }
                    // The handler and a content lambda, built by f3.j_2.d with a fixed int key, go
                    // to h2_2.g. The trailing 805306368 and 510 are passed unchanged in cases 9,
                    // 12, 13 and 16 as well.
                    h2_2.g((vd.a_2) onClick, null, false, null, null, null, f3.j_2.d(1634700154, new CommentModerationButtons(appColors, 2), composer2), composer2, 805306368, 510);
                } else {
                    composer2.V();
                }
                return hd.u_2.a;
            }
            case 2: {
                StoryRing ring = (StoryRing) this.capturedB0;
                x2.w0_2 mutableState2 = (x2.w0_2) this.capturedA;
                ChatSummary chat = (ChatSummary) this.capturedB;
                ChatClientHolder client = (ChatClientHolder) this.capturedC;
                x2.q_2 composer3 = (x2.q_2) composerObj;
                int changed = (Integer) changedObj;
                if (composer3.S(changed & 1, (changed & 3) != 2)) {
                    // The avatar size is the literal 38, passed as a float.
                    float size = 38;
                    Object action = composer3.P();
                    // StateSetterAction depends only on mutableState2, which is never checked. It
                    // is therefore built on the first pass, when P() yields the marker, and kept
                    // after that.
                    if (action == x2.m_2.a) {
                        action = new StateSetterAction(mutableState2, 28);
                        composer3.k0(action);
                    }
                    // The content lambda wraps ChatSummaryContent over chat and client. The flags
                    // combine StoryRing.$stable with a fixed mask.
                    StoriesUiKt.StoryRingAvatar(ring, size, (vd.a_2) action, f3.j_2.d(1359684625, new ChatSummaryContent(6, chat, client), composer3), composer3, StoryRing.$stable | 0xdb0);
                } else {
                    composer3.V();
                }
                return hd.u_2.a;
            }
            case 3: {
                ChatsUi chatsUi = (ChatsUi) this.capturedB0;
                vd.c_2 onOpenChat = (vd.c_2) this.capturedA;
                vd.c_2 onNewChat = (vd.c_2) this.capturedB;
                vd.c_2 onAddContact = (vd.c_2) this.capturedC;
                x2.q_2 composer4 = (x2.q_2) composerObj;
                int changed = (Integer) changedObj;
                if (composer4.S(changed & 1, (changed & 3) != 2)) {
                    // chatsUi is read field by field on each pass, so new values of global, query
                    // or globalBusy reach searchContent without any handler cached here.
                    ChatsScreenKt.searchContent(chatsUi.global, chatsUi.query, chatsUi.globalBusy, onOpenChat, onNewChat, onAddContact, composer4, SearchResults.$stable);
                } else {
                    composer4.V();
                }
                return hd.u_2.a;
            }
            case 4: {
                AuthSession auth2 = (AuthSession) this.capturedA;
                vd.a_2 onGoCloud = (vd.a_2) this.capturedB0;
                x2.w0_2 input = (x2.w0_2) this.capturedB;
                o2_2 error = (x2.w0_2) this.capturedC;
                x2.q_2 composer5 = (x2.q_2) composerObj;
                int changed = (Integer) changedObj;
                if (composer5.S(changed & 1, (changed & 3) != 2)) {
                    // The confirm handler is rebuilt when auth2 or onGoCloud changes; input is
                    // captured by CodeConfirmAction but not compared. The enabled flag below
                    // compares the input length with 6: "12345" gives false, "123456" true and
                    // "1234567" false again. The busy flag comes from the CloudPasswordUi held in
                    // capturedC.
                    boolean inputsChanged = composer5.i(auth2) | composer5.g(onGoCloud);
                    Object onConfirm = composer5.P();
                    if (inputsChanged || onConfirm == x2.m_2.a) {
                        onConfirm = new CodeConfirmAction(auth2, input, onGoCloud, 3);
                        composer5.k0(onConfirm);
                    }
                    // The confirm button is enabled once the six-digit code is complete.
                    TextKt.PrimaryButton("Подтвердить", (vd.a_2) onConfirm, null,
                            ((String) input.getValue()).length() == 6, ((CloudPasswordUi) error.getValue()).busy, composer5, 6, 4);
                } else {
                    composer5.V();
                }
                return hd.u_2.a;
            }
            case 5: {
                ChannelComment comment = (ChannelComment) this.capturedA;
                vd.a_2 onReport = (vd.a_2) this.capturedB0;
                vd.c_2 onNavigate = (vd.c_2) this.capturedB;
                vd.c_2 onTogglePremium = (vd.c_2) this.capturedC;
                x2.q_2 composer6 = (x2.q_2) composerObj;
                ((Integer) changedObj).intValue();
                // Forwards comment and its three callbacks to ChatContentKt.commentItem with no
                // skip check of its own.
                ChatContentKt.commentItem(comment, onReport, onNavigate, onTogglePremium, composer6, x2.b_2.G(1));
                return hd.u_2.a;
            }
            case 6: {
                String title = (String) this.capturedA;
                vd.a_2 onRemove2 = (vd.a_2) this.capturedB0;
                vd.c_2 onSetValue2 = (vd.c_2) this.capturedC;
                x2.q_2 composer7 = (x2.q_2) composerObj;
                ((Integer) changedObj).intValue();
                // capturedB is cast to a raw List only at the call, so any List passes; its
                // element type is not checked here.
                int changedFlags = x2.b_2.G(385);
                GroupScreens.listScreen(title, (List) this.capturedB, onRemove2, onSetValue2, composer7, changedFlags);
                return hd.u_2.a;
            }
            case 7: {
                String hint = (String) this.capturedA;
                String value = (String) this.capturedB;
                vd.a_2 onRemove3 = (vd.a_2) this.capturedB0;
                vd.e_2 onSetValue3 = (vd.e_2) this.capturedC;
                x2.q_2 composer8 = (x2.q_2) composerObj;
                ((Integer) changedObj).intValue();
                // Unlike case 6, the setter here is a vd.e_2, the same two-argument type this
                // class implements.
                GroupScreens.editScreen(hint, value, onRemove3, onSetValue3, composer8, x2.b_2.G(385));
                return hd.u_2.a;
            }
            case 8: {
                Bitmap preview = (Bitmap) this.capturedA;
                vd.a_2 onDiscard = (vd.a_2) this.capturedB0;
                AppColors appColors2 = (AppColors) this.capturedB;
                vd.c_2 onAdvance = (vd.c_2) this.capturedC;
                x2.q_2 composer9 = (x2.q_2) composerObj;
                int changed = (Integer) changedObj;
                if (composer9.S(changed & 1, (changed & 3) != 2)) {
                    // A box covering the whole area, filled through a_2.b with q3.s_2.b, hosts
                    // ComposeContentLambda2. A new Palette is built from appColors2 on every pass
                    // that reaches this line.
                    w1.c_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, q3.s_2.b, q3.i0_2.a), null,
                            f3.j_2.d(-126192158, new ComposeContentLambda2(preview, onDiscard, new app.chat.ui.Palette(appColors2), onAdvance::invoke), composer9), composer9, 3078);
                } else {
                    composer9.V();
                }
                return hd.u_2.a;
            }
            case 9: {
                FolderListViewModel folderListViewModel = (FolderListViewModel) this.capturedB0;
                ChatFolder folder = (ChatFolder) this.capturedA;
                x2.w0_2 panel = (x2.w0_2) this.capturedB;
                AppColors appColors3 = (AppColors) this.capturedC;
                x2.q_2 composer10 = (x2.q_2) composerObj;
                int changed = (Integer) changedObj;
                if (composer10.S(changed & 1, (changed & 3) != 2)) {
                    // folderListViewModel and folder decide whether ChatActionThunk is rebuilt;
                    // panel and appColors3 are captured but not compared.
                    boolean inputsChanged = composer10.i(folderListViewModel) | composer10.i(folder);
                    Object action2 = composer10.P();
                    if (inputsChanged || action2 == x2.m_2.a) {
                        action2 = new ChatActionThunk(folderListViewModel, folder, panel, 27);
                        composer10.k0(action2);
                    }
                    h2_2.g((vd.a_2) action2, null, false, null, null, null, f3.j_2.d(158315410, new ActionButtonContent(appColors3, 16), composer10), composer10, 805306368, 510);
                } else {
                    composer10.V();
                }
                return hd.u_2.a;
            }
            case 10: {
                List administrators = (List) this.capturedA;
                List blacklist = (List) this.capturedB;
                vd.a_2 onRemove4 = (vd.a_2) this.capturedB0;
                vd.c_2 onTogglePremium2 = (vd.c_2) this.capturedC;
                x2.q_2 composer11 = (x2.q_2) composerObj;
                ((Integer) changedObj).intValue();
                // Forwards both lists and the two callbacks unchanged to memberLists, with flags
                // from x2.b_2.G(385).
                ChatContentKt.memberLists(administrators, blacklist, onRemove4, onTogglePremium2, composer11, x2.b_2.G(385));
                return hd.u_2.a;
            }
            case 11: {
                AppColors colors = (AppColors) this.capturedB0;
                x2.w0_2 input2 = (x2.w0_2) this.capturedA;
                x2.w0_2 select = (x2.w0_2) this.capturedB;
                vd.e_2 onApply = (vd.e_2) this.capturedC;
                x2.q_2 composer12 = (x2.q_2) composerObj;
                int changed = (Integer) changedObj;
                // Read before the skip check; both rows below pass it as the second argument of
                // w1.b1_2.a.
                j3.i_2 verticalCenter = j3.c_2.X;
                if (composer12.S(changed & 1, (changed & 3) != 2)) {
                    // The card chains modifiers on j3.o_2.a: id.o_2.o with a shape of size 20,
                    // then a_2.b with colors.surface, then layout a_2.o with only its fourth
                    // value, 12, set and the others 0.
                    e2.d_2 cardShape = e2.e_2.a(20);
                    j3.o_2 base = j3.o_2.a;
                    j3.r_2 clipped = id.o_2.o(base, cardShape);
                    long surface = colors.surface;
                    long accent = colors.accent;
                    q3.h0_2 rectangle = q3.i0_2.a;
                    j3.r_2 background = androidx.compose.foundation.a_2.b(clipped, surface, rectangle);
                    float padding12 = 12;
                    j3.r_2 padded = androidx.compose.foundation.layout.a_2.o(background, 0.0F, 0.0F, 0.0F, padding12, 7);
                    // Each node in this case opens in the same order. It takes a hash from
                    // composer.T, locals from m() and the modifier through j3.a_2.c, then calls
                    // d0, then l(factory) if the S field is true or n0() otherwise. The measure
                    // policy, locals, hash and modifier are then written. Every d0 is later
                    // matched by q(true) and every a0 by q(false), so adding or removing a node
                    // must keep that pairing.
                    w1.s_2 columnPolicy = w1.q_2.a(w1.i_2.c, j3.c_2.i0, composer12, 0);
                    int hashCode = Long.hashCode(composer12.T);
                    x2.l1_2 localMap = composer12.m();
                    j3.r_2 materialized = j3.a_2.c(padded, composer12);
                    i4.k_2.V.getClass();
                    i4.i_2 factory = i4.j_2.b;
                    composer12.d0();
                    if (composer12.S) {
                        composer12.l(factory);
                    } else {
                        composer12.n0();
                    }
                    i4.h_2 setMeasurePolicy = i4.j_2.f;
                    x2.b_2.D(columnPolicy, setMeasurePolicy, composer12);
                    i4.h_2 setLocalMap = i4.j_2.e;
                    x2.b_2.D(localMap, setLocalMap, composer12);
                    i4.h_2 setHash = i4.j_2.g;
                    // The composite hash is written only when the S field is true or wd.k_2.b
                    // returns false for the value from P() against hashCode.
                    if (composer12.S || !wd.k_2.b(composer12.P(), hashCode)) {
                        ComposeHashing.setCompositeHash(hashCode, composer12, hashCode, setHash);
                    }
                    i4.h_2 setModifier = i4.j_2.d;
                    x2.b_2.D(materialized, setModifier, composer12);
                    long textPrimary = colors.textPrimary;
                    long titleSize = xe.d_2.C(17);
                    x4.k_2 titleWeight = x4.k_2.H;
                    float padding16 = 16;
                    // The title uses colors.textPrimary at size 17, weight x4.k_2.H, and padding
                    // values 16, 16, 16 and 4.
                    k4.b("Эмодзи-статус", androidx.compose.foundation.layout.a_2.n(base, padding16, padding16, padding16, 4), textPrimary, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 1597494, 0, 262056);
                    // An empty input2 yields the fixed prompt; any other value is passed with the
                    // fixed label to ComposeHashing.concat.
                    String s = ((String) input2.getValue()).length() == 0 ? "Выберите эмодзи" : ComposeHashing.concat("Выбран: ", (String) input2.getValue());
                    long textSecondary = colors.textSecondary;
                    long bodySize = xe.d_2.C(14);
                    k4.b(s, androidx.compose.foundation.layout.a_2.m(base, padding16, 0.0F, 2), textSecondary, bodySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 24624, 0, 262120);
                    j3.r_2 fullWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
                    float padding8 = 8;
                    j3.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(fullWidth, padding12, padding8);
                    float spacing6 = 6;
                    // Chips sit in a row built by w1.b1_2.a with spacing 6 and verticalCenter. The
                    // row's node closes at the q(true) right after the loop.
                    w1.c1_2 rowPolicy = w1.b1_2.a(w1.i_2.g(spacing6), verticalCenter, composer12, 6);
                    int hashCode1 = Long.hashCode(composer12.T);
                    x2.l1_2 localMap1 = composer12.m();
                    j3.r_2 materialized1 = j3.a_2.c(rowModifier, composer12);
                    composer12.d0();
                    if (composer12.S) {
                        composer12.l(factory);
                    } else {
                        composer12.n0();
                    }
                    x2.b_2.D(rowPolicy, setMeasurePolicy, composer12);
                    x2.b_2.D(localMap1, setLocalMap, composer12);
                    if (composer12.S || !wd.k_2.b(composer12.P(), hashCode1)) {
                        ComposeHashing.setCompositeHash(hashCode1, composer12, hashCode1, setHash);
                    }
                    x2.b_2.D(materialized1, setModifier, composer12);
                    // Opens a group around the chip loop; the q(false) after the loop closes it.
                    composer12.a0(1763590835);
                    // One selectable chip per duration; the selected one is highlighted.
                    Iterator iterator = MuteDialogs.muteDurations.iterator();
                    x2.s0_2 empty = x2.m_2.a;
                    while (iterator.hasNext()) {
                        // Each entry is a Pair of label and Number. The Number is widened with
                        // longValue and compared to select's value, so a stored 60L matches an
                        // entry holding Integer 60. That chip gets the accent background and
                        // q3.s_2.c text; the others get surfaceVariant and textSecondary.
                        kotlin.Pair duration = (kotlin.Pair) iterator.next();
                        String label = (String) duration.getFirst();
                        long durationValue = ((Number) duration.getSecond()).longValue();
                        boolean selected = durationValue == ((Number) select.getValue()).longValue();
                        long chipText = selected ? q3.s_2.c : colors.textSecondary;
                        long chipSize = xe.d_2.B(12.5);
                        j3.r_2 chipClip = id.o_2.o(base, e2.e_2.a(14));
                        long chipBackground;
                        if (selected) {
                            chipBackground = accent;
                        } else {
                            chipBackground = colors.surfaceVariant;
                        }
                        j3.r_2 chipModifier = androidx.compose.foundation.a_2.b(chipClip, chipBackground, rectangle);
                        // Each chip checks its own durationValue with f. LongValueSetter is
                        // rebuilt only when f returns true or the marker comes back; select is
                        // captured but not compared.
                        boolean valueChanged = composer12.f(durationValue);
                        Object onSelect = composer12.P();
                        if (valueChanged || onSelect == empty) {
                            onSelect = new LongValueSetter(durationValue, select, 1);
                            composer12.k0(onSelect);
                        }
                        // The modifiers apply in order: clip, background, click with onSelect,
                        // then padding 10 and 6.
                        j3.r_2 chipPadded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(chipModifier, false, null, (vd.a_2) onSelect, 15), 10, spacing6);
                        k4.b(label, chipPadded, chipText, chipSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 24576, 0, 262120);
                    }
                    // q(false) closes the loop group, and q(true) closes the chip row.
                    composer12.q(false);
                    composer12.q(true);
                    // FileCallback over input2 has no checked input, so it is built once, on the
                    // first pass.
                    Object onPick = composer12.P();
                    if (onPick == empty) {
                        onPick = new FileCallback(input2, 7);
                        composer12.k0(onPick);
                    }
                    ContactsScreenKt.EmojiPicker((vd.c_2) onPick, null, false, composer12, 6, 6);
                    // The action row is full width with padding 16 and 6, arranged by w1.i_2.g and
                    // verticalCenter.
                    j3.r_2 actionsModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(base, 1.0F), padding16, spacing6);
                    w1.c1_2 actionsPolicy = w1.b1_2.a(w1.i_2.g, verticalCenter, composer12, 6);
                    int hashCode2 = Long.hashCode(composer12.T);
                    x2.l1_2 localMap2 = composer12.m();
                    j3.r_2 materialized2 = j3.a_2.c(actionsModifier, composer12);
                    i4.k_2.V.getClass();
                    i4.i_2 factory2 = i4.j_2.b;
                    composer12.d0();
                    if (composer12.S) {
                        composer12.l(factory2);
                    } else {
                        composer12.n0();
                    }
                    x2.b_2.D(actionsPolicy, i4.j_2.f, composer12);
                    x2.b_2.D(localMap2, i4.j_2.e, composer12);
                    i4.h_2 setHash2 = i4.j_2.g;
                    if (composer12.S || !wd.k_2.b(composer12.P(), hashCode2)) {
                        ComposeHashing.setCompositeHash(hashCode2, composer12, hashCode2, setHash2);
                    }
                    x2.b_2.D(materialized2, i4.j_2.d, composer12);
                    long hintColor = colors.textHint;
                    long actionSize = xe.d_2.C(14);
                    // ListProvider wraps onApply for the remove text and is rebuilt when
                    // g(onApply) returns true.
                    boolean removeChanged = composer12.g(onApply);
                    Object onRemove = composer12.P();
                    if (removeChanged || onRemove == empty) {
                        onRemove = new ListProvider(12, onApply);
                        composer12.k0(onRemove);
                    }
                    k4.b("Убрать статус", androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(base, false, null, (vd.a_2) onRemove, 15), padding8), hintColor, actionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 24582, 0, 262120);
                    // The save color and enabled flag both come from input2's length: "" gives
                    // textDisabled and false, while "x" gives accent and true.
                    long saveColor = ((String) input2.getValue()).length() == 0 ? colors.textDisabled : accent;
                    long saveSize = xe.d_2.C(15);
                    x4.k_2 saveWeight = x4.k_2.C;
                    boolean enabled = ((String) input2.getValue()).length() > 0;
                    boolean saveChanged = composer12.g(onApply);
                    Object onSave = composer12.P();
                    if (saveChanged || onSave == empty) {
                        // SettingCallback captures onApply, input2 and select, but only onApply is
                        // checked for rebuilding.
                        onSave = new SettingCallback(onApply, input2, select, 2);
                        composer12.k0(onSave);
                    }
                    k4.b("Сохранить", androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(base, enabled, null, (vd.a_2) onSave, 14), padding8), saveColor, saveSize, null, saveWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 1597446, 0, 262056);
                    // These two q(true) calls close the action row and then the outer card column,
                    // in that order.
                    composer12.q(true);
                    composer12.q(true);
                } else {
                    composer12.V();
                }
                return hd.u_2.a;
            }
            case 12: {
                LinkPreview item = (LinkPreview) this.capturedB0;
                Context context = (Context) this.capturedA;
                x2.w0_2 panel2 = (x2.w0_2) this.capturedB;
                AppColors appColors4 = (AppColors) this.capturedC;
                x2.q_2 composer13 = (x2.q_2) composerObj;
                int changed = (Integer) changedObj;
                if (composer13.S(changed & 1, (changed & 3) != 2)) {
                    // item and context decide rebuilding; panel2 is captured but not compared.
                    // ChatActionThunk receives item, panel2 and context in that order.
                    boolean inputsChanged = composer13.i(item) | composer13.i(context);
                    Object onClick = composer13.P();
                    if (inputsChanged || onClick == x2.m_2.a) {
                        onClick = new ChatActionThunk(item, panel2, context, 29);
                        composer13.k0(onClick);
                    }
                    h2_2.g((vd.a_2) onClick, null, false, null, null, null, f3.j_2.d(-675344999, new ActionButtonContent(appColors4, 26), composer13), composer13, 805306368, 510);
                } else {
                    composer13.V();
                }
                return hd.u_2.a;
            }
            case 13: {
                vd.c_2 end = (vd.c_2) this.capturedB0;
                x2.w0_2 start = (x2.w0_2) this.capturedA;
                x2.w0_2 text = (x2.w0_2) this.capturedB;
                AppColors appColors5 = (AppColors) this.capturedC;
                x2.q_2 composer14 = (x2.q_2) composerObj;
                int changed = (Integer) changedObj;
                if (composer14.S(changed & 1, (changed & 3) != 2)) {
                    // Only end is checked, with g; start and text are captured by StoryRingRow as
                    // they were on the pass that built it.
                    boolean endChanged = composer14.g(end);
                    Object onClick = composer14.P();
                    if (endChanged || onClick == x2.m_2.a) {
                        onClick = new StoryRingRow(end, start, text, 2);
                        composer14.k0(onClick);
                    }
                    h2_2.g((vd.a_2) onClick, null, false, null, null, null, f3.j_2.d(1639859311, new ActionButtonContent(appColors5, 19), composer14), composer14, 805306368, 510);
                } else {
                    composer14.V();
                }
                return hd.u_2.a;
            }
            case 14: {
                AuthViewModel viewModel = (AuthViewModel) this.capturedA;
                OnboardingUi state = (OnboardingUi) this.capturedB;
                OnboardStep step = (OnboardStep) this.capturedC;
                vd.a_2 onBack = (vd.a_2) this.capturedB0;
                x2.q_2 composer15 = (x2.q_2) composerObj;
                ((Integer) changedObj).intValue();
                // Forwards viewModel, state, step and onBack with flags from x2.b_2.G(9).
                ChatContentKt.accountStepScreen(viewModel, state, step, onBack, composer15, x2.b_2.G(9));
                return hd.u_2.a;
            }
            case 15: {
                AuthViewModel viewModel = (AuthViewModel) this.capturedA;
                OnboardingUi state = (OnboardingUi) this.capturedB;
                vd.c_2 onSubmit = (vd.c_2) this.capturedC;
                vd.a_2 onBack = (vd.a_2) this.capturedB0;
                x2.q_2 composer16 = (x2.q_2) composerObj;
                ((Integer) changedObj).intValue();
                // Here capturedC is read as a vd.c_2 submit callback, where case 14 reads the same
                // slot as an OnboardStep.
                ChatContentKt.accountFormScreen(viewModel, state, onSubmit, onBack, composer16, x2.b_2.G(9));
                return hd.u_2.a;
            }
            case 16: {
                vd.a_2 onDone = (vd.a_2) this.capturedB0;
                Context context2 = (Context) this.capturedA;
                hd.i_2 save = (hd.i_2) this.capturedB;
                AppColors appColors6 = (AppColors) this.capturedC;
                x2.q_2 composer17 = (x2.q_2) composerObj;
                int changed = (Integer) changedObj;
                if (composer17.S(changed & 1, (changed & 3) != 2)) {
                    // All three inputs are checked, onDone and save with g and context2 with i, so
                    // a change to any of them rebuilds DeferredAction.
                    boolean inputsChanged = composer17.g(onDone) | composer17.i(context2) | composer17.g(save);
                    Object onClick = composer17.P();
                    if (inputsChanged || onClick == x2.m_2.a) {
                        onClick = new DeferredAction(onDone, context2, save, 3);
                        composer17.k0(onClick);
                    }
                    h2_2.g((vd.a_2) onClick, null, false, null, null, null, f3.j_2.d(-1582241313, new DialogButtonRenderer(appColors6, 1), composer17), composer17, 805306368, 510);
                } else {
                    composer17.V();
                }
                return hd.u_2.a;
            }
            case 17: {
                RecoveryEvent event = (RecoveryEvent) this.capturedA;
                vd.a_2 onOpen = (vd.a_2) this.capturedB0;
                vd.a_2 onAccept = (vd.a_2) this.capturedB;
                vd.a_2 onReject = (vd.a_2) this.capturedC;
                x2.q_2 composer18 = (x2.q_2) composerObj;
                ((Integer) changedObj).intValue();
                // Forwards the event with its open, accept and reject callbacks; there is no skip
                // check here.
                ChatContentKt.recoveryEventItem(event, onOpen, onAccept, onReject, composer18, x2.b_2.G(1));
                return hd.u_2.a;
            }
            case 18: {
                String username = (String) this.capturedB0;
                AppColors appColors7 = (AppColors) this.capturedA;
                o2_2 safetyCode = (x2.w0_2) this.capturedB;
                o2_2 myFp = (x2.w0_2) this.capturedC;
                x2.q_2 composer19 = (x2.q_2) composerObj;
                int changed = (Integer) changedObj;
                // The check result is kept in shouldCompose, and unit is read before it. The same
                // value then marks a shown code below and is returned at the end.
                boolean shouldCompose = composer19.S(changed & 1, (changed & 3) != 2);
                kotlin.Unit unit = hd.u_2.a;
                if (shouldCompose) {
                    // A column spaced 10 is opened on a modifier from xe.d_2.U, given a value from
                    // xe.d_2.J. Its node closes at the q(true) after the last text.
                    j3.r_2 scrollModifier = xe.d_2.U(j3.o_2.a, xe.d_2.J(composer19));
                    w1.s_2 columnPolicy = w1.q_2.a(w1.i_2.g(10), j3.c_2.i0, composer19, 6);
                    int hashCode = Long.hashCode(composer19.T);
                    x2.l1_2 localMap = composer19.m();
                    j3.r_2 materialized = j3.a_2.c(scrollModifier, composer19);
                    i4.k_2.V.getClass();
                    i4.i_2 factory = i4.j_2.b;
                    composer19.d0();
                    if (composer19.S) {
                        composer19.l(factory);
                    } else {
                        composer19.n0();
                    }
                    x2.b_2.D(columnPolicy, i4.j_2.f, composer19);
                    x2.b_2.D(localMap, i4.j_2.e, composer19);
                    i4.h_2 setHash = i4.j_2.g;
                    if (composer19.S || !wd.k_2.b(composer19.P(), hashCode)) {
                        ComposeHashing.setCompositeHash(hashCode, composer19, hashCode, setHash);
                    }
                    x2.b_2.D(materialized, i4.j_2.d, composer19);
                    // The warning text inserts username twice by string concatenation, so a null
                    // username would appear as the text "null".
                    k4.b("Теперь у @" + username + " другой ключ безопасности: человек мог создать аккаунт заново — или между вами появился посредник. Сообщения не отправляются, пока вы не решите. Если вы отмечали @" + username + " проверенным, отметка снимется после принятия.",
                            null, appColors7.textSecondary, xe.d_2.C(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 24576, 0, 262122);
                    // shown is unit when a SafetyCode was drawn and null otherwise. Each branch
                    // opens a group with its own a0 key and closes it with q(false).
                    SafetyCode safetyCode2 = (SafetyCode) safetyCode.getValue();
                    kotlin.Unit shown;
                    if (safetyCode2 == null) {
                        composer19.a0(-485625632);
                        composer19.q(false);
                        shown = null;
                    } else {
                        composer19.a0(-485625631);
                        ContactsScreenKt.SafetyCodeView(safetyCode2, composer19, 0);
                        composer19.q(false);
                        shown = unit;
                    }
                    // No safety code yet: show a spinner while the fingerprint is still loading.
                    if (shown == null) {
                        // The spinner d2_2.a appears only when both values are null. With a code
                        // present, SafetyCodeView is shown and there is no spinner. With no code
                        // and no fingerprint, the spinner is shown. With no code but a
                        // fingerprint, neither is shown, only the fingerprint text below.
                        if ((String) myFp.getValue() == null) {
                            composer19.a0(-15663731);
                            d2_2.a(null, appColors7.accent, 0.0F, 0L, 0, 0.0F, composer19, 0, 61);
                        } else {
                            composer19.a0(-15662326);
                        }
                        composer19.q(false);
                    }
                    // The fingerprint is read again here, so it shows in textHint at size 13
                    // whenever it is non-null, whether or not a code was drawn.
                    String value = (String) myFp.getValue();
                    if (value == null) {
                        composer19.a0(-485502934);
                    } else {
                        composer19.a0(-485502933);
                        k4.b(value, null, appColors7.textHint, xe.d_2.C(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 24576, 0, 262122);
                    }
                    composer19.q(false);
                    // HashUtils.concat receives the prefix, username and suffix as three separate
                    // parts.
                    k4.b(HashUtils.concat("Сверьте код с @", username, " другим способом (звонком, при встрече). Принимайте ключ, только если цифры совпали."),
                            null, appColors7.textSecondary, xe.d_2.C(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 24576, 0, 262122);
                    // Closes the column opened before the first text of this case.
                    composer19.q(true);
                } else {
                    composer19.V();
                }
                return unit;
            }
            case 19: {
                AppColors appColors8 = (AppColors) this.capturedB0;
                c.i_2 pick = (c.i_2) this.capturedA;
                x2.w0_2 title = (x2.w0_2) this.capturedB;
                o2_2 pickedUris = (x2.w0_2) this.capturedC;
                x2.q_2 composer20 = (x2.q_2) composerObj;
                int changed = (Integer) changedObj;
                if (composer20.S(changed & 1, (changed & 3) != 2)) {
                    w1.s_2 columnPolicy = w1.q_2.a(w1.i_2.g(8), j3.c_2.i0, composer20, 6);
                    int hashCode = Long.hashCode(composer20.T);
                    x2.l1_2 localMap = composer20.m();
                    j3.o_2 base = j3.o_2.a;
                    j3.r_2 materialized = j3.a_2.c(base, composer20);
                    i4.k_2.V.getClass();
                    i4.i_2 factory = i4.j_2.b;
                    composer20.d0();
                    if (composer20.S) {
                        composer20.l(factory);
                    } else {
                        composer20.n0();
                    }
                    x2.b_2.D(columnPolicy, i4.j_2.f, composer20);
                    x2.b_2.D(localMap, i4.j_2.e, composer20);
                    i4.h_2 setHash = i4.j_2.g;
                    if (composer20.S || !wd.k_2.b(composer20.P(), hashCode)) {
                        ComposeHashing.setCompositeHash(hashCode, composer20, hashCode, setHash);
                    }
                    x2.b_2.D(materialized, i4.j_2.d, composer20);
                    // title is read fresh on each pass. Its FileCallback handler captures only
                    // title, so it is built once.
                    String value2 = (String) title.getValue();
                    Object onTitleChange = composer20.P();
                    x2.s0_2 empty = x2.m_2.a;
                    if (onTitleChange == empty) {
                        onTitleChange = new FileCallback(title, 24);
                        composer20.k0(onTitleChange);
                    }
                    UiComponents.showTextField(value2, (vd.c_2) onTitleChange, "Название набора", null, null, null, false, 0, 0, false, false, false, null, composer20, 432, 0, 8184);
                    // An empty pickedUris list shows the pick prompt. Otherwise HashUtils.wrap
                    // gets the list size and two fixed parts; for example, 3 picked images give
                    // wrap(3, prefix, suffix).
                    String str2 = ((List) pickedUris.getValue()).isEmpty() ? "Выбрать картинки" : HashUtils.wrap(((List) pickedUris.getValue()).size(), "Выбрано: ", " (нажмите, чтобы изменить)");
                    long accent = appColors8.accent;
                    // LaunchPicker holds only pick and is rebuilt when composer.i returns true for
                    // pick.
                    boolean pickChanged = composer20.i(pick);
                    Object onPickClick = composer20.P();
                    if (pickChanged || onPickClick == empty) {
                        onPickClick = new LaunchPicker(pick, 6);
                        composer20.k0(onPickClick);
                    }
                    // This text takes its clicks through a_2.e with the picker handler, has
                    // padding 6 from a_2.m, and uses appColors8.accent.
                    k4.b(str2, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(base, false, null, (vd.a_2) onPickClick, 15), 0.0F, 6, 1), accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262136);
                    k4.b("Картинки обрезаются до квадрата 512×512. Набор шифруется, ключ уходит вместе со стикером.", null, appColors8.textDisabled, xe.d_2.C(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 24582, 0, 262122);
                    // Closes the column opened at the top of this case.
                    composer20.q(true);
                } else {
                    composer20.V();
                }
                return hd.u_2.a;
            }
            // The player layout lives in drawPlayerPreview, which reads the same four captured
            // fields.
            case 20:
                return drawPlayerPreview(composerObj, changedObj);
            // Reached for any branch outside 0 to 20. The captured values are read as color
            // scheme, shapes, typography and content for u2.y0_2.b, with flags from x2.b_2.G(1).
            default: {
                u2.d0_2 colorScheme = (u2.d0_2) this.capturedB0;
                l2_2 shapes = (l2_2) this.capturedA;
                n4_2 typography = (n4_2) this.capturedB;
                f3.d_2 content = (f3.d_2) this.capturedC;
                x2.q_2 composer21 = (x2.q_2) composerObj;
                ((Integer) changedObj).intValue();
                u2.y0_2.b(colorScheme, shapes, typography, content, composer21, x2.b_2.G(1));
                return hd.u_2.a;
            }
        }
    }

    /**
     * Builds branch 20 from four fields: capturedB0 is the dismiss callback, capturedA an
     * ExoPlayer, capturedB the paused state and capturedC the progress holder. Nodes nest as
     * overlay box, then frame box, then video box and, when paused, an icon box. The progress bar
     * sits inside the frame after the video box. Each d0 is closed by a matching q(true),
     * innermost first.
     */
    private final Object drawPlayerPreview(Object composerObj, Object changedObj) {
        vd.a_2 onDismiss = (vd.a_2) this.capturedB0;
        ExoPlayer player = (ExoPlayer) this.capturedA;
        o2_2 paused = (x2.w0_2) this.capturedB;
        x2.a1_2 progress = (x2.a1_2) this.capturedC;
        x2.q_2 composer = (x2.q_2) composerObj;
        int changed = (Integer) changedObj;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            j3.r_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long black = q3.s_2.b;
            // The backdrop color is black passed with 0.78F to q3.s_2.c.
            long scrim = q3.s_2.c(black, 0.78F);
            q3.h0_2 rectangle = q3.i0_2.a;
            // Tapping the dimmed backdrop dismisses the preview.
            j3.r_2 overlay = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(fillMaxSize, scrim, rectangle), false, null, onDismiss, 15);
            j3.j_2 center = j3.c_2.C;
            // The overlay and frame boxes both use w1.m_2.d with center; the video box below uses
            // j3.c_2.a instead.
            g4.o0_2 overlayPolicy = w1.m_2.d(center, false);
            int hashCode = Long.hashCode(composer.T);
            x2.l1_2 localMap = composer.m();
            j3.r_2 materialized = j3.a_2.c(overlay, composer);
            i4.k_2.V.getClass();
            i4.i_2 factory = i4.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            i4.h_2 setMeasurePolicy = i4.j_2.f;
            x2.b_2.D(overlayPolicy, setMeasurePolicy, composer);
            i4.h_2 setLocalMap = i4.j_2.e;
            x2.b_2.D(localMap, setLocalMap, composer);
            i4.h_2 setHash = i4.j_2.g;
            if (composer.S || !wd.k_2.b(composer.P(), hashCode)) {
                ComposeHashing.setCompositeHash(hashCode, composer, hashCode, setHash);
            }
            i4.h_2 setModifier = i4.j_2.d;
            x2.b_2.D(materialized, setModifier, composer);
            j3.o_2 base = j3.o_2.a;
            // The frame uses c_2.l with 320; the video box uses the same call with 300 and the
            // progress bar with 312.
            j3.r_2 frameModifier = androidx.compose.foundation.layout.c_2.l(base, 320);
            g4.o0_2 framePolicy = w1.m_2.d(center, false);
            int hashCode1 = Long.hashCode(composer.T);
            x2.l1_2 localMap1 = composer.m();
            j3.r_2 materialized1 = j3.a_2.c(frameModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            x2.b_2.D(framePolicy, setMeasurePolicy, composer);
            x2.b_2.D(localMap1, setLocalMap, composer);
            if (composer.S || !wd.k_2.b(composer.P(), hashCode1)) {
                ComposeHashing.setCompositeHash(hashCode1, composer, hashCode1, setHash);
            }
            x2.b_2.D(materialized1, setModifier, composer);
            j3.r_2 videoSize = androidx.compose.foundation.layout.c_2.l(base, 300);
            e2.d_2 roundShape = e2.e_2.a;
            j3.r_2 videoModifier = androidx.compose.foundation.a_2.b(id.o_2.o(videoSize, roundShape), black, rectangle);
            Object interactionSource = composer.P();
            x2.s0_2 empty = x2.m_2.a;
            // The interaction source u1.i_2 is created on the first pass and reused afterwards,
            // since nothing checked feeds it.
            if (interactionSource == empty) {
                interactionSource = new u1.i_2();
                composer.k0(interactionSource);
            }
            u1.i_2 interactions = (u1.i_2) interactionSource;
            // PlayerToggleAction captures player and paused; only a different player rebuilds it.
            boolean playerChanged = composer.i(player);
            Object onToggle = composer.P();
            if (playerChanged || onToggle == empty) {
                onToggle = new PlayerToggleAction(24, player, paused);
                composer.k0(onToggle);
            }
            // a_2.d attaches onToggle and the stored interaction source to the clipped black video
            // box.
            j3.r_2 clickableVideo = androidx.compose.foundation.a_2.d(videoModifier, interactions, null, false, null, (vd.a_2) onToggle, 28);
            g4.o0_2 videoPolicy = w1.m_2.d(j3.c_2.a, false);
            int hashCode2 = Long.hashCode(composer.T);
            x2.l1_2 localMap2 = composer.m();
            j3.r_2 materialized2 = j3.a_2.c(clickableVideo, composer);
            composer.d0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            x2.b_2.D(videoPolicy, setMeasurePolicy, composer);
            x2.b_2.D(localMap2, setLocalMap, composer);
            if (composer.S || !wd.k_2.b(composer.P(), hashCode2)) {
                ComposeHashing.setCompositeHash(hashCode2, composer, hashCode2, setHash);
            }
            x2.b_2.D(materialized2, setModifier, composer);
            // PlayerViewLambda is also rebuilt on a player change. It becomes the view factory
            // handed to the viewinterop call with fillMaxSize.
            boolean playerChanged2 = composer.i(player);
            Object viewFactory = composer.P();
            if (playerChanged2 || viewFactory == empty) {
                viewFactory = new PlayerViewLambda(player, 7);
                composer.k0(viewFactory);
            }
            androidx.compose.ui.viewinterop.a_2.b((vd.c_2) viewFactory, fillMaxSize, null, composer, 48, 4);
            // Play icon shown over the video while it is paused.
            if ((Boolean) paused.getValue()) {
                // When paused, a group with one key holds an icon box of size 56, aligned with
                // center, filled with black at 0.5F behind q3.s_2.c text. When not paused, an
                // empty group with another key is opened. Both close at the q(false) after this
                // branch.
                composer.a0(1987803871);
                j3.r_2 iconModifier = androidx.compose.foundation.a_2.b(id.o_2.o(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.b_2.a.a(base,
                        center), 56), roundShape), q3.s_2.c(black, 0.5F), rectangle);
                g4.o0_2 iconPolicy = w1.m_2.d(center, false);
                int hashCode3 = Long.hashCode(composer.T);
                x2.l1_2 localMap3 = composer.m();
                j3.r_2 materialized3 = j3.a_2.c(iconModifier, composer);
                composer.d0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.n0();
                }
                x2.b_2.D(iconPolicy, setMeasurePolicy, composer);
                x2.b_2.D(localMap3, setLocalMap, composer);
                if (composer.S || !wd.k_2.b(composer.P(), hashCode3)) {
                    ComposeHashing.setCompositeHash(hashCode3, composer, hashCode3, setHash);
                }
                x2.b_2.D(materialized3, setModifier, composer);
                k4.b("▶", null, q3.s_2.c, xe.d_2.C(24), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                composer.q(true);
            } else {
                composer.a0(1470339339);
            }
            composer.q(false);
            // Closes the video box; the progress bar below is its sibling inside the frame.
            composer.q(true);
            j3.r_2 barModifier = androidx.compose.foundation.layout.c_2.l(base, 312);
            long white = q3.s_2.c;
            long track = q3.s_2.c(white, 0.18F);
            float strokeWidth = 3;
            Object progressProvider = composer.P();
            if (progressProvider == empty) {
                // ListProvider wraps progress and is built once; d2_2.b receives this provider
                // rather than a number.
                progressProvider = new ListProvider(16, progress);
                composer.k0(progressProvider);
            }
            // The track is white at 0.18F and the stroke width is 3. The bar gets the 312
            // modifier.
            d2_2.b((vd.a_2) progressProvider, barModifier, white, strokeWidth, track, 0, 0.0F, composer, 28086, 96);
            // These two calls close the frame box and then the overlay box.
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        return hd.u_2.a;
    }
}
