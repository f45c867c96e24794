/*
 * Reacts to each DalneriaEvent by updating up to three state holders of the owning CallViewModel:
 * the session state, the current recovery event and the pending cloud password reset. Every event
 * passes through all checks in turn, and each check acts only on its own event type. Most checks
 * compare ids with the stored value first, so events for another request leave the holder alone.
 */
package app.chat;

import java.util.Set;

import uniffi.dalneria_core.ConnectionState;
import uniffi.dalneria_core.PasswordReset;
import uniffi.dalneria_core.RecoveryEvent;
import uniffi.dalneria_core.DalneriaEvent;

public final class EventCollector implements je.i_2 {
    public final CallViewModel owner;

    public EventCollector(CallViewModel callViewModel) {
        this.owner = callViewModel;
    }

    @Override
    public final Object f(Object obj, md.c_2 continuation) {
        DalneriaEvent it = (DalneriaEvent) obj;
        CallViewModel callViewModel = this.owner;
        je.s0_2 sessionState = callViewModel.stateFlow;
        je.s0_2 recoveryEvent = callViewModel.errorFlow;
        je.s0_2 passwordReset = callViewModel.pendingFlow;

        // DeviceRevoked and a Connection event in REVOKED state both count; the session moves to
        // AccountRemovedState only when wd.k_2.b matches it against LockedState.INSTANCE (running).
        if (((it instanceof DalneriaEvent.DeviceRevoked) || ((it instanceof DalneriaEvent.Connection) && ((DalneriaEvent.Connection) it).getState() == ConnectionState.REVOKED)) && wd.k_2.b(sessionState.getValue(), model.LockedState.INSTANCE)) {
            sessionState.k(null, model.AccountRemovedState.INSTANCE);
        }
        if (it instanceof DalneriaEvent.RecoveryPending) {
            DalneriaEvent.RecoveryPending pending = (DalneriaEvent.RecoveryPending) it;
            // The id, device id, name and activeAfter come from the event. The fourth argument is
            // 0L and the status text is "pending".
            recoveryEvent.k(null, new RecoveryEvent(pending.getId(), pending.getDeviceId(), pending.getName(), 0L, pending.getActiveAfter(), "pending"));
        }
        boolean resolved = it instanceof DalneriaEvent.RecoveryResolved;
        boolean matches = true;
        if (resolved) {
            DalneriaEvent.RecoveryResolved recoveryResolved = (DalneriaEvent.RecoveryResolved) it;
            long resolvedId = recoveryResolved.getId();
            RecoveryEvent current = (RecoveryEvent) recoveryEvent.getValue();
            // A resolved event clears the stored recovery only when one is stored and its id
            // equals the resolved id, so a resolve for another request leaves it in place.
            if (current == null || resolvedId != current.getId()) {
                matches = false;
            }
            if (matches) {
                recoveryEvent.j(null);
            }
        }
        if (it instanceof DalneriaEvent.CloudPasswordResetPending) {
            Set activeIds = callViewModel.activeIds;
            DalneriaEvent.CloudPasswordResetPending cloudPasswordResetPending = (DalneriaEvent.CloudPasswordResetPending) it;
            // A reset whose id is in callViewModel.activeIds is not stored, so only ids absent
            // from that set reach the pending holder.
            if (!activeIds.contains(new Long(cloudPasswordResetPending.getId()))) {
                passwordReset.k(null, new PasswordReset(cloudPasswordResetPending.getId(), cloudPasswordResetPending.getRequestedAt(), cloudPasswordResetPending.getDueAt()));
            }
        }
        if (it instanceof DalneriaEvent.CloudPasswordResetCancelled) {
            PasswordReset reset = (PasswordReset) passwordReset.getValue();
            if (reset != null && reset.getId() == ((DalneriaEvent.CloudPasswordResetCancelled) it).getId()) {
                passwordReset.j(null);
            }
        }
        // Unlike the cancelled case, a finished reset clears the holder without comparing ids.
        if (it instanceof DalneriaEvent.CloudPasswordResetDone) {
            passwordReset.j(null);
        }
        // Only the three listed values of getWhat clear the pending reset; any other value leaves
        // it.
        if ((it instanceof DalneriaEvent.CloudPasswordChanged) && id.d0_2.N(new String[]{"set", "changed", "disabled"}).contains(((DalneriaEvent.CloudPasswordChanged) it).getWhat())) {
            passwordReset.j(null);
        }
        return hd.u_2.a;
    }
}
