/*
 * Applies start and enable changes to an AudioSource, one change per task instance chosen by kind.
 * Kind 0 moves a CONFIGURED source to STARTED, resetting its error and its paused flag. It then
 * queues a kind-1 task on the source's executor to apply the enabled value. Kind 1 stores a
 * changed enabled value and reapplies state only once the source has started. Both kinds throw
 * AssertionError on a RELEASED source.
 */
package audio;

public final class AudioSourceTask implements Runnable {
    public final int kind;
    /**
     * The requested enabled value; kind 0 passes it on to the follow-up kind-1 task.
     */
    public final boolean enabled;
    public final AudioSource source;

    public AudioSourceTask(AudioSource audioSource, boolean z, int i) {
        this.kind = i;
        this.source = audioSource;
        this.enabled = z;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                int ordinal = this.source.state.ordinal();
                // Ordinal 0 is CONFIGURED. A STARTED source (1) is left as it is, and a RELEASED
                // source (2) throws.
                if (ordinal == 0) {
                    this.source.errorRef.set(null);
                    this.source.pausedFlag.set(false);
                    this.source.setState(AudioSourceState.STARTED);
                    AudioSource audioSource = this.source;
                    // The enable change is queued as a separate task on the executor rather than
                    // applied inline.
                    audioSource.executor.execute(new AudioSourceTask(audioSource, this.enabled, 1));
                    this.source.update();
                    return;
                } else if (ordinal != 2) {
                    return;
                } else {
                    throw new AssertionError("AudioSource is released");
                }
            default:
                int ordinal2 = this.source.state.ordinal();
                if (ordinal2 == 0 || ordinal2 == 1) {
                    AudioSource audioSource2 = this.source;
                    // An unchanged value returns early, so repeated requests do not reapply state.
                    if (audioSource2.enabled == this.enabled) {
                        return;
                    }
                    audioSource2.enabled = this.enabled;
                    // While the source is still CONFIGURED, the new value is only stored.
                    if (audioSource2.state == AudioSourceState.STARTED) {
                        this.source.applyState();
                        return;
                    }
                    return;
                } else if (ordinal2 != 2) {
                    return;
                } else {
                    throw new AssertionError("AudioSource is released");
                }
        }
    }
}
