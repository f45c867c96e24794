/** Stand-in for androidx.media3.exoplayer.ExoPlayerImpl under its shrunk name: an ExoPlayer handing every call on to the real player the builder made; f0 is setPlayWhenReady, A setMediaItem, Z() prepare, a0 release, v seekTo, J getCurrentMediaItemIndex, g0 setRepeatMode, n0 the application-thread check; V0, Z.M and i0 are the volume, internal handler and listener set the inlined setVolume uses. */
package a7;

import android.os.Looper;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * Wraps the ExoPlayer given to the constructor and sends each ExoPlayer call, and each short-named
 * member, straight to it, so playback state is read from and written to that one player. The
 * handler chain Z.M.a(what, value).b() acts only when what is 32: it calls setVolume on the
 * wrapped player with the value, which must be a non-null Float or the cast or unboxing throws,
 * and any other message does nothing. The seek method v drops its third argument and forwards only
 * the index and position. n0 throws IllegalStateException when the calling thread's looper is not
 * the wrapped player's application looper.
 */
public class k0_2 implements ExoPlayer, ExoPlayerImpl {
    public final ExoPlayer real;
    /** The volume last applied through the inlined setVolume. */
    public float V0 = 1.0F;
    public final v6.r_2 i0;
    public final Internal Z = new Internal();
    /** Fields of decompiled ExoPlayerImpl internals, read only there. */
    public s6.r1_2 b1;
    public b7.f_2 o0;

    /** The internal player's handler: message 32 sets the volume. */
    public final class Internal {
        public final Handler M = new Handler();
    }

    public final class Handler {
        public Message a(int what, Object value) {
            return new Message(what, value);
        }
    }

    public final class Message {
        private final int what;
        private final Object value;

        Message(int what, Object value) {
            this.what = what;
            this.value = value;
        }

        public void b() {
            if (what == 32) {
                real.setVolume((Float) value);
            }
        }
    }

    public k0_2(ExoPlayer real) {
        this.real = real;
        this.i0 = new v6.r_2(real);
    }

    public void f0(boolean playWhenReady) {
        real.setPlayWhenReady(playWhenReady);
    }

    public void A(MediaItem item) {
        real.setMediaItem(item);
    }

    public void Z() {
        real.prepare();
    }

    public void a0() {
        real.release();
    }

    public void v(int mediaItemIndex, long positionMs, boolean repeatCurrent) {
        real.seekTo(mediaItemIndex, positionMs);
    }

    public int J() {
        return real.getCurrentMediaItemIndex();
    }

    public void g0(int repeatMode) {
        real.setRepeatMode(repeatMode);
    }

