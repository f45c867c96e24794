/*
 * Lifecycle of an audio source; the audio tasks compare its ordinals 0, 1 and 2 directly.
 */
package audio;

public enum AudioSourceState {
    CONFIGURED,
    STARTED,
    RELEASED
}
