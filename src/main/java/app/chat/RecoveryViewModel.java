package app.chat;

import java.util.LinkedHashSet;

public final class RecoveryViewModel extends androidx.lifecycle.b1_2 {
    public ge.j1_2 job;

    public final ChatClientHolder clientHolder;

    public final je.s0_2 mutableState;

    public final je.d0_2 state;

    public final je.s0_2 mutableDetail;

    public final je.d0_2 detail;

    public final je.s0_2 mutableResult;

    public final je.d0_2 result;

    public final LinkedHashSet tracked;

    public final long intervalMs;

    public RecoveryViewModel(ChatClientHolder clientHolder) {
        this.clientHolder = clientHolder;
        this.mutableState = je.j0_2.b(IdleState.INSTANCE);
        this.state = new je.d0_2(this.mutableState);
        this.mutableDetail = je.j0_2.b(null);
        this.detail = new je.d0_2(this.mutableDetail);
        this.mutableResult = je.j0_2.b(null);
        this.result = new je.d0_2(this.mutableResult);
        this.tracked = new LinkedHashSet<>();
        // The interval is 4000 ms, set once per view model.
        this.intervalMs = 4000L;
        // RecoveryCoroutine kinds 0 and 1 start with the view model. recheck launches kind 2.
        ge.w_2.u(androidx.lifecycle.v0_2.g(this), null, null, new RecoveryCoroutine(this, null, 0), 3);
        ge.w_2.u(androidx.lifecycle.v0_2.g(this), null, null, new RecoveryCoroutine(this, null, 1), 3);
    }

    public final void reconnect() {
        ge.c1_2 currentJob = this.job;
        if (currentJob != null) {
            currentJob.c(null);
        }
        // A Throwable from start() goes to ef.b_2.o and is not rethrown.
        try {
            this.clientHolder.requireClient().start();
        } catch (Throwable th) {
            ef.b_2.o(th);
        }
        // ConnectingState is handed to mutableState after the start attempt, whether or not it
        // threw. After that, two RecoveryEventWatcher jobs, kinds 1 and 0, are launched.
        this.mutableState.k(null, ConnectingState.INSTANCE);
        ge.w_2.u(androidx.lifecycle.v0_2.g(this), null, null, new RecoveryEventWatcher(this, null, 1), 3);
        ge.w_2.u(androidx.lifecycle.v0_2.g(this), null, null, new RecoveryEventWatcher(this, null, 0), 3);
    }

    public final void recheck() {
        ge.w_2.u(androidx.lifecycle.v0_2.g(this), null, null, new RecoveryCoroutine(this, null, 2), 3);
    }

    public final void startRecovery(long value) {
        // The new RecoveringState is handed over before the previous job gets c(null). Only the
        // newest poll job stays in job.
        RecoveringState recoveringState = new RecoveringState(value, false);
        this.mutableState.k(null, recoveringState);
        ge.c1_2 currentJob = this.job;
        if (currentJob != null) {
            currentJob.c(null);
        }
        this.job = ge.w_2.u(androidx.lifecycle.v0_2.g(this), null, null, new RecoveryPollCoroutine(this, value, null, 0), 3);
    }
}