    public void n0() {
        if (Looper.myLooper() != real.getApplicationLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public androidx.media3.exoplayer.ExoPlaybackException getPlayerError() {
        return real.getPlayerError();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void addAudioOffloadListener(androidx.media3.exoplayer.ExoPlayer.AudioOffloadListener p0) {
        real.addAudioOffloadListener(p0);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void removeAudioOffloadListener(androidx.media3.exoplayer.ExoPlayer.AudioOffloadListener p0) {
        real.removeAudioOffloadListener(p0);
    }

    @Override
    @SuppressWarnings("deprecation")
    public androidx.media3.exoplayer.analytics.AnalyticsCollector getAnalyticsCollector() {
        return real.getAnalyticsCollector();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void addAnalyticsListener(androidx.media3.exoplayer.analytics.AnalyticsListener p0) {
        real.addAnalyticsListener(p0);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void removeAnalyticsListener(androidx.media3.exoplayer.analytics.AnalyticsListener p0) {
        real.removeAnalyticsListener(p0);
    }

    @Override
    @SuppressWarnings("deprecation")
    public int getRendererCount() {
        return real.getRendererCount();
    }

    @Override
    @SuppressWarnings("deprecation")
    public int getRendererType(int p0) {
        return real.getRendererType(p0);
    }

    @Override
    @SuppressWarnings("deprecation")
    public androidx.media3.exoplayer.Renderer getRenderer(int p0) {
        return real.getRenderer(p0);
    }

    @Override
    @SuppressWarnings("deprecation")
    public androidx.media3.exoplayer.trackselection.TrackSelector getTrackSelector() {
        return real.getTrackSelector();
    }

    @Override
    @SuppressWarnings("deprecation")
    public androidx.media3.exoplayer.source.TrackGroupArray getCurrentTrackGroups() {
        return real.getCurrentTrackGroups();
    }

    @Override
    @SuppressWarnings("deprecation")
    public androidx.media3.exoplayer.trackselection.TrackSelectionArray getCurrentTrackSelections() {
        return real.getCurrentTrackSelections();
    }

    @Override
    @SuppressWarnings("deprecation")
    public android.os.Looper getPlaybackLooper() {
        return real.getPlaybackLooper();
    }

    @Override
    @SuppressWarnings("deprecation")
    public androidx.media3.common.util.Clock getClock() {
        return real.getClock();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void prepare(androidx.media3.exoplayer.source.MediaSource p0) {
        real.prepare(p0);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void prepare(androidx.media3.exoplayer.source.MediaSource p0, boolean p1, boolean p2) {
        real.prepare(p0, p1, p2);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setMediaSources(java.util.List<androidx.media3.exoplayer.source.MediaSource> p0) {
        real.setMediaSources(p0);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setMediaSources(java.util.List<androidx.media3.exoplayer.source.MediaSource> p0, boolean p1) {
        real.setMediaSources(p0, p1);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setMediaSources(java.util.List<androidx.media3.exoplayer.source.MediaSource> p0, int p1, long p2) {
        real.setMediaSources(p0, p1, p2);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setMediaSource(androidx.media3.exoplayer.source.MediaSource p0) {
        real.setMediaSource(p0);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setMediaSource(androidx.media3.exoplayer.source.MediaSource p0, long p1) {
        real.setMediaSource(p0, p1);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setMediaSource(androidx.media3.exoplayer.source.MediaSource p0, boolean p1) {
        real.setMediaSource(p0, p1);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void addMediaSource(androidx.media3.exoplayer.source.MediaSource p0) {
        real.addMediaSource(p0);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void addMediaSource(int p0, androidx.media3.exoplayer.source.MediaSource p1) {
        real.addMediaSource(p0, p1);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void addMediaSources(java.util.List<androidx.media3.exoplayer.source.MediaSource> p0) {
        real.addMediaSources(p0);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void addMediaSources(int p0, java.util.List<androidx.media3.exoplayer.source.MediaSource> p1) {
        real.addMediaSources(p0, p1);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setShuffleOrder(androidx.media3.exoplayer.source.ShuffleOrder p0) {
        real.setShuffleOrder(p0);
    }

    @Override
    @SuppressWarnings("deprecation")
    public androidx.media3.exoplayer.source.ShuffleOrder getShuffleOrder() {
        return real.getShuffleOrder();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setPreloadConfiguration(androidx.media3.exoplayer.ExoPlayer.PreloadConfiguration p0) {
        real.setPreloadConfiguration(p0);
    }

    @Override
    @SuppressWarnings("deprecation")
    public androidx.media3.exoplayer.ExoPlayer.PreloadConfiguration getPreloadConfiguration() {
        return real.getPreloadConfiguration();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void replaceMediaItem(int p0, androidx.media3.common.MediaItem p1) {
        real.replaceMediaItem(p0, p1);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void replaceMediaItems(int p0, int p1, java.util.List<androidx.media3.common.MediaItem> p2) {
        real.replaceMediaItems(p0, p1, p2);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setAudioSessionId(int p0) {
        real.setAudioSessionId(p0);
    }

    @Override
    @SuppressWarnings("deprecation")
    public int getAudioSessionId() {
        return real.getAudioSessionId();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setAuxEffectInfo(androidx.media3.common.AuxEffectInfo p0) {
        real.setAuxEffectInfo(p0);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void clearAuxEffectInfo() {
        real.clearAuxEffectInfo();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setPreferredAudioDevice(android.media.AudioDeviceInfo p0) {
        real.setPreferredAudioDevice(p0);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setSkipSilenceEnabled(boolean p0) {
        real.setSkipSilenceEnabled(p0);
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean getSkipSilenceEnabled() {
        return real.getSkipSilenceEnabled();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setScrubbingModeEnabled(boolean p0) {
        real.setScrubbingModeEnabled(p0);
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean isScrubbingModeEnabled() {
        return real.isScrubbingModeEnabled();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setScrubbingModeParameters(androidx.media3.exoplayer.ScrubbingModeParameters p0) {
        real.setScrubbingModeParameters(p0);
    }

    @Override
    @SuppressWarnings("deprecation")
    public androidx.media3.exoplayer.ScrubbingModeParameters getScrubbingModeParameters() {
        return real.getScrubbingModeParameters();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setVideoEffects(java.util.List<androidx.media3.common.Effect> p0) {
        real.setVideoEffects(p0);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setVideoScalingMode(int p0) {
        real.setVideoScalingMode(p0);
    }

    @Override
    @SuppressWarnings("deprecation")
    public int getVideoScalingMode() {
        return real.getVideoScalingMode();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setVideoChangeFrameRateStrategy(int p0) {
        real.setVideoChangeFrameRateStrategy(p0);
    }

    @Override
    @SuppressWarnings("deprecation")
    public int getVideoChangeFrameRateStrategy() {
        return real.getVideoChangeFrameRateStrategy();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setVideoFrameMetadataListener(androidx.media3.exoplayer.video.VideoFrameMetadataListener p0) {
        real.setVideoFrameMetadataListener(p0);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void clearVideoFrameMetadataListener(androidx.media3.exoplayer.video.VideoFrameMetadataListener p0) {
        real.clearVideoFrameMetadataListener(p0);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setCameraMotionListener(androidx.media3.exoplayer.video.spherical.CameraMotionListener p0) {
        real.setCameraMotionListener(p0);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void clearCameraMotionListener(androidx.media3.exoplayer.video.spherical.CameraMotionListener p0) {
        real.clearCameraMotionListener(p0);
    }

    @Override
    @SuppressWarnings("deprecation")
    public androidx.media3.exoplayer.PlayerMessage createMessage(androidx.media3.exoplayer.PlayerMessage.Target p0) {
        return real.createMessage(p0);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setSeekParameters(androidx.media3.exoplayer.SeekParameters p0) {
        real.setSeekParameters(p0);
    }

    @Override
    @SuppressWarnings("deprecation")
    public androidx.media3.exoplayer.SeekParameters getSeekParameters() {
        return real.getSeekParameters();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setForegroundMode(boolean p0) {
        real.setForegroundMode(p0);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setPauseAtEndOfMediaItems(boolean p0) {
        real.setPauseAtEndOfMediaItems(p0);
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean getPauseAtEndOfMediaItems() {
        return real.getPauseAtEndOfMediaItems();
    }

    @Override
    @SuppressWarnings("deprecation")
    public androidx.media3.common.Format getAudioFormat() {
        return real.getAudioFormat();
    }

    @Override
    @SuppressWarnings("deprecation")
    public androidx.media3.common.Format getVideoFormat() {
        return real.getVideoFormat();
    }

    @Override
    @SuppressWarnings("deprecation")
    public androidx.media3.exoplayer.DecoderCounters getAudioDecoderCounters() {
        return real.getAudioDecoderCounters();
    }

    @Override
    @SuppressWarnings("deprecation")
    public androidx.media3.exoplayer.DecoderCounters getVideoDecoderCounters() {
        return real.getVideoDecoderCounters();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setHandleAudioBecomingNoisy(boolean p0) {
        real.setHandleAudioBecomingNoisy(p0);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setWakeMode(int p0) {
        real.setWakeMode(p0);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setPriority(int p0) {
        real.setPriority(p0);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setPriorityTaskManager(androidx.media3.common.PriorityTaskManager p0) {
        real.setPriorityTaskManager(p0);
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean isSleepingForOffload() {
        return real.isSleepingForOffload();
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean isTunnelingEnabled() {
        return real.isTunnelingEnabled();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void release() {
        real.release();
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean isReleased() {
        return real.isReleased();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setImageOutput(androidx.media3.exoplayer.image.ImageOutput p0) {
        real.setImageOutput(p0);
    }

    @Override
    @SuppressWarnings("deprecation")
    public android.os.Looper getApplicationLooper() {
        return real.getApplicationLooper();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void addListener(androidx.media3.common.Player.Listener p0) {
        real.addListener(p0);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void removeListener(androidx.media3.common.Player.Listener p0) {
        real.removeListener(p0);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setMediaItems(java.util.List<androidx.media3.common.MediaItem> p0) {
        real.setMediaItems(p0);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setMediaItems(java.util.List<androidx.media3.common.MediaItem> p0, boolean p1) {
        real.setMediaItems(p0, p1);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setMediaItems(java.util.List<androidx.media3.common.MediaItem> p0, int p1, long p2) {
        real.setMediaItems(p0, p1, p2);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setMediaItem(androidx.media3.common.MediaItem p0) {
        real.setMediaItem(p0);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setMediaItem(androidx.media3.common.MediaItem p0, long p1) {
        real.setMediaItem(p0, p1);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setMediaItem(androidx.media3.common.MediaItem p0, boolean p1) {
        real.setMediaItem(p0, p1);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void addMediaItem(androidx.media3.common.MediaItem p0) {
        real.addMediaItem(p0);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void addMediaItem(int p0, androidx.media3.common.MediaItem p1) {
        real.addMediaItem(p0, p1);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void addMediaItems(java.util.List<androidx.media3.common.MediaItem> p0) {
        real.addMediaItems(p0);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void addMediaItems(int p0, java.util.List<androidx.media3.common.MediaItem> p1) {
        real.addMediaItems(p0, p1);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void moveMediaItem(int p0, int p1) {
        real.moveMediaItem(p0, p1);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void moveMediaItems(int p0, int p1, int p2) {
        real.moveMediaItems(p0, p1, p2);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void removeMediaItem(int p0) {
        real.removeMediaItem(p0);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void removeMediaItems(int p0, int p1) {
        real.removeMediaItems(p0, p1);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void clearMediaItems() {
        real.clearMediaItems();
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean isCommandAvailable(int p0) {
        return real.isCommandAvailable(p0);
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean canAdvertiseSession() {
        return real.canAdvertiseSession();
    }

    @Override
    @SuppressWarnings("deprecation")
    public androidx.media3.common.Player.Commands getAvailableCommands() {
        return real.getAvailableCommands();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void prepare() {
        real.prepare();
    }

    @Override
    @SuppressWarnings("deprecation")
    public int getPlaybackState() {
        return real.getPlaybackState();
    }

    @Override
    @SuppressWarnings("deprecation")
    public int getPlaybackSuppressionReason() {
        return real.getPlaybackSuppressionReason();
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean isPlaying() {
        return real.isPlaying();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void play() {
        real.play();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void pause() {
        real.pause();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setPlayWhenReady(boolean p0) {
        real.setPlayWhenReady(p0);
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean getPlayWhenReady() {
        return real.getPlayWhenReady();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setRepeatMode(int p0) {
        real.setRepeatMode(p0);
    }

    @Override
    @SuppressWarnings("deprecation")
    public int getRepeatMode() {
        return real.getRepeatMode();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setShuffleModeEnabled(boolean p0) {
        real.setShuffleModeEnabled(p0);
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean getShuffleModeEnabled() {
        return real.getShuffleModeEnabled();
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean isLoading() {
        return real.isLoading();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void seekToDefaultPosition() {
        real.seekToDefaultPosition();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void seekToDefaultPosition(int p0) {
        real.seekToDefaultPosition(p0);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void seekTo(long p0) {
        real.seekTo(p0);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void seekTo(int p0, long p1) {
        real.seekTo(p0, p1);
    }

    @Override
    @SuppressWarnings("deprecation")
    public long getSeekBackIncrement() {
        return real.getSeekBackIncrement();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void seekBack() {
        real.seekBack();
    }

    @Override
    @SuppressWarnings("deprecation")
    public long getSeekForwardIncrement() {
        return real.getSeekForwardIncrement();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void seekForward() {
        real.seekForward();
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean hasPreviousMediaItem() {
        return real.hasPreviousMediaItem();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void seekToPreviousMediaItem() {
        real.seekToPreviousMediaItem();
    }

    @Override
    @SuppressWarnings("deprecation")
    public long getMaxSeekToPreviousPosition() {
        return real.getMaxSeekToPreviousPosition();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void seekToPrevious() {
        real.seekToPrevious();
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean hasNextMediaItem() {
        return real.hasNextMediaItem();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void seekToNextMediaItem() {
        real.seekToNextMediaItem();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void seekToNext() {
        real.seekToNext();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setPlaybackParameters(androidx.media3.common.PlaybackParameters p0) {
        real.setPlaybackParameters(p0);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setPlaybackSpeed(float p0) {
        real.setPlaybackSpeed(p0);
    }

    @Override
    @SuppressWarnings("deprecation")
    public androidx.media3.common.PlaybackParameters getPlaybackParameters() {
        return real.getPlaybackParameters();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void stop() {
        real.stop();
    }

    @Override
    @SuppressWarnings("deprecation")
    public androidx.media3.common.Tracks getCurrentTracks() {
        return real.getCurrentTracks();
    }

    @Override
    @SuppressWarnings("deprecation")
    public androidx.media3.common.TrackSelectionParameters getTrackSelectionParameters() {
        return real.getTrackSelectionParameters();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setTrackSelectionParameters(androidx.media3.common.TrackSelectionParameters p0) {
        real.setTrackSelectionParameters(p0);
    }

    @Override
    @SuppressWarnings("deprecation")
    public androidx.media3.common.MediaMetadata getMediaMetadata() {
        return real.getMediaMetadata();
    }

    @Override
    @SuppressWarnings("deprecation")
    public androidx.media3.common.MediaMetadata getPlaylistMetadata() {
        return real.getPlaylistMetadata();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setPlaylistMetadata(androidx.media3.common.MediaMetadata p0) {
        real.setPlaylistMetadata(p0);
    }

    @Override
    @SuppressWarnings("deprecation")
    public java.lang.Object getCurrentManifest() {
        return real.getCurrentManifest();
    }

    @Override
    @SuppressWarnings("deprecation")
    public androidx.media3.common.Timeline getCurrentTimeline() {
        return real.getCurrentTimeline();
    }

    @Override
    @SuppressWarnings("deprecation")
    public int getCurrentPeriodIndex() {
        return real.getCurrentPeriodIndex();
    }

    @Override
    @SuppressWarnings("deprecation")
    public int getCurrentWindowIndex() {
        return real.getCurrentWindowIndex();
    }

    @Override
    @SuppressWarnings("deprecation")
    public int getCurrentMediaItemIndex() {
        return real.getCurrentMediaItemIndex();
    }

    @Override
    @SuppressWarnings("deprecation")
    public int getNextWindowIndex() {
        return real.getNextWindowIndex();
    }

    @Override
    @SuppressWarnings("deprecation")
    public int getNextMediaItemIndex() {
        return real.getNextMediaItemIndex();
    }

    @Override
    @SuppressWarnings("deprecation")
    public int getPreviousWindowIndex() {
        return real.getPreviousWindowIndex();
    }

    @Override
    @SuppressWarnings("deprecation")
    public int getPreviousMediaItemIndex() {
        return real.getPreviousMediaItemIndex();
    }

    @Override
    @SuppressWarnings("deprecation")
    public androidx.media3.common.MediaItem getCurrentMediaItem() {
        return real.getCurrentMediaItem();
    }

    @Override
    @SuppressWarnings("deprecation")
    public int getMediaItemCount() {
        return real.getMediaItemCount();
    }

    @Override
    @SuppressWarnings("deprecation")
    public androidx.media3.common.MediaItem getMediaItemAt(int p0) {
        return real.getMediaItemAt(p0);
    }

    @Override
    @SuppressWarnings("deprecation")
    public long getDuration() {
        return real.getDuration();
    }

    @Override
    @SuppressWarnings("deprecation")
    public long getCurrentPosition() {
        return real.getCurrentPosition();
    }

    @Override
    @SuppressWarnings("deprecation")
    public long getBufferedPosition() {
        return real.getBufferedPosition();
    }

    @Override
    @SuppressWarnings("deprecation")
    public int getBufferedPercentage() {
        return real.getBufferedPercentage();
    }

    @Override
    @SuppressWarnings("deprecation")
    public long getTotalBufferedDuration() {
        return real.getTotalBufferedDuration();
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean isCurrentWindowDynamic() {
        return real.isCurrentWindowDynamic();
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean isCurrentMediaItemDynamic() {
        return real.isCurrentMediaItemDynamic();
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean isCurrentWindowLive() {
        return real.isCurrentWindowLive();
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean isCurrentMediaItemLive() {
        return real.isCurrentMediaItemLive();
    }

    @Override
    @SuppressWarnings("deprecation")
    public long getCurrentLiveOffset() {
        return real.getCurrentLiveOffset();
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean isCurrentWindowSeekable() {
        return real.isCurrentWindowSeekable();
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean isCurrentMediaItemSeekable() {
        return real.isCurrentMediaItemSeekable();
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean isPlayingAd() {
        return real.isPlayingAd();
    }

    @Override
    @SuppressWarnings("deprecation")
    public int getCurrentAdGroupIndex() {
        return real.getCurrentAdGroupIndex();
    }

    @Override
    @SuppressWarnings("deprecation")
    public int getCurrentAdIndexInAdGroup() {
        return real.getCurrentAdIndexInAdGroup();
    }

    @Override
    @SuppressWarnings("deprecation")
    public long getContentDuration() {
        return real.getContentDuration();
    }

    @Override
    @SuppressWarnings("deprecation")
    public long getContentPosition() {
        return real.getContentPosition();
    }

    @Override
    @SuppressWarnings("deprecation")
    public long getContentBufferedPosition() {
        return real.getContentBufferedPosition();
    }

    @Override
    @SuppressWarnings("deprecation")
    public androidx.media3.common.AudioAttributes getAudioAttributes() {
        return real.getAudioAttributes();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setVolume(float p0) {
        real.setVolume(p0);
    }

    @Override
    @SuppressWarnings("deprecation")
    public float getVolume() {
        return real.getVolume();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void clearVideoSurface() {
        real.clearVideoSurface();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void clearVideoSurface(android.view.Surface p0) {
        real.clearVideoSurface(p0);
    }

    /** The inlined surface listener's setVideoOutputInternal: hands the new surface on to the real player. */
    public void i0(android.view.Surface surface) {
        real.setVideoSurface(surface);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setVideoSurface(android.view.Surface p0) {
        real.setVideoSurface(p0);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setVideoSurfaceHolder(android.view.SurfaceHolder p0) {
        real.setVideoSurfaceHolder(p0);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void clearVideoSurfaceHolder(android.view.SurfaceHolder p0) {
        real.clearVideoSurfaceHolder(p0);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setVideoSurfaceView(android.view.SurfaceView p0) {
        real.setVideoSurfaceView(p0);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void clearVideoSurfaceView(android.view.SurfaceView p0) {
        real.clearVideoSurfaceView(p0);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setVideoTextureView(android.view.TextureView p0) {
        real.setVideoTextureView(p0);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void clearVideoTextureView(android.view.TextureView p0) {
        real.clearVideoTextureView(p0);
    }

    @Override
    @SuppressWarnings("deprecation")
    public androidx.media3.common.VideoSize getVideoSize() {
        return real.getVideoSize();
    }

    @Override
    @SuppressWarnings("deprecation")
    public androidx.media3.common.util.Size getSurfaceSize() {
        return real.getSurfaceSize();
    }

    @Override
    @SuppressWarnings("deprecation")
    public androidx.media3.common.text.CueGroup getCurrentCues() {
        return real.getCurrentCues();
    }

    @Override
    @SuppressWarnings("deprecation")
    public androidx.media3.common.DeviceInfo getDeviceInfo() {
        return real.getDeviceInfo();
    }

    @Override
    @SuppressWarnings("deprecation")
    public int getDeviceVolume() {
        return real.getDeviceVolume();
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean isDeviceMuted() {
        return real.isDeviceMuted();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setDeviceVolume(int p0) {
        real.setDeviceVolume(p0);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setDeviceVolume(int p0, int p1) {
        real.setDeviceVolume(p0, p1);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void increaseDeviceVolume() {
        real.increaseDeviceVolume();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void increaseDeviceVolume(int p0) {
        real.increaseDeviceVolume(p0);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void decreaseDeviceVolume() {
        real.decreaseDeviceVolume();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void decreaseDeviceVolume(int p0) {
        real.decreaseDeviceVolume(p0);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setDeviceMuted(boolean p0) {
        real.setDeviceMuted(p0);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setDeviceMuted(boolean p0, int p1) {
        real.setDeviceMuted(p0, p1);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setAudioAttributes(androidx.media3.common.AudioAttributes p0, boolean p1) {
        real.setAudioAttributes(p0, p1);
    }

    /** getDuration (inlined). */
    public long P() {
        return real.getDuration();
    }

    /** getCurrentPosition (inlined). */
    public long K() {
        return real.getCurrentPosition();
    }
}
