/*
 * A single no-argument callback whose body is chosen by variant, with its receiver held in the
 * inherited field b and cast differently in each branch. Variant 0 cancels a call view model's
 * job, forgets recovery and returns to onboarding, while variants 1 and 2 refresh it. Variants 3
 * and 4 update the link-confirmation state of a ChatLinkViewModel through read-copy retry loops.
 * Variant 5 builds a content-capture object from a View, and variants 6 and 7 return what the
 * receiver gives. The default branch reassigns focus states across a set of nodes and then clears
 * both node sets.
 */
package app.chat.ui;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import app.chat.CallViewModel;
import app.chat.ChatLinkViewModel;
import app.chat.LinkApprovalJob;
import app.chat.LinkConfirm;
import app.chat.SettingsUi;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchedLambda extends wd.i_2 implements Function0 {
    /**
     * Fixed in the constructor, so every call to invoke on one instance runs the same branch.
     */
    public final int variant;

    public SwitchedLambda(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int extraFlags, int variant) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    CallViewModel callViewModel = (CallViewModel) this.b;
                    // Cancels any running job first, so its work does not outlive the reset; a
                    // null job is skipped.
                    ge.c1_2 job = callViewModel.job;
                    if (job != null) {
                        job.c(null);
                    }
                    // A failure from recoveryForget is caught and dropped, so the state below
                    // still goes back to onboarding either way.
                    try {
                        callViewModel.repository.client().recoveryForget();
                    } catch (Throwable e) {
                        ResultKt.createFailure(e);
                    }
                    je.s0_2 stateFlow = callViewModel.stateFlow;
                    stateFlow.k(null, model.OnboardingStep.INSTANCE);
                    return Unit.INSTANCE;
                }
            // Variants 1 and 2 run the same refresh on the same receiver type.
            case 1:
                ((CallViewModel) this.b).refresh();
                return Unit.INSTANCE;
            case 2:
                ((CallViewModel) this.b).refresh();
                return Unit.INSTANCE;
            case 3:
                {
                    ChatLinkViewModel chatLinkViewModel = (ChatLinkViewModel) this.b;
                    je.s0_2 mutableState = chatLinkViewModel.mutableState;
                    // A null linkConfirm means nothing is pending, so the branch returns Unit
                    // without touching the state.
                    LinkConfirm linkConfirm = ((SettingsUi) mutableState.getValue()).linkConfirm;
                    if (linkConfirm != null) {
                        Object value;
                        // The loop reads the current value, builds a copy from it and repeats
                        // until i returns true, so each attempt works on the latest value rather
                        // than a stale one.
                        while (!mutableState.i(value = mutableState.getValue(),
                                SettingsUi.copy$default((SettingsUi) value, false, null, null, false, null, null, null, null, null, null,
                                null, 14335))) {}
                        // B0 is applied once and the result kept, so the scheme check and the
                        // launched job see the same text.
                        String payload = ee.h_2.B0(linkConfirm.payload).toString();
                        // Only payloads with the link scheme are sent for approval
                        if (!ee.o_2.d0(payload, "dalneria://link", false)) {
                            // A payload without the link scheme only sets the error text in the
                            // state; no job is launched.
                            Object value2;
                            while (!mutableState.i(value2 = mutableState.getValue(),
                                    SettingsUi.copy$default((SettingsUi) value2, false, null, null, false, null, null,
                                    "Это не код привязки Dalneria",
                                    null, null, null, null, 15871))) {}
                        } else {
                            Object value2;
                            // The fourth copy argument becomes true in the state before
                            // LinkApprovalJob is launched with the view model and the payload.
                            while (!mutableState.i(value2 = mutableState.getValue(),
                                    SettingsUi.copy$default((SettingsUi) value2, false, null, null, true, null, null, null, null, null,
                                    null, null, 15599))) {}
                            ge.w_2.u(androidx.lifecycle.v0_2.g(chatLinkViewModel), null, null, new LinkApprovalJob(chatLinkViewModel, payload, null), 3);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Runs the same state update as the first step of variant 3, without requiring
                    // a pending linkConfirm.
                    je.s0_2 mutableState = ((ChatLinkViewModel) this.b).mutableState;
                    Object value;
                    while (!mutableState.i(value = mutableState.getValue(),
                            SettingsUi.copy$default((SettingsUi) value, false, null, null, false, null, null, null, null, null, null,
                            null, 14335))) {}
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    View p0 = (View) this.b;
                    int sdkInt = Build.VERSION.SDK_INT;
                    // The two SDK checks are independent: on 30 and up both steps run, on 29 only
                    // the session lookup runs, and below 29 the result is null.
                    if (sdkInt >= 30) {
                        h0.f_2.h(p0);
                    }
                    if (sdkInt >= 29) {
                        ContentCaptureSession session = da.b_2.b(p0);
                        // A null session also makes the branch return null.
                        if (session != null) {
                            return new o2.j_2(session, p0);
                        }
                    }
                    return null;
                }
            case 6:
                // Variants 6 and 7 return the receiver's own result instead of Unit.
                return ((m2.e_2) this.b).R();
            case 7:
                return o3.x_2.X0(((o1.d0_2) this.b).r0);
            default:
                {
                    // Default branch. With no active target, every occupied element of focusEvents
                    // is set to Inactive. Otherwise the active target's ancestors found in
                    // focusEvents get its state or ActiveParent, l is called on each of them, and
                    // the occupied elements that remain are set to Inactive. On both paths, the
                    // final steps below run afterwards.
                    o3.g_2 manager = (o3.g_2) this.b;
                    j1.l0_2 focusTargets = manager.c;
                    j1.l0_2 focusEvents = manager.d;
                    o3.l_2 owner = manager.a;
                    o3.x_2 activeTarget = owner.h;
                    if (activeTarget == null) {
                        // Walk the packed slot groups of the set and reset every stored node
                        Object[] elements = focusEvents.b;
                        long[] metadata = focusEvents.a;
                        // metadata is read one long per group of eight slots; an array of length 1
                        // or 0 makes lastGroup negative and skips the scan, while 3 longs scan
                        // groups 0 and 1.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Gives 8 for every group before the last and 7 for the last;
                                    // for lastGroup 1, group 0 has diff -1, so the shift gives 0
                                    // and 8 slots, and group 1 has diff 0, so the shift gives 1
                                    // and 7 slots.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A slot whose low byte is below 128 has its element at
                                        // group * 8 + slot set to Inactive; for example, group 1
                                        // slot 3 is element 11.
                                        if ((slots & 0xffL) < 128L) {
                                            ((o3.e_2) elements[(group << 3) + slot]).a0(o3.v_2.Inactive);
                                        }
                                        slots >>= 8;
                                    }
                                    // Only the last group has fewer than eight slots, so the scan
                                    // stops after it.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    } else if (activeTarget.j0) {
                        // When the active target is in focusTargets, V0 is called on it before its
                        // state is read.
                        if (focusTargets.c(activeTarget)) {
                            activeTarget.V0();
                        }
                        o3.v_2 focusState = activeTarget.U0();
                        if (!activeTarget.a_3.j0) {
                            f4.a_2.b("visitAncestors called on an unattached node");
                        }
                        j3.q_2 node = activeTarget.a_3;
                        i4.j0_2 layoutNode = i4.f_2.x(activeTarget);
                        int parentCount = 0;
                        // Visit the ancestors of the active target and report their state
                        while (layoutNode != null) {
                            // Only layout nodes whose head node has a 0x1400 bit set are walked,
                            // and within them only nodes carrying such a bit are checked.
                            if ((((j3.q_2) layoutNode.A0.g).B & 0x1400) != 0) {
                                for (; node != null; node = node.C) {
                                    int kindSet = node.A;
                                    if ((kindSet & 0x1400) != 0) {
                                        // parentCount counts the 0x400 nodes passed so far: a
                                        // matching node before any of them or the first of them
                                        // (count 0 or 1) gets focusState, and nodes after the
                                        // second one get ActiveParent.
                                        if ((kindSet & 0x400) != 0) {
                                            parentCount++;
                                        }
                                        if (node instanceof o3.e_2 && focusEvents.c(node)) {
                                            if (parentCount <= 1) {
                                                ((o3.e_2) node).a0(focusState);
                                            } else {
                                                ((o3.e_2) node).a0(o3.v_2.ActiveParent);
                                            }
                                            focusEvents.l(node);
                                        }
                                    }
                                }
                            }
                            // Moves up to the parent layout node and restarts at its node list f;
                            // a parent with a null list is passed over with node null, and a null
                            // parent ends the walk.
                            layoutNode = layoutNode.v();
                            if (layoutNode != null) {
                                c1.c_2 nodes = layoutNode.A0;
                                if (nodes != null) {
                                    node = (i4.c2_2) nodes.f;
                                    continue;
                                }
                            }
                            node = null;
                        }
                        // Reset the nodes that were not reached above
                        Object[] elements = focusEvents.b;
                        long[] metadata = focusEvents.a;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((slots & 0xffL) < 128L) {
                                            ((o3.e_2) elements[(group << 3) + slot]).a0(o3.v_2.Inactive);
                                        }
                                        slots >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    // After either path, owner.c() is called when there is no active target or
                    // when owner.c reports Inactive.
                    if (owner.h == null || owner.c.U0() == o3.v_2.Inactive) {
                        owner.c();
                    }
                    // These steps run on every path, after the states are applied, leaving both
                    // sets cleared by b and manager.e false for the next run.
                    focusTargets.b();
                    focusEvents.b();
                    manager.e = false;
                    return Unit.INSTANCE;
                }
        }
    }
}
