/*
 * Adapts many screen pieces to one two-argument callback whose behavior is fixed by kind when it
 * is built. The three captured objects are stored in first, second and third, and invoke casts
 * them back according to kind. Most branches treat the first argument as the composer and pass the
 * captured objects on to a screen function. A few branches do more: they choose a button from
 * state and store its click action on the composer. Cases 19 and 20 take pointer-change and scroll
 * values instead of a composer.
 */
package app.chat.ui;

import android.content.Context;

import java.util.List;

import org.dalneria.app.DalneriaApp;

import app.chat.ArchiveSource;
import app.chat.ChatClientHolder;
import app.chat.ChatLinkViewModel;
import app.chat.ProfileViewModel;
import app.chat.DownloadProgress;
import app.chat.EmptyStateHolder;
import app.chat.ErrorStatus;
import app.chat.FolderListViewModel;
import app.chat.UpdateVerifyingStatus;
import app.chat.DeviceLinkPreview;
import app.chat.NoOpAction;
import app.chat.PrivacyViewModel;
import app.chat.UiState;
import app.chat.UpdateManager;
import app.chat.UpdateManifest;

import uniffi.dalneria_core.PasswordReset;
import uniffi.dalneria_core.RecoveryEvent;
import uniffi.dalneria_core.StoryItem;

import x2.MutableState;
import x2.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import wd.FloatRef;
import wd.Intrinsics;
import wd.LongRef;

/** Shared two-argument lambda; {@code kind} selects the composable or callback it runs. */
public final class ContentLambda2 implements Function2<Object, Object, Object> {
    /**
     * Holds a captured argument whose type depends on kind. Which constructor argument lands here
     * also depends on the constructor used, so the casts in invoke must match that choice.
     */
    public final Object first;
    /**
     * Picks the branch of invoke. Cases 0 to 21 are handled explicitly, and any other value falls
     * to the default branch.
     */
    public final int kind;
    public final Object second;
    public final Object third;

    /**
     * Stores the arguments in the order given, with the hd.c_2 value in third.
     */
    public ContentLambda2(Object p0, Object p1, hd.c_2 p2, int p3, int p4) {
        this.kind = p4;
        this.first = p0;
        this.second = p1;
        this.third = p2;
    }

    // Always builds the action row lambda.
    public ContentLambda2(Function0 p0, Function0 p1, Function1 p2, int p3) {
        // Case 12 reads second before first, so showActionRow gets p0 then p1 back in the order
        // they were passed here.
        this.kind = 12;
        this.second = p0;
        this.first = p1;
        this.third = p2;
    }

    /**
     * Stores p1 in third and p2 in second, the reverse of the other constructors. Branches that
     * read third for their second parameter, such as cases 3, 6, 9 and 13, expect this layout.
     */
    public ContentLambda2(Object p0, Object p1, Object p2, int p3, int p4) {
        this.kind = p4;
        this.first = p0;
        this.third = p1;
        this.second = p2;
    }

