/*
 * Drives one process-wide MediaPlayer for voice messages through static state: player,
 * currentItem, voiceMode, the sensor and wake-lock fields and playState are shared by every
 * method. play releases any earlier player, builds and prepares a new one with createPlayer and
 * starts it. It then publishes a VoiceState, posts progressTicker and takes the proximity sensor
 * and wake lock; togglePlay, seek and playNext build on that player. releaseInternal is the common
 * teardown, and resetAudio undoes acquireWakeLock and voice mode. context must be set before play
 * does anything.
 */
package app.chat;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import app.chat.ui.AttachmentActionLambda;
import app.chat.ui.StateUpdater;

/**
 * Единственный плеер голосовых сообщений на приложение: одно сообщение за раз.
 * Состояние воспроизведения публикуется через [getPlayStateFlow].
 */
public abstract class AudioPlayer {
    /**
     * play returns without doing anything while this is null, and resetAudio needs it to reach
     * AudioManager.
     */
    public static Context context;
    /**
     * Set in play and cleared together with currentItem in releaseInternal. currentItem is
     * assigned before the player is created, so after a failed create it stays set while player is
     * null.
     */
    public static MediaPlayer player;
    public static VoiceItem currentItem;
    /**
     * play passes this to createPlayer to choose voice-communication or media usage; resetAudio
     * clears it and restores normal audio mode.
     */
    public static boolean voiceMode;
    /**
     * Non-null only while the proximity listener is registered; acquireWakeLock does nothing while
     * it is set, so the listener is registered at most once per session.
     */
    public static SensorManager sensorManager;
    public static PowerManager.WakeLock wakeLock;
    public static StateUpdater chatStore;
    public static AttachmentActionLambda playListener;
    /**
     * Holds the current VoiceState; the play, pause, seek and stop paths each pass a new or copied
     * state to it, and playStateFlow wraps it for getPlayStateFlow.
     */
    public static final je.s0_2 playState = je.j0_2.b(new VoiceState(63, 0.0F));
    public static final je.d0_2 playStateFlow = new je.d0_2(AudioPlayer.playState);
    /**
     * Main-looper handler: progressTicker is posted here when playback starts or resumes and
     * removed in releaseInternal.
     */
    public static final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Applied after each start through applySpeed and carried into published states, so it
     * persists from one message to the next.
     */
    public static float playbackSpeed = 1.0F;
    public static final PlaybackProgressTicker progressTicker = new PlaybackProgressTicker();
    public static final ProximityListener sensorListener = new ProximityListener();

    /**
     * Copies the player's current PlaybackParams with playbackSpeed set. Any Throwable is handed
     * to ef.b_2.o instead of propagating, so a speed failure never interrupts playback.
     */
    public static void applySpeed(MediaPlayer mp) {
        try {
            mp.setPlaybackParams(mp.getPlaybackParams().setSpeed(playbackSpeed));
        } catch (Throwable e) {
            ef.b_2.o(e);
        }
    }

