/*
 * Reacts to the proximity sensor during voice-message playback by moving audio between the speaker
 * and the earpiece. A reading below the sensor's maximum range, capped at 5, counts as near, and
 * only a change from AudioPlayer.voiceMode triggers any work. A switch tears down the current
 * MediaPlayer, changes the audio mode, and recreates a player at the saved position, resuming only
 * if it was playing. All state is read from and written to AudioPlayer's shared static fields, and
 * events that arrive before a context, item and player exist are ignored.
 */
package app.chat;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;

import kotlin.Result;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ProximityListener implements SensorEventListener {
    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        Object positionResult;
        // Example: with a maximum range of 8, a reading of 3 is near and 5 is not; with a maximum
        // range of 1, only readings below 1 are near.
        boolean near = sensorEvent.values[0] < Math.min(sensorEvent.sensor.getMaximumRange(), 5.0f);
        if (near == AudioPlayer.voiceMode) {
            return;
        }
        PlaybackProgressTicker playbackProgressTicker = AudioPlayer.progressTicker;
        Handler handler = AudioPlayer.handler;
        MutableStateFlow mutableStateFlow = AudioPlayer.playState;
        Context context = AudioPlayer.context;
        if (context == null) {
            return;
        }
        VoiceItem voiceItem = AudioPlayer.currentItem;
        if (voiceItem == null) {
            return;
        }
        MediaPlayer mediaPlayer = AudioPlayer.player;
        if (mediaPlayer == null) {
            return;
        }
        // voiceMode is updated before the teardown, so it stays switched even if createPlayer
        // later returns null.
        AudioPlayer.voiceMode = near;
        try {
            // Reading the position can throw; any failure falls back to restarting from position
            // 0.
            positionResult = Integer.valueOf(mediaPlayer.getCurrentPosition());
        } catch (Throwable t) {
            positionResult = ResultKt.createFailure(t);
        }
        if (positionResult instanceof Result.Failure) {
            positionResult = 0;
        }
        int position = ((Number) positionResult).intValue();
        // The playing flag is captured before stop, because the new player starts only if the old
        // one was playing.
        boolean wasPlaying = ((VoiceState) mutableStateFlow.getValue()).playing;
        // Progress ticks are cancelled before the old player is released and are reposted only if
        // playback resumes.
        handler.removeCallbacks(playbackProgressTicker);
        try {
            mediaPlayer.stop();
        } catch (Throwable t) {
            ResultKt.createFailure(t);
        }
        try {
            mediaPlayer.release();
        } catch (Throwable t) {
            ResultKt.createFailure(t);
        }
        AudioManager audioManager = context.getSystemService(AudioManager.class);
        try {
            // Route to the earpiece while the phone is held to the ear.
            audioManager.setMode(near ? 3 : 0);
        } catch (Throwable t) {
            ResultKt.createFailure(t);
        }
        // Below API 31 the speakerphone flag is toggled as well; on newer versions only the mode
        // is changed.
        if (Build.VERSION.SDK_INT < 31) {
            try {
                audioManager.setSpeakerphoneOn(!near);
            } catch (Throwable t) {
                ResultKt.createFailure(t);
            }
        }
        // If this returns null, neither AudioPlayer.player nor playState is updated.
        MediaPlayer newPlayer = AudioPlayer.createPlayer(voiceItem.path, position, near);
        if (newPlayer != null) {
            AudioPlayer.player = newPlayer;
            newPlayer.setOnCompletionListener(new PlaybackCompletionListener(0));
            if (wasPlaying) {
                newPlayer.start();
                AudioPlayer.applySpeed(newPlayer);
                handler.post(playbackProgressTicker);
            }
            mutableStateFlow.setValue(VoiceState.copy((VoiceState) mutableStateFlow.getValue(), false, 0, 0, 0.0f, near, 31));
        }
    }
}
