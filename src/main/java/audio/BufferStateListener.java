/*
 * Relays state changes and errors from one BufferProvider to the AudioSource it was attached to.
 * Each event first checks that the source still uses the provider captured at construction, so
 * events from a replaced provider are ignored. A new state is stored, and triggers update(), only
 * when it differs from the current one. Errors go to the source's registered callback on its
 * callback executor.
 */
package audio;

import encoder.BufferProvider;

import jobs.ScheduleJob;

import observe.StateObserver;

import buffer.BufferState;

import logging.Logger;

import dispatch.ErrorTask;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class BufferStateListener implements StateObserver {
    /**
     * The provider this listener was registered for, compared by identity with the source's
     * current provider.
     */
    public final BufferProvider expected;
    public final AudioSource source;

    public BufferStateListener(AudioSource source, BufferProvider bufferProvider) {
        this.source = source;
        this.expected = bufferProvider;
    }

    @Override
    public final void onNewData(Object obj) {
        BufferState state = (BufferState) obj;
        // A null state fails here, before any source field is read.
        Objects.requireNonNull(state);
        AudioSource audioSource = this.source;
        if (audioSource.bufferProvider == this.expected) {
            Logger.debug("AudioSource", "Receive BufferProvider state change: " + audioSource.bufferState + " to " + state);
            AudioSource audioSource2 = this.source;
            if (audioSource2.bufferState != state) {
                audioSource2.bufferState = state;
                audioSource2.update();
            }
        }
    }

    @Override
    public final void onError(Throwable th) {
        AudioSource audioSource = this.source;
        if (audioSource.bufferProvider != this.expected) {
            return;
        }
        Executor executor = audioSource.callbackExecutor;
        ScheduleJob scheduleJob = audioSource.callback;
        // Errors are dropped when no callback or no executor has been registered.
        if (executor != null && scheduleJob != null) {
            executor.execute(new ErrorTask(26, scheduleJob, th));
        }
    }
}