    /** Создаёт и готовит плеер; при любой ошибке возвращает null. */
    public static MediaPlayer createPlayer(String path, int startMs, boolean voiceMode) {
        // Holds the player as soon as it exists, so the catch can release a half-built player.
        Object result = null;
        try {
            MediaPlayer mp = new MediaPlayer();
            result = mp;
            // voiceMode here is the parameter; play passes the static field. Usage is voice
            // communication in voice mode and media otherwise; the content type is speech either
            // way.
            mp.setAudioAttributes(new AudioAttributes.Builder()
                    .setUsage(voiceMode ? AudioAttributes.USAGE_VOICE_COMMUNICATION : AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build());
            mp.setDataSource(path);
            // prepare() is synchronous and blocks the calling thread until the source is ready.
            mp.prepare();
            // A zero or negative start position skips seekTo and plays from the beginning.
            if (startMs > 0) {
                mp.seekTo(startMs);
            }
        } catch (Throwable e) {
            if (result instanceof MediaPlayer) {
                ((MediaPlayer) result).release();
            }
            result = ef.b_2.o(e);
        }
        // Returns null when the catch ran and left a Result.Failure in result. Otherwise returns the
        // prepared player.
        return (MediaPlayer) (result instanceof kotlin.Result.Failure ? null : result);
    }

    public static je.d0_2 getPlayStateFlow() {
        return playStateFlow;
    }

    /** По завершении сообщения запускает следующее, если оно есть, иначе останавливает плеер. */
    public static void playNext() {
        // The next item is whatever chatStore.b returns for the finished msgId, cast to VoiceItem.
        // Without a current item or a store it is null.
        VoiceItem item = AudioPlayer.currentItem;
        StateUpdater store;
        VoiceItem next;
        if (item != null && (store = AudioPlayer.chatStore) != null) {
            next = (VoiceItem) store.b(item.msgId);
        } else {
            next = null;
        }
        if (next != null) {
            // Chained messages start at 0; play itself releases the finished player.
            play(next, 0);
            return;
        }
        // No next item: tear down and publish a stopped state that keeps playbackSpeed.
        releaseInternal();
        VoiceState state = new VoiceState(47, playbackSpeed);
        playState.k(null, state);
    }

    public static void play(VoiceItem item, int startMs) {
        // With no context the call is ignored entirely: nothing is released, assigned or
        // published.
        Context ctx = AudioPlayer.context;
        if (ctx != null) {
            // Releasing first keeps at most one MediaPlayer alive.
            releaseInternal();
            AudioPlayer.currentItem = item;
            MediaPlayer mp = createPlayer(item.path, startMs, voiceMode);
            // On create failure a fresh state is published and the method returns before the
            // ticker, wake lock or listener.
            if (mp == null) {
                VoiceState state = new VoiceState(63, 0.0F);
                playState.k(null, state);
                return;
            }
            player = mp;
            mp.setOnCompletionListener(new PlaybackCompletionListener(1));
            mp.start();
            applySpeed(mp);
            // The published length is the larger of the player's duration and item.durationMs. A
            // player reporting 4200 ms for an item stored as 5000 ms yields 5000.
            int duration = mp.getDuration();
            int itemDuration = (int) item.durationMs;
            VoiceState state = new VoiceState(item.msgId, true, startMs, duration < itemDuration ? itemDuration : duration,
                    playbackSpeed, voiceMode);
            playState.k(null, state);
            // Ticker, proximity sensor, wake lock and the listener notification follow only a
            // successful create.
            handler.post(progressTicker);
            acquireWakeLock(ctx);
            AttachmentActionLambda listener = AudioPlayer.playListener;
            if (listener != null) {
                listener.i(item.chatId, item.msgId);
            }
        }
    }

    public static void releaseInternal() {
        // Removing the ticker first means no further posted tick runs after the player is gone.
        handler.removeCallbacks(progressTicker);
        resetAudio();
        MediaPlayer mp = AudioPlayer.player;
        if (mp != null) {
            // stop and release have separate try blocks, so release still runs when stop throws.
            try {
                mp.stop();
            } catch (Throwable e) {
                ef.b_2.o(e);
            }
            try {
                mp.release();
            } catch (Throwable e) {
                ef.b_2.o(e);
            }
        }
        // No state is published here; release and playNext do that after calling it.
        AudioPlayer.player = null;
        AudioPlayer.currentItem = null;
    }

    /**
     * A call without a player does nothing. Duration is floored at 1, so a zero or -1 duration
     * still gives a finite position near 0. The position is xe.d_2.p(fraction, 0, 1) times
     * duration, truncated: if that value is 0.25 and duration is 8000 ms, the position is 2000.
     */
    public static void seek(float fraction) {
        MediaPlayer mp = AudioPlayer.player;
        if (mp == null) {
            return;
        }
        int duration = mp.getDuration();
        if (duration < 1) {
            duration = 1;
        }
        try {
            mp.seekTo((int) (xe.d_2.p(fraction, 0.0F, 1.0F) * duration));
        } catch (Throwable e) {
            ef.b_2.o(e);
        }
        // The state is updated even if seekTo threw, using the same computed position.
        VoiceState state = VoiceState.copy((VoiceState) playState.getValue(), false,
                (int) (xe.d_2.p(fraction, 0.0F, 1.0F) * duration), 0, 0.0F, false, 59);
        playState.k(null, state);
    }

    /** Регистрирует датчик приближения и берёт proximity wake-lock на время воспроизведения. */
    public static void acquireWakeLock(Context ctx) {
        // Runs only when no listener is registered. sensorManager is stored only after a proximity
        // sensor is found, so on a device without one each call queries again and takes nothing.
        if (sensorManager == null) {
            SensorManager sm = ctx.getSystemService(SensorManager.class);
            if (sm != null) {
                Sensor proximity = sm.getDefaultSensor(Sensor.TYPE_PROXIMITY);
                if (proximity != null) {
                    sensorManager = sm;
                    sm.registerListener(sensorListener, proximity, SensorManager.SENSOR_DELAY_NORMAL);
                    PowerManager pm = ctx.getSystemService(PowerManager.class);
                    // A wake lock is created only if this level is supported and none exists yet.
                    if (pm != null && pm.isWakeLockLevelSupported(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK)
                            && wakeLock == null) {
                        PowerManager.WakeLock lock = pm.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK,
                                "dalneria:voice");
                        wakeLock = lock;
                        if (lock != null) {
                            try {
                                // The timeout is 30 * 60 * 1000 = 1,800,000 ms, so the lock lapses
                                // after 30 minutes even if resetAudio never runs.
                                lock.acquire(30 * 60 * 1000L);
                                return;
                            } catch (Throwable e) {
                                ef.b_2.o(e);
                                return;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Teardown plus a published stopped state that keeps playbackSpeed; stop() delegates here.
     */
    public static void release() {
        releaseInternal();
        VoiceState state = new VoiceState(47, playbackSpeed);
        playState.k(null, state);
    }

    /**
     * Снимает датчик приближения и wake-lock; если был голосовой режим,
     * возвращает аудио в обычный режим.
     */
    public static void resetAudio() {
        // Each step checks for null and leaves its field null, so repeated calls do no extra work.
        SensorManager sm = AudioPlayer.sensorManager;
        if (sm != null) {
            sm.unregisterListener(sensorListener);
        }
        AudioPlayer.sensorManager = null;
        try {
            PowerManager.WakeLock lock = AudioPlayer.wakeLock;
            if (lock != null && lock.isHeld()) {
                lock.release();
            }
        } catch (Throwable e) {
            ef.b_2.o(e);
        }
        AudioPlayer.wakeLock = null;
        // voiceMode is cleared first, so the audio mode is restored once per voice session.
        if (voiceMode) {
            voiceMode = false;
            Context ctx = AudioPlayer.context;
            AudioManager am;
            if (ctx != null) {
                am = ctx.getSystemService(AudioManager.class);
            } else {
                am = null;
            }
            if (am != null) {
                try {
                    am.setMode(AudioManager.MODE_NORMAL);
                } catch (Throwable e) {
                    ef.b_2.o(e);
                }
            }
            // setSpeakerphoneOn is called only below API level S.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S && am != null) {
                try {
                    am.setSpeakerphoneOn(false);
                } catch (Throwable e) {
                    ef.b_2.o(e);
                }
            }
            // A copied state is published only in this voice-mode branch.
            VoiceState state = VoiceState.copy((VoiceState) playState.getValue(), false, 0, 0, 0.0F, false, 31);
            playState.k(null, state);
        }
    }

    /** Pause ↔ resume для текущего сообщения; для другого сообщения — старт с начала. */
    public static void togglePlay(VoiceItem item) {
        // Matching uses the published state's id, not currentItem.
        VoiceState cur = (VoiceState) playState.getValue();
        if (wd.k_2.b(cur.id, item.msgId)) {
            MediaPlayer mp = AudioPlayer.player;
            // With a matching id but no player, control falls through to play(item, 0).
            if (mp != null) {
                if (cur.playing) {
                    try {
                        mp.pause();
                    } catch (Throwable e) {
                        ef.b_2.o(e);
                    }
                    playState.k(null, VoiceState.copy((VoiceState) playState.getValue(), false, 0, 0, 0.0F, false, 61));
                    // Pausing also releases the proximity sensor and wake lock and ends voice mode
                    // through resetAudio.
                    resetAudio();
                } else {
                    try {
                        mp.start();
                        // Resume reapplies speed, reposts the ticker and reacquires the wake lock;
                        // the state is marked playing even if start threw.
                        applySpeed(mp);
                    } catch (Throwable e) {
                        ef.b_2.o(e);
                    }
                    playState.k(null, VoiceState.copy((VoiceState) playState.getValue(), true, 0, 0, 0.0F, false, 61));
                    handler.post(progressTicker);
                    Context ctx = AudioPlayer.context;
                    if (ctx != null) {
                        acquireWakeLock(ctx);
                    }
                }
                return;
            }
        }
        play(item, 0);
    }

    /** Stops playback when the chat screen goes away: release under the name the screen uses. */
    public static void stop() {
        release();
    }
}
