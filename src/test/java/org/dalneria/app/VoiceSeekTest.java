/*
 * Exercises voice messages in a chat opened from the chat list: a second client, registered in
 * setUp, opens a chat with the app's user and sends it messages. One test sends a voice clip,
 * gives Robolectric's media player a 3000 ms duration for the received file, and taps the middle
 * of the waveform to check where playback starts. The other test holds the microphone, slides up
 * to lock the recording, drops one clip and sends another, then checks that the second client
 * holds exactly one voice message. The Microphone shadow writes a 400-byte file whenever a
 * recorder starts.
 */
package org.dalneria.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaRecorder;
import android.view.MotionEvent;
import android.view.View;
import androidx.compose.ui.geometry.Rect;
import androidx.lifecycle.ProcessLifecycleOwner;
import app.chat.AudioPlayer;
import app.chat.ChatCoreCallsKt;
import app.chat.VoiceState;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.util.DataSource;
import uniffi.dalneria_core.ClientConfig;
import uniffi.dalneria_core.DalneriaClient;
import uniffi.dalneria_core.MediaInput;

/** Voice in the room from the chat list: a tap on the waveform plays from that point; a locked recording dropped or sent. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = VoiceSeekTest.Microphone.class)
public class VoiceSeekTest {
    /**
     * Built by each test; tearDown assumes it has been set.
     */
    private ActivityController<MainActivity> screen;
    private DalneriaApp app;
    /**
     * The app gateway's own client, which registers the user that the chat is opened with.
     */
    private DalneriaClient own;
    /**
     * A second user with its own database file in the cache dir, talking to the same base URL as
     * the gateway; its event callback ignores everything.
     */
    private DalneriaClient bob;
    /**
     * Chat id returned by openChat, used from both clients.
     */
    private String chat;

    @Before
    public void setUp() throws Exception {
        TestSupport.composeMainRestarted();
        app = (DalneriaApp) RuntimeEnvironment.getApplication();
        ProcessLifecycleOwner.Companion.init$lifecycle_process_release(app);
        app.getGateway().init();
        own = app.getGateway().requireClient();
        // A new name per run, the nanoTime in base 36, so repeated runs register fresh users; the
        // second user adds "b".
        String me = "v" + Long.toString(System.nanoTime(), 36);
        TestSupport.call(c -> own.register(me, "one two three", c));
        bob = new DalneriaClient(new ClientConfig(app.getGateway().baseUrl, new File(app.getCacheDir(), "bob.db").getAbsolutePath(),
                "00112233445566778899aabbccddeeff00112233445566778899aabbccddeeff", "Test", 0, 0, 0, null), e -> { });
        TestSupport.call(c -> bob.register(me + "b", "four five six", c));
        bob.start();
        chat = (String) TestSupport.call(c -> bob.openChat(me, c));
    }

    @After
    public void tearDown() {
        // Stops playback before the activity is torn down.
        AudioPlayer.stop();
        screen.pause().stop().destroy();
    }

    @Test
    public void tapOnTheWaveformPlaysFromThatPoint() throws Exception {
        File clip = new File(app.getCacheDir(), "voice.ogg");
        // 200 zero bytes: enough for a file to upload, with no real audio in it.
        Files.write(clip.toPath(), new byte[200]);
        bob.sendMedia(chat, List.of(new MediaInput(clip.getPath(), "voice.ogg", "audio/ogg", "voice", 0, 0, 3000, new byte[0], false, new byte[0], null)), "", null);
        bob.sendText(chat, "listen", null);
        screen = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        tap("listen");
        // With the chat open, the ↓ control brings the newest messages into view so the voice
        // message's play button shows.
        tap("↓");
        TestSupport.shownIn(screen.get(), "▶");
        // Path of the received attachment on the app's side, which is the key the shadow player
        // looks the media info up by.
        String path = ChatCoreCallsKt.listMessages(own, chat, 50).stream().filter(m -> m.getKind().equals("voice")).findFirst().orElseThrow()
                .getAttachments().get(0).getPath();
        // MediaInfo(3000, 0): a 3000 ms duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(3000, 0));
        // The waveform (a canvas, no semantics) lies between the play button and the duration; drawn once, it knows its width.
        // A tap about its middle plays the 3 s clip from about its middle.
        View view = TestSupport.composeRoot(screen.get().getWindow().getDecorView()).getView();
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));
        Rect play = TestSupport.startingWith("▶").getBoundsInRoot();
        Rect line = TestSupport.startingWith("Голосовое").getBoundsInRoot();
        // Halfway between the play button's right edge and the duration text's left edge; if the
        // waveform fills that gap, a position near 1500 of 3000 ms is expected.
        float x = (play.getRight() + line.getLeft()) / 2;
        float y = (play.getTop() + play.getBottom()) / 2;
        TestSupport.touch(view, MotionEvent.ACTION_DOWN, x, y);
        TestSupport.touch(view, MotionEvent.ACTION_UP, x, y);
        VoiceState state = (VoiceState) AudioPlayer.playState.getValue();
        assertTrue("not playing: " + state, state.playing);
        // 600 to 2400 ms is 20% to 80% of the clip, leaving room for padding around the waveform.
        assertTrue("played from " + state.posMs, state.posMs > 600 && state.posMs < 2400);
        assertEquals(3000, state.durMs);
    }

    /**
     * In the room: the microphone held, then slid up past the lock distance (VoiceRecordStart), records on without the
     * finger; the recording row's "Отмена" drops the clip (RecordingActions mode 2), its "Отправить" sends it (mode 0).
     */
    @Test
    public void lockedRecordingIsDroppedOrSent() throws Exception {
        // Granted up front so holding the microphone starts recording without a permission
        // request.
        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO");
        bob.sendText(chat, "record", null);
        screen = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        tap("record");
        View view = TestSupport.composeRoot(screen.get().getWindow().getDecorView()).getView();
        // The same gesture twice: the first recording is dropped, the second sent.
        for (String button : List.of("Отмена", "Отправить")) {
            view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));
            // Redrawn on each round, so the microphone button's bounds are read from the current
            // layout.
            Rect mic = TestSupport.startingWith("🎤").getBoundsInRoot();
            float x = (mic.getLeft() + mic.getRight()) / 2;
            float y = (mic.getTop() + mic.getBottom()) / 2;
            TestSupport.touch(view, MotionEvent.ACTION_DOWN, x, y);
            TestSupport.shownIn(screen.get(), "‹ Влево — отмена");
            // The file written when this round's recording started, so it can be checked after
            // Отмена.
            File clip = Microphone.recording;
            // 150 px up while still pressed locks the recording, so the UP that follows leaves it
            // running and the Пауза row shows.
            TestSupport.touch(view, MotionEvent.ACTION_MOVE, x, y - 150);
            TestSupport.touch(view, MotionEvent.ACTION_UP, x, y - 150);
            TestSupport.shownIn(screen.get(), "Пауза");
            // Drawn, the row's level bars (CanvasEffectDrawer) read the sampled levels.
            view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));
            // Steps so that level sampling runs for a while before the button is tapped.
            for (int i = 0; i < 16; i++) TestSupport.step();
            tap(button);
            TestSupport.step();
            assertFalse(TestSupport.screenText().contains("Пауза"));
            if (button.equals("Отмена")) assertFalse(clip.exists());
        }
        // Waits until the sent clip reaches the second client; a count of one then shows the
        // dropped clip was not sent.
        TestSupport.await(() -> bob.history_jXDDuk8(chat, null, 20).stream().anyMatch(m -> m.getKind().equals("voice")));
        assertEquals(1, bob.history_jXDDuk8(chat, null, 20).stream().filter(m -> m.getKind().equals("voice")).count());
    }

    /** The device's microphone: a started recording has 400 bytes in its output file. */
    @Implements(MediaRecorder.class)
    public static class Microphone extends ShadowMediaRecorder {
        /**
         * Set by the most recent start, read by the test.
         */
        static File recording;

        @Override
        @Implementation
        protected void start() {
            // The superclass keeps the shadow's state; getOutputPath is the file the app set on
            // the recorder.
            super.start();
            recording = new File(getOutputPath());
            try {
                Files.write(recording.toPath(), new byte[400]);
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        }
    }

    private void tap(String label) throws InterruptedException {
        // Waits until the label is shown before acting on it.
        TestSupport.shownIn(screen.get(), label);
        TestSupport.act(label, null);
    }
}