    /**
     * Plain positional layout: obj in first, obj2 in second, obj3 in third.
     */
    public ContentLambda2(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each branch returns Unit.INSTANCE, so callers never get a meaningful result. The
        // behavior is entirely in the calls each branch makes.
        switch (this.kind) {
            case 0: {
                ChatClientHolder chatClientHolder = (ChatClientHolder) this.first;
                Function0 function0 = (Function0) this.second;
                Function1 function1 = (Function1) this.third;
                x2.q_2 composer = (x2.q_2) obj;
                ((Number) obj2).intValue();
                int changed = x2.b_2.G(1);
                ContactsScreenKt.onboardingScreen(chatClientHolder, function0, function1, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                ProfileViewModel chatViewModel5 = (ProfileViewModel) this.first;
                Function0 onBack = (Function0) this.second;
                Function0 onDone = (Function0) this.third;
                x2.q_2 composer = (x2.q_2) obj;
                ((Number) obj2).intValue();
                ContactsScreenKt.ProfileScreen(chatViewModel5, onBack, onDone, composer, x2.b_2.G(1));
                return Unit.INSTANCE;
            }
            case 2: {
                FolderListViewModel folderListViewModel = (FolderListViewModel) this.first;
                Function0 onBack = (Function0) this.second;
                kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) this.third;
                x2.q_2 composer = (x2.q_2) obj;
                ((Number) obj2).intValue();
                int changed = x2.b_2.G(9);
                ContactsScreenKt.FolderListScreen(folderListViewModel, onBack, onSelect, composer, changed);
                return Unit.INSTANCE;
            }
            case 3:
                ContactsScreenKt.EditFolder((FolderListViewModel) this.first, (String) this.third, (Function0) this.second, (x2.q_2) obj, x2.b_2.G(9));
                return Unit.INSTANCE;
            case 4: {
                String label = (String) this.first;
                Function0 onDismiss = (Function0) this.second;
                Function2 onConfirm = (Function2) this.third;
                x2.q_2 composer = (x2.q_2) obj;
                ((Number) obj2).intValue();
                int changed = x2.b_2.G(49);
                MuteDialogs.MuteDialog(label, onDismiss, onConfirm, composer, changed);
                return Unit.INSTANCE;
            }
            case 5: {
                PrivacyViewModel privacyViewModel = (PrivacyViewModel) this.first;
                State nameState = (MutableState) this.second;
                MutableState mutableState = (MutableState) this.third;
                x2.q_2 composer = (x2.q_2) obj;
                int flags = ((Number) obj2).intValue();
                // The screen content is built only when composer.S returns true for the low flag
                // bit and the (flags & 3) != 2 test. Otherwise composer.V runs and nothing is
                // emitted, a pattern repeated in cases 7, 11, 14, 15 and 16.
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    boolean changed = composer.i(privacyViewModel);
                    Object action = composer.P();
                    // The DeferredAction is rebuilt and handed to composer.k0 only when composer.i
                    // reports a change or the slot holds x2.m_2.a. Otherwise the object from
                    // composer.P is reused across calls.
                    if (changed || action == x2.m_2.a) {
                        action = new DeferredAction(privacyViewModel, nameState, mutableState, 1);
                        composer.k0(action);
                    }
                    // The button's enabled argument is true only once the name has at least three
                    // characters. For example, "ab" gives false and "abc" gives true.
                    u2.h2_2.g((Function0) action, null, ((String) nameState.getValue()).length() >= 3, null, null, null, ChatComponents.privacyButtonContent, composer, 805306368, 506);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 6:
                RichTextUtils.FormatToolbar((y4.v_2) this.first, (vd.c_2) this.third, (j3.r_2) this.second, (x2.q_2) obj, x2.b_2.G(1));
                return Unit.INSTANCE;
            case 7: {
                RecoveryEvent recoveryEvent = (RecoveryEvent) this.first;
                String activationTime = (String) this.second;
                DalneriaColors dalneriaColors = (DalneriaColors) this.third;
                x2.q_2 composer = (x2.q_2) obj;
                int flags = ((Number) obj2).intValue();
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // Builds the warning text around the recovery event's name and activation
                    // time. The name is wrapped in guillemets only when it is non-empty; an empty
                    // name inserts an empty string, so the sentence reads without a name.
                    u2.k4.b(la.a_2.l("Новое устройство", recoveryEvent.getName().length() > 0 ? la.a_2.j(" «", recoveryEvent.getName(), "»") : "", " запросило вход по фразе восстановления. Оно включится после ", activationTime, ". Если это не вы, отмените: устройство будет отозвано."), null, dalneriaColors.tx2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 8:
                ContactsScreenKt.PasswordResetDialog((PasswordReset) this.first, (Function0) this.second, (Function0) this.third, (x2.q_2) obj, x2.b_2.G(1));
                return Unit.INSTANCE;
            case 9:
                ContactsScreenKt.BannerList((List) this.first, (Function1) this.third, (j3.r_2) this.second, (x2.q_2) obj, x2.b_2.G(1));
                return Unit.INSTANCE;
            case 10:
                ContactsScreenKt.ConfirmDialog((DeviceLinkPreview) this.first, (Function0) this.second, (Function0) this.third, (x2.q_2) obj, x2.b_2.G(1));
                return Unit.INSTANCE;
            case 11: {
                ChatLinkViewModel chatLinkViewModel = (ChatLinkViewModel) this.first;
                Function0 onClick = (Function0) this.second;
                MutableState state = (MutableState) this.third;
                x2.q_2 composer = (x2.q_2) obj;
                int flags = ((Number) obj2).intValue();
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // Uses the non-short-circuit | so both composer.i and composer.g are always
                    // evaluated, and the action is rebuilt if either the view model or onClick
                    // differs.
                    boolean changed = composer.i(chatLinkViewModel) | composer.g(onClick);
                    Object action = composer.P();
                    if (changed || action == x2.m_2.a) {
                        action = new DeferredAction(chatLinkViewModel, onClick, state, 6);
                        composer.k0(action);
                    }
                    u2.h2_2.g((Function0) action, null, false, null, null, null, ChatComponents.linkButtonContent, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 12:
                // Passes second before first, undoing the swap made by the four-argument function
                // constructor.
                MediaPicker.showActionRow((Function0) this.second, (Function0) this.first, (Function1) this.third, (x2.q_2) obj, x2.b_2.G(55));
                return Unit.INSTANCE;
            case 13:
                StoryArchiveViews.StoryItemView((StoryItem) this.first, (ArchiveSource) this.third, (Function0) this.second, (x2.q_2) obj, x2.b_2.G(1));
                return Unit.INSTANCE;
            case 14: {
                u2.d0_2 switchColors = (u2.d0_2) this.first;
                u2.n4_2 typography = (u2.n4_2) this.second;
                f3.d_2 composableLambda = (f3.d_2) this.third;
                x2.q_2 composer = (x2.q_2) obj;
                int flags = ((Number) obj2).intValue();
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    u2.y0_2.b(switchColors, null, typography, composableLambda, composer, 0);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                UpdateManager updateManager = (UpdateManager) this.first;
                Context context = (Context) this.second;
                State updateState = (MutableState) this.third;
                x2.q_2 composer = (x2.q_2) obj;
                int flags = ((Number) obj2).intValue();
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // Reads the state once so that every branch below tests the same value. The
                    // download check comes first, and the remaining cases are compared with
                    // Intrinsics.areEqual or instanceof.
                    Object value = updateState.getValue();
                    boolean downloading = value instanceof DownloadProgress;
                    x2.s0_2 empty = x2.m_2.a;
                    if (downloading) {
                        // Each button branch opens with composer.a0 and its own constant and
                        // closes with composer.q(false). The verifying and no-op branch keeps the
                        // same pairing even though it draws no button.
                        composer.a0(1369116851);
                        boolean changed = composer.i(updateManager);
                        Object action = composer.P();
                        if (changed || action == empty) {
                            // While a DownloadProgress is present, the button runs
                            // StoryActionRunner with kind 1 on the update manager.
                            action = new StoryActionRunner(updateManager, 1);
                            composer.k0(action);
                        }
                        u2.h2_2.g((Function0) action, null, false, null, null, null, ChatComponents.downloadingButtonContent, composer, 805306368, 510);
                        composer.q(false);
                    } else if (!Intrinsics.areEqual(value, UpdateVerifyingStatus.INSTANCE) && !Intrinsics.areEqual(value, NoOpAction.INSTANCE)) {
                        if (Intrinsics.areEqual(value, EmptyStateHolder.DEFAULT)) {
                            composer.a0(1369122011);
                            boolean changed = composer.i(context) | composer.i(updateManager);
                            Object action = composer.P();
                            if (changed || action == empty) {
                                // Only this branch captures the Context, so composer.i is also
                                // checked on the context. A different context rebuilds the
                                // StartActivityAction.
                                action = new StartActivityAction(context, updateManager, 0);
                                composer.k0(action);
                            }
                            u2.h2_2.g((Function0) action, null, false, null, null, null, ChatComponents.emptyStateButtonContent, composer, 805306368, 510);
                            composer.q(false);
                        } else if (value instanceof ErrorStatus) {
                            composer.a0(1369126005);
                            boolean changed = composer.i(updateManager);
                            Object action = composer.P();
                            if (changed || action == empty) {
                                action = new StoryActionRunner(updateManager, 2);
                                composer.k0(action);
                            }
                            u2.h2_2.g((Function0) action, null, false, null, null, null, ChatComponents.errorButtonContent, composer, 805306368, 510);
                            composer.q(false);
                        } else {
                            composer.a0(1369128308);
                            boolean changed = composer.i(updateManager);
                            Object action = composer.P();
                            if (changed || action == empty) {
                                // Any state not matched above, including unknown types, gets the
                                // default button with StoryActionRunner kind 3.
                                action = new StoryActionRunner(updateManager, 3);
                                composer.k0(action);
                            }
                            u2.h2_2.g((Function0) action, null, false, null, null, null, ChatComponents.defaultButtonContent, composer, 805306368, 510);
                            composer.q(false);
                        }
                    } else {
                        composer.a0(-506941798);
                        composer.q(false);
                    }
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                UpdateManager updateManager = (UpdateManager) this.first;
                UpdateManifest updateManifest = (UpdateManifest) this.second;
                State updateState = (MutableState) this.third;
                x2.q_2 composer = (x2.q_2) obj;
                int flags = ((Number) obj2).intValue();
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // Emits a scrollable box layout node holding the update status.
                    j3.r_2 modifier = xe.d_2.U(j3.o_2.a, xe.d_2.J(composer));
                    g4.o0_2 measurePolicy = w1.m_2.d(j3.c_2.a, false);
                    int hashCode = Long.hashCode(composer.T);
                    x2.l1_2 localMap = composer.m();
                    j3.r_2 materializedModifier = j3.a_2.c(modifier, composer);
                    i4.k_2.V.getClass();
                    i4.i_2 nodeFactory = i4.j_2.b;
                    composer.d0();
                    // When composer.S is true, the node is created through composer.l with the
                    // factory; otherwise composer.n0 runs.
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    x2.b_2.D(measurePolicy, i4.j_2.f, composer);
                    x2.b_2.D(localMap, i4.j_2.e, composer);
                    i4.h_2 setKeyHash = i4.j_2.g;
                    // The key hash is written again only when composer.S is set or the value from
                    // composer.P differs from the current hash, so unchanged hashes skip the
                    // a4.a_2.y call.
                    if (composer.S || !Intrinsics.areEqual(composer.P(), hashCode)) {
                        a4.a_2.y(hashCode, composer, hashCode, setKeyHash);
                    }
                    x2.b_2.D(materializedModifier, i4.j_2.d, composer);
                    // Reads the current UiState on each pass, so a change in updateState
                    // re-renders the status inside the box emitted above.
                    ContactsScreenKt.showUpdateStatus(updateManager, updateManifest, (UiState) updateState.getValue(), false, composer, 8, 8);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 17:
                ContactsScreenKt.updateDialog((DalneriaApp) this.first, (UpdateManifest) this.third, (kotlin.jvm.functions.Function0) this.second, (x2.q_2) obj, x2.b_2.G(1));
                return Unit.INSTANCE;
            case 18:
                f2.r0_2.e((j3.r_2) this.first, (q2.s0_2) this.second, (f3.d_2) this.third, (x2.q_2) obj, x2.b_2.G(385));
                return Unit.INSTANCE;
            case 19: {
                s1.i0_2 node = (s1.i0_2) this.first;
                LongRef lastPosition = (LongRef) this.second;
                d4.f_2 target = (d4.f_2) this.third;
                c4.t_2 change = (c4.t_2) obj;
                p3.b_2 delta = (p3.b_2) obj2;
                // Shift the node's offset by how far it moved since the last event.
                long position = i4.f_2.w(node).u(0L);
                // No offset adjustment happens when p3.b_2.c reports that the position matches the
                // last recorded one.
                if (!p3.b_2.c(position, lastPosition.element)) {
                    long moved = p3.b_2.e(position, lastPosition.element);
                    node.t0 = p3.b_2.f(node.t0, moved);
                }
                // Recorded on every event, even an unmoved one, so the next comparison is against
                // the newest position.
                lastPosition.element = position;
                z.d_2.e(target, change, node.t0);
                ie.v_2 channel = node.q0;
                // When the node's q0 channel is null, the delta is simply not sent; positioning
                // through z.d_2.e has already happened.
                if (channel != null) {
                    channel.k(new s1.n_2(delta.a));
                }
                return Unit.INSTANCE;
            }
            case 20: {
                FloatRef consumedTotal = (FloatRef) this.first;
                s1.w1_2 scrolling = (s1.w1_2) this.second;
                s1.u1_2 scope = (s1.u1_2) this.third;
                float value = ((Number) obj).floatValue();
                ((Number) obj2).floatValue();
                // consumedTotal holds what earlier calls have consumed, so only the remainder is
                // dispatched. For example, value 30 with 12 already consumed sends 18 through
                // scrolling.d and scrolling.h.
                long delta = scrolling.h(scrolling.d(value - consumedTotal.element));
                s1.w1_2 targetScrolling = scope.a;
                float consumed = scrolling.d(scrolling.g(targetScrolling.c(targetScrolling.k, delta, 1)));
                // Adds what was actually consumed, which may be less than requested. If all 18 is
                // consumed the total becomes 30, so a repeated value of 30 then dispatches 0.
                consumedTotal.element += consumed;
                return Unit.INSTANCE;
            }
            case 21: {
                u2.l3_2 sheetState = (u2.l3_2) this.first;
                j3.r_2 modifier = (j3.r_2) this.second;
                vd.f_2 content = (vd.f_2) this.third;
                x2.q_2 composer = (x2.q_2) obj;
                ((Number) obj2).intValue();
                u2.h2_2.f(sheetState, modifier, content, composer, x2.b_2.G(7));
                return Unit.INSTANCE;
            }
            default:
                // Catches every kind above 21 or below 0, and casts the fields like the explicit
                // cases, so an unexpected kind with other field types throws ClassCastException.
                w1.c_2.a((j3.r_2) this.first, (j3.e_2) this.second, (f3.d_2) this.third, (x2.q_2) obj, x2.b_2.G(3079));
                return Unit.INSTANCE;
        }
    }
}
