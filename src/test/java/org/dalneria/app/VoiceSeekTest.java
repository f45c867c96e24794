package org.dalneria.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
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
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import uniffi.dalneria_core.ClientConfig;
import uniffi.dalneria_core.DalneriaClient;
import uniffi.dalneria_core.MediaInput;

/** Job F5 in the room: a tap on a downloaded voice message's waveform plays it from the tapped point (PointerInputGesture, LambdaDispatcher 27, ProgressCallback). */
@RunWith(RobolectricTestRunner.class)
public class VoiceSeekTest {
    private ActivityController<MainActivity> screen;

    @After
    public void tearDown() {
        AudioPlayer.stop();
        screen.pause().stop().destroy();
    }

    @Test
    public void tapOnTheWaveformPlaysFromThatPoint() throws Exception {
        DalneriaApp app = (DalneriaApp) RuntimeEnvironment.getApplication();
        ProcessLifecycleOwner.Companion.init$lifecycle_process_release(app);
        app.getGateway().init();
        DalneriaClient own = app.getGateway().requireClient();
        String me = "v" + Long.toString(System.nanoTime(), 36);
        TestSupport.call(c -> own.register(me, "one two three", c));
        DalneriaClient bob = new DalneriaClient(new ClientConfig(app.getGateway().baseUrl, new File(app.getCacheDir(), "bob.db").getAbsolutePath(),
                "00112233445566778899aabbccddeeff00112233445566778899aabbccddeeff", "Test", 0, 0, 0, null), e -> { });
        TestSupport.call(c -> bob.register(me + "b", "four five six", c));
        bob.start();
        String chat = (String) TestSupport.call(c -> bob.openChat(me, c));
        File clip = new File(app.getCacheDir(), "voice.ogg");
        Files.write(clip.toPath(), new byte[200]);
        bob.sendMedia(chat, List.of(new MediaInput(clip.getPath(), "voice.ogg", "audio/ogg", "voice", 0, 0, 3000, new byte[0], false, new byte[0], null)), "", null);
        bob.sendText(chat, "listen", null);
        screen = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        tap("listen");
        tap("↓");
        TestSupport.shownIn(screen.get(), "▶");
        String path = ChatCoreCallsKt.listMessages(own, chat, 50).stream().filter(m -> m.getKind().equals("voice")).findFirst().orElseThrow()
                .getAttachments().get(0).getPath();
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(3000, 0));
        // The waveform (a canvas, no semantics) lies between the play button and the duration; drawn once, it knows its width.
        // A tap about its middle plays the 3 s clip from about its middle.
        View view = TestSupport.composeRoot(screen.get().getWindow().getDecorView()).getView();
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));
        Rect play = TestSupport.startingWith("▶").getBoundsInRoot();
        Rect line = TestSupport.startingWith("Голосовое").getBoundsInRoot();
        float x = (play.getRight() + line.getLeft()) / 2;
        float y = (play.getTop() + play.getBottom()) / 2;
        TestSupport.touch(view, MotionEvent.ACTION_DOWN, x, y);
        TestSupport.touch(view, MotionEvent.ACTION_UP, x, y);
        VoiceState state = (VoiceState) AudioPlayer.playState.getValue();
        assertTrue("not playing: " + state, state.playing);
        assertTrue("played from " + state.posMs, state.posMs > 600 && state.posMs < 2400);
        assertEquals(3000, state.durMs);
    }

    private void tap(String label) throws InterruptedException {
        TestSupport.shownIn(screen.get(), label);
        TestSupport.act(label, null);
    }
}
