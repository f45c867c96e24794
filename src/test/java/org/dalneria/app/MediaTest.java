package org.dalneria.app;

import static org.dalneria.app.TestSupport.contentUri;
import static org.dalneria.app.TestSupport.otherUser;
import static org.dalneria.app.TestSupport.openChat;
import static org.dalneria.app.TestSupport.says;
import static org.dalneria.app.TestSupport.call;
import static org.dalneria.app.TestSupport.await;
import static org.dalneria.app.TestSupport.find;
import static org.dalneria.app.TestSupport.loaded;
import static org.dalneria.app.TestSupport.node;
import static org.dalneria.app.TestSupport.shown;
import static org.dalneria.app.TestSupport.stateOf;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelStore;
import app.chat.AudioPlayer;
import app.chat.AutoDownloadMode;
import app.chat.AutoSettings;
import app.chat.ChatClientHolder;
import app.chat.ChatRoomViewModel;
import app.chat.PickedMedia;
import app.chat.RecoveryActionCoroutine;
import app.chat.VoiceState;
import app.chat.ui.AttachmentActionLambda;
import app.chat.ui.AttachmentExporter;
import app.chat.ui.AttachmentHandler;
import app.chat.ui.MessageActionHandler;
import app.chat.ui.SelectionHandler;
import app.chat.ui.UiEffectTask;
import app.chat.ui.ViewerItem;
import app.chat.ui.ChatItemRenderer;
import app.chat.ui.MediaKind;
import app.chat.ui.RecordingPhase;
import app.chat.ui.VoiceRecordingController;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;
import app.chat.ui.AttachmentComposablesKt;
import app.chat.ui.StoriesUiKt;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import uniffi.dalneria_core.AttachmentView;
import uniffi.dalneria_core.DalneriaClient;
import uniffi.dalneria_core.MediaInput;
import uniffi.dalneria_core.MessageItem;
import uniffi.dalneria_core.MessageStatus;
import uniffi.dalneria_core.ScheduledItem;

/** Media: attachments picked, sent, downloaded, opened, viewed from the room's tile (paged, zoomed, saved, shared, released on closing), recorded (voice, round video), played, scheduled, and big transfers cancelled midway. */
@RunWith(RobolectricTestRunner.class)
public class MediaTest {
    private DalneriaApp app;
    private ChatClientHolder gateway;
    private DalneriaClient bob;
    private String me;
    private String peer;
    private final ViewModelStore store = new ViewModelStore();
    private org.robolectric.android.controller.ActivityController<MainActivity> screen;

    @Before
    public void setUp() throws Exception {
        TestSupport.composeMainRestarted();
        app = (DalneriaApp) RuntimeEnvironment.getApplication();
        gateway = app.getGateway();
        // FileProvider keeps each authority's roots in a static cache; each test's app has its own cache dir.
        java.lang.reflect.Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        me = TestSupport.signIn();
        bob = otherUser();
        peer = bob.myNick();
    }

    @After
    public void tearDown() {
        AudioPlayer.stop();
        if (screen != null) screen.pause().stop().destroy();
        store.clear();
    }

    /** Bob sends a file as an attachment of the given kind with the caption. */
    private void bobSends(String chatId, String name, String mime, String kind, byte[] bytes, String caption) throws Exception {
        File f = file("bob-" + name, bytes);
        bob.sendMedia(chatId, List.of(new MediaInput(f.getPath(), name, mime, kind, 0, 0, 3000, new byte[0], false, new byte[0], null)), caption, null);
    }

    private List<MessageItem> bobHistory(String chatId) {
        return bob.history_jXDDuk8(chatId, null, 50);
    }

    /** Launches a chat-room job in the view model's scope, as the screens' launch sites do. */
    private static void launch(ChatRoomViewModel vm, Object job) {
        ge.w_2.u(androidx.lifecycle.v0_2.g(vm), null, null, (kotlin.jvm.functions.Function2) job, 3);
    }

    private File file(String name, byte[] bytes) throws Exception {
        File f = new File(app.getCacheDir(), System.nanoTime() + "-" + name);
        Files.write(f.toPath(), bytes);
        return f;
    }

    /** A small PNG photo, as a camera roll would hold it. */
    private File photo(String name) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        File f = new File(app.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    /** Bob downloads attachment {@code index} of the message with this body and reads it. */
    private byte[] bobDownloads(String chatId, String body, int index) throws Exception {
        String id = find(bobHistory(chatId), body).getId();
        call(c -> bob.downloadMedia_BzPDsQc(chatId, id, index, c));
        return Files.readAllBytes(new File(find(bobHistory(chatId), body).getAttachments().get(index).getPath()).toPath());
    }

    @Test
    public void pickedPhotoAndFileSentWithCaption() throws Exception {
        String chatId = says(bob, me, "send the report");
        ChatRoomViewModel vm = openChat(store, chatId);
        loaded(vm, "send the report");
        Uri doc = contentUri(file("report.txt", "quarterly numbers".getBytes(StandardCharsets.UTF_8)));
        Uri pic = contentUri(photo("view.png"));
        // The media picker's result as the Activity Result API delivers it: the picked uris.
        x2.w0_2 picked = stateOf(List.of());
        new SelectionHandler(0, app, picked).b(List.of(pic, doc));
        List<?> media = (List<?>) picked.getValue();
        assertEquals("text/plain", ((PickedMedia) media.get(1)).mime);
        assertTrue(((PickedMedia) media.get(0)).isImage());
        // The send sheet's "Отправить": the draft is the caption.
        vm.onInputChanged("numbers attached");
        launch(vm, new RecoveryActionCoroutine(vm, new ArrayList<>(media), false));
        await(() -> find(bobHistory(chatId), "numbers attached") != null);
        List<AttachmentView> got = find(bobHistory(chatId), "numbers attached").getAttachments();
        assertEquals(List.of("photo", "file"), got.stream().map(AttachmentView::getKind).toList());
        assertEquals("image/jpeg", got.get(0).getMime());
        assertTrue(got.get(1).getName().endsWith("report.txt"));
        assertEquals("quarterly numbers", new String(bobDownloads(chatId, "numbers attached", 1), StandardCharsets.UTF_8));
        await(() -> shown(vm, "numbers attached") != null);
    }


    @Test
    public void incomingFileDownloadedThenOpened() throws Exception {
        String chatId = says(bob, me, "hi");
        bobSends(chatId, "notes.txt", "text/plain", "file", "from bob".getBytes(StandardCharsets.UTF_8), "my notes");
        ChatRoomViewModel vm = openChat(store, chatId);
        MessageItem m = loaded(vm, "my notes");
        AttachmentView remote = m.getAttachments().get(0);
        assertEquals("remote", remote.getState());
        // A tap on a file not downloaded yet opens nothing.
        new AttachmentHandler(app, 0).i(m, remote);
        assertNull(shadowOf(app).getNextStartedActivity());
        // The download button (MessageActionHandler mode 0) fetches it and the room reloads.
        new MessageActionHandler(vm, 0).b(new ViewerItem(m.getId(), 0, remote));
        await(() -> "ready".equals(shown(vm, "my notes").getAttachments().get(0).getState()));
        AttachmentView ready = shown(vm, "my notes").getAttachments().get(0);
        new AttachmentHandler(app, 0).i(shown(vm, "my notes"), ready);
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("text/plain", open.getType());
        assertEquals("content", open.getData().getScheme());
        assertTrue((open.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void programsAreNeverHandedToOtherApps() throws Exception {
        String chatId = says(bob, me, "hi");
        bobSends(chatId, "setup.apk", "application/vnd.android.package-archive", "file", "PK-not-really".getBytes(StandardCharsets.UTF_8), "install me");
        ChatRoomViewModel vm = openChat(store, chatId);
        MessageItem m = loaded(vm, "install me");
        new MessageActionHandler(vm, 0).b(new ViewerItem(m.getId(), 0, m.getAttachments().get(0)));
        await(() -> shown(vm, "install me").getAttachments().get(0).getPath() != null);
        new AttachmentHandler(app, 0).i(shown(vm, "install me"), shown(vm, "install me").getAttachments().get(0));
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals("Файл такого типа (программа) из приложения не открывается", ShadowToast.getTextOfLatestToast());
    }
    @Test
    public void voiceMessagePlaysMarksListenedAndSwitchesToEarpiece() throws Exception {
        String chatId = says(bob, me, "hi");
        bobSends(chatId, "voice.ogg", "audio/ogg", "voice", new byte[200], "");
        bob.sendText(chatId, "listen", null);
        await(() -> ownHistory(chatId).stream().anyMatch(m -> m.getKind().equals("voice")));
        String voiceId = ownHistory(chatId).stream().filter(m -> m.getKind().equals("voice")).findFirst().orElseThrow().getId();
        // The room from the home's row: the voice bubble offers the download first.
        screen = TestSupport.roomFromHome("listen");
        TestSupport.shownIn(screen.get(), "↓");
        TestSupport.act("↓", null);
        await(() -> voice(chatId, voiceId).getPath() != null);
        AttachmentView a = voice(chatId, voiceId);
        // The device's player knows the clip as a 4 s recording; the phone has a proximity sensor.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(a.getPath()), new ShadowMediaPlayer.MediaInfo(4000, 0));
        SensorManager sensors = app.getSystemService(SensorManager.class);
        Sensor proximity = ShadowSensor.newInstance(Sensor.TYPE_PROXIMITY);
        shadowOf(proximity).setMaximumRange(5f);
        shadowOf(sensors).addSensor(proximity);
        // A tap on the bubble's play button plays it; the room's effect marks it listened.
        TestSupport.shownIn(screen.get(), "▶");
        TestSupport.act("▶", null);
        VoiceState playing = (VoiceState) AudioPlayer.playState.getValue();
        assertTrue(playing.playing);
        assertEquals(voiceId, playing.id);
        assertEquals(4000, playing.durMs);
        await(() -> ownHistory(chatId).stream().anyMatch(m -> m.getId().equals(voiceId) && m.getListened()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(((VoiceState) AudioPlayer.playState.getValue()).posMs > 0);
        // Held to the ear: the earpiece takes over and playback goes on.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(proximity).setValues(new float[] {0f}).build());
        assertTrue(((VoiceState) AudioPlayer.playState.getValue()).earpiece);
        assertEquals(AudioManager.MODE_IN_COMMUNICATION, app.getSystemService(AudioManager.class).getMode());
        assertTrue(((VoiceState) AudioPlayer.playState.getValue()).playing);
        // A second tap pauses and gives the speaker back.
        TestSupport.act("⏸", null);
        assertFalse(((VoiceState) AudioPlayer.playState.getValue()).playing);
        assertEquals(AudioManager.MODE_NORMAL, app.getSystemService(AudioManager.class).getMode());
    }

    /** The voice message's attachment as the own core holds it. */
    private AttachmentView voice(String chatId, String id) {
        return ownHistory(chatId).stream().filter(m -> m.getId().equals(id)).findFirst().orElseThrow().getAttachments().get(0);
    }

    private static MessageItem shownById(ChatRoomViewModel vm, String id) {
        return vm.state.getValue().messages.stream().filter(m -> m.getId().equals(id)).findFirst().orElse(null);
    }
    /** A file picked through the room's attach sheet, with the typed caption, goes on the send-later sheet from the send sheet's «Отправить позже…». */
    @Test
    public void mediaScheduledWithCaptionForLater() throws Exception {
        String chatId = says(bob, me, "hi");
        Uri doc = contentUri(file("plan.txt", "the plan".getBytes(StandardCharsets.UTF_8)));
        screen = TestSupport.roomFromHome("hi");
        TestSupport.act("Сообщение", "for tomorrow");
        TestSupport.act("\uD83D\uDCCE", null);
        TestSupport.act("Файл", null);
        org.robolectric.shadows.ShadowActivity activity = shadowOf(screen.get());
        activity.receiveResult(activity.getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK, new Intent().setData(doc));
        TestSupport.waitFor("Отправить позже…");
        long from = System.currentTimeMillis();
        TestSupport.act("Отправить позже…", null);
        TestSupport.act(java.util.Arrays.stream(TestSupport.waitFor("Через час").split("\n")).filter(l -> l.startsWith("Через час")).findFirst().get(), null);
        TestSupport.act("Запланировать", null);
        await(() -> !gateway.requireClient().scheduledList(chatId).isEmpty());
        ScheduledItem item = gateway.requireClient().scheduledList(chatId).get(0);
        assertEquals("media", item.getKind());
        assertEquals(1, item.getMediaCount_pVg5ArA());
        assertEquals("for tomorrow", item.getText());
        assertTrue(item.getSendAt() >= from + 3600_000L && item.getSendAt() <= System.currentTimeMillis() + 3600_000L);
        // The composer is empty again and the room tells when it goes.
        String shown = TestSupport.waitFor("Отправится в ");
        assertTrue(shown, shown.contains("Сообщение") && !shown.contains("for tomorrow"));
        assertTrue(bobHistory(chatId).stream().noneMatch(m -> m.getBody().equals("for tomorrow")));
    }

    /**
     * Keeps the finger down for about ms of the device clock. The gesture's tap timeout is a kotlinx delay: its
     * executor sleeps in real time and reads the device clock, so both move on together.
     */
    private static void hold(long ms) throws InterruptedException {
        for (long t = 0; t < ms; t += 10) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    /** Holds for ms, then on while the condition is unmet (a slow machine resumes the gesture later), at most 5 s. */
    private static void holdUntil(long ms, java.util.function.BooleanSupplier condition) throws InterruptedException {
        hold(ms);
        for (long end = System.currentTimeMillis() + 5000; !condition.getAsBoolean() && System.currentTimeMillis() < end; ) hold(10);
    }

    @Test
    public void heldRecordButtonSendsVoiceMessage() throws Exception {
        String chatId = says(bob, me, "say something");
        screen = TestSupport.roomFromHome("say something");
        shadowOf(screen.get()).grantPermissions("android.permission.RECORD_AUDIO");
        VoiceRecordingController controller = recorder();
        mic(android.view.MotionEvent.ACTION_DOWN);
        holdUntil(400, () -> controller.getPhase() == RecordingPhase.HOLD);
        assertEquals(RecordingPhase.HOLD, controller.getPhase());
        // The microphone: what it would have recorded lands in the recorder's output file.
        Files.write(controller.audioRecorder.outputFile.toPath(), new byte[400]);
        hold(900);
        mic(android.view.MotionEvent.ACTION_UP);
        assertEquals(RecordingPhase.IDLE, controller.getPhase());
        await(() -> bobHistory(chatId).stream().anyMatch(m -> m.getKind().equals("voice")));
        AttachmentView voice = bobHistory(chatId).stream().filter(m -> m.getKind().equals("voice")).findFirst().orElseThrow().getAttachments().get(0);
        assertEquals("audio/ogg", voice.getMime());
        assertTrue(voice.getDurationMs_pVg5ArA() >= 900);
        assertEquals(64, voice.getWave().length);
    }

    @Test
    public void shortPressHintsAndQuickTapSwitchesToCamera() throws Exception {
        String chatId = says(bob, me, "hi");
        screen = TestSupport.roomFromHome("hi");
        shadowOf(screen.get()).grantPermissions("android.permission.RECORD_AUDIO");
        VoiceRecordingController controller = recorder();
        // Laid out, the 🎤 has a finger's width.
        TestSupport.composeRoot(screen.get().getWindow().getDecorView()).measureAndLayoutForTest();
        assertTrue(TestSupport.labelled(TestSupport.semanticsRoot(screen.get().getWindow().getDecorView()), "🎤").getBoundsInRoot().getWidth() >= 40);
        // The room's 🎤 held past the tap time but let go before 600 ms: nothing is sent, the clip is dropped and a hint shows.
        mic(android.view.MotionEvent.ACTION_DOWN);
        holdUntil(400, () -> controller.audioRecorder.outputFile != null);
        File clip = controller.audioRecorder.outputFile;
        Files.write(clip.toPath(), new byte[400]);
        mic(android.view.MotionEvent.ACTION_UP);
        assertEquals("Удерживайте кнопку, чтобы записать голосовое", ShadowToast.getTextOfLatestToast());
        assertFalse(clip.exists());
        // A quick tap switches the button between voice and round video.
        mic(android.view.MotionEvent.ACTION_DOWN);
        mic(android.view.MotionEvent.ACTION_UP);
        assertEquals(MediaKind.CAM, controller.getRecordingState());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(bobHistory(chatId).stream().noneMatch(m -> m.getKind().equals("voice")));
    }

    /** The room's recording controller: the key of the 🎤's pointer input (ChatRoom's pointerInput(recorder, hold)). */
    private VoiceRecordingController recorder() throws ReflectiveOperationException {
        androidx.compose.ui.node.LayoutNode mic = (androidx.compose.ui.node.LayoutNode) TestSupport.labelled(
                TestSupport.semanticsRoot(screen.get().getWindow().getDecorView()), "🎤").getLayoutInfo();
        for (androidx.compose.ui.layout.ModifierInfo info : mic.getModifierInfo()) {
            if (info.getModifier().getClass().getSimpleName().equals("SuspendPointerInputElement")) {
                java.lang.reflect.Field key = info.getModifier().getClass().getDeclaredField("key1");
                key.setAccessible(true);
                return (VoiceRecordingController) key.get(info.getModifier());
            }
        }
        throw new AssertionError("no pointer input on 🎤");
    }

    /** A finger on the middle of the room's 🎤. */
    private void mic(int action) {
        android.view.View root = screen.get().getWindow().getDecorView();
        TestSupport.layout(root);
        androidx.compose.ui.geometry.Rect at = TestSupport.labelled(TestSupport.semanticsRoot(root), "🎤").getBoundsInRoot();
        long now = android.os.SystemClock.uptimeMillis();
        android.view.MotionEvent event = android.view.MotionEvent.obtain(now, now, action, (at.getLeft() + at.getRight()) / 2, (at.getTop() + at.getBottom()) / 2, 0);
        TestSupport.composeRoot(root).getView().dispatchTouchEvent(event);
        event.recycle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** Lets background work run a little, then lays out every window and runs the main looper's frames. */
    private static void frames() throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            Thread.sleep(10);
            for (android.view.View root : windows()) {
                ViewRootForTest owner = composeRoot(root);
                if (owner != null) owner.measureAndLayoutForTest();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** Runs frames until the condition holds, for at most 5 s: a slow machine decodes and loads later. */
    private static void framesUntil(java.util.function.BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        do {
            frames();
        } while (!condition.getAsBoolean() && System.currentTimeMillis() < end);
    }

    @SuppressWarnings("unchecked")
    private static List<android.view.View> windows() {
        try {
            java.lang.reflect.Field views = Class.forName("android.view.WindowManagerGlobal").getDeclaredField("mViews");
            views.setAccessible(true);
            return new ArrayList<>((List<android.view.View>) views.get(android.view.WindowManagerGlobal.getInstance()));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static ViewRootForTest composeRoot(android.view.View view) {
        if (view instanceof ViewRootForTest) return (ViewRootForTest) view;
        if (view instanceof android.view.ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewRootForTest hit = composeRoot(group.getChildAt(i));
                if (hit != null) return hit;
            }
        }
        return null;
    }

    /** The semantics of the newest window that shows composables (the viewer's dialog). */
    private static SemanticsNode dialog() {
        List<android.view.View> roots = windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            ViewRootForTest owner = composeRoot(roots.get(i));
            if (owner != null) return owner.getSemanticsOwner().getUnmergedRootSemanticsNode();
        }
        throw new AssertionError("no composables on screen");
    }

    /** The texts on screen, one a line. */
    private static String texts(SemanticsNode at) {
        StringBuilder out = new StringBuilder();
        if (at.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : at.getConfig().get(SemanticsProperties.INSTANCE.getText())) out.append(s.getText()).append('\n');
        }
        for (SemanticsNode child : at.getChildren()) out.append(texts(child));
        return out.toString();
    }

    private static void tap(String label) throws InterruptedException {
        java.util.function.Predicate<SemanticsNode> button = n -> n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && texts(n).equals(label + "\n");
        framesUntil(() -> node(dialog(), button) != null);
        SemanticsNode hit = node(dialog(), n -> n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && texts(n).equals(label + "\n"));
        assertTrue(label, hit != null);
        hit.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        frames();
    }

    /** The video views in the windows on screen. */
    private static List<PlayerView> players() {
        List<PlayerView> found = new ArrayList<>();
        for (android.view.View root : windows()) collect(root, found);
        return found;
    }

    private static void collect(android.view.View view, List<PlayerView> found) {
        if (view instanceof PlayerView player) found.add(player);
        if (view instanceof android.view.ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), found);
        }
    }
    /**
     * Through the room's tile: bob's two photos downloaded from their tiles (photos' auto-download off); a tap on the first opens the viewer at
     * "1 из 2". Spread by two fingers (ImagePointerHandler2 kind 0, BitmapPanZoomTask) a drag pans the photo and the page holds;
     * pinched back to 1× the same drag turns to "2 из 2". ⤓ saves that photo to the gallery (a pending entry under
     * Pictures/Dalneria gets the bytes, then is published), ⇪ shares it; ✕ closes the viewer and the core releases the
     * plaintext files it showed.
     */
    @Test
    public void roomTileOpensTheViewerThatPagesZoomsSavesSharesAndReleases() throws Exception {
        app.getSettings().autoDownloadFlow.setValue(new AutoSettings(AutoDownloadMode.NEVER, AutoDownloadMode.NEVER, AutoDownloadMode.NEVER));
        String chatId = says(bob, me, "hi");
        byte[] bytes = Files.readAllBytes(photo("bay.png").toPath());
        bob.sendMedia(chatId, List.of(new MediaInput(file("bay.png", bytes).getPath(), "bay.png", "image/png", "photo", 40, 30, 0, new byte[0], false, new byte[0], null),
                new MediaInput(file("cape.png", bytes).getPath(), "cape.png", "image/png", "photo", 40, 30, 0, new byte[0], false, new byte[0], null)), "coast", null);
        bob.sendText(chatId, "two shots", null);
        screen = TestSupport.roomFromHome("two shots");
        tap("↓");
        tap("↓");
        await(() -> find(ownHistory(chatId), "coast").getAttachments().stream().allMatch(a -> "ready".equals(a.getState())));
        framesUntil(() -> !texts(dialog()).contains("↓") && !texts(dialog()).contains("✕"));
        SemanticsNode tile = node(dialog(), n -> n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && texts(n).isEmpty());
        tile.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        framesUntil(() -> texts(dialog()).contains("1 из 2"));
        assertTrue(texts(dialog()), texts(dialog()).startsWith("✕\n1 из 2\n⤓\n⇪\n"));
        pinch(100f, 300f);
        drag();
        framesUntil(() -> texts(dialog()).contains("2 из 2"));
        assertTrue(texts(dialog()), texts(dialog()).contains("1 из 2"));
        pinch(300f, 100f);
        drag();
        framesUntil(() -> texts(dialog()).contains("2 из 2"));
        assertTrue(texts(dialog()), texts(dialog()).contains("2 из 2"));
        // ⤓: its file stream is kept in memory (closing a real one needs java.io opened to the test's module).
        Uri images = MediaStore.Images.Media.getContentUri("external_primary");
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        shadowOf(app.getContentResolver()).registerOutputStream(Uri.withAppendedPath(images, "1"), saved);
        tap("⤓");
        assertEquals("Сохранено в галерею", ShadowToast.getTextOfLatestToast());
        assertArrayEquals(bytes, saved.toByteArray());
        try (Cursor row = app.getContentResolver().query(images, new String[] {MediaStore.MediaColumns.DISPLAY_NAME,
                MediaStore.MediaColumns.RELATIVE_PATH, MediaStore.MediaColumns.IS_PENDING}, null, null, null)) {
            assertTrue(row.moveToFirst());
            assertEquals("cape.png", row.getString(0));
            assertTrue(row.getString(1).startsWith("Pictures/Dalneria"));
            assertEquals(0, row.getInt(2));
        }
        // ⇪: a chooser over a SEND of the file's content uri.
        tap("⇪");
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        assertEquals("content", send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class).getScheme());
        File plain = new File(find(ownHistory(chatId), "coast").getAttachments().get(0).getPath());
        assertTrue(plain.isFile());
        tap("✕");
        assertFalse(texts(dialog()).contains("из 2"));
        await(() -> !plain.exists());
        assertEquals("remote", find(ownHistory(chatId), "coast").getAttachments().get(0).getState());
    }

    private List<MessageItem> ownHistory(String chatId) {
        return gateway.requireClient().history_jXDDuk8(chatId, null, 50);
    }

    /** One finger drawn 200 px to the left across the middle of the newest window. */
    private static void drag() throws InterruptedException {
        android.view.View window = windows().get(windows().size() - 1);
        float x = window.getWidth() / 2f;
        float y = window.getHeight() / 2f;
        long down = android.os.SystemClock.uptimeMillis();
        for (int i = 0; i <= 6; i++) {
            int action = i == 0 ? android.view.MotionEvent.ACTION_DOWN : i == 6 ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
            fingers(window, down, i, action, x + 100f - 40f * Math.min(i, 5), y, 0f, 1);
        }
        frames();
    }

    /** Two fingers on the middle of the newest window, moved from one spread (px apart) to another, then lifted. */
    private static void pinch(float from, float to) throws InterruptedException {
        android.view.View window = windows().get(windows().size() - 1);
        float x = window.getWidth() / 2f;
        float y = window.getHeight() / 2f;
        long down = android.os.SystemClock.uptimeMillis();
        int second = 1 << android.view.MotionEvent.ACTION_POINTER_INDEX_SHIFT;
        fingers(window, down, 0, android.view.MotionEvent.ACTION_DOWN, x, y, from, 1);
        fingers(window, down, 1, android.view.MotionEvent.ACTION_POINTER_DOWN | second, x, y, from, 2);
        for (int i = 1; i <= 4; i++) {
            fingers(window, down, 1 + i, android.view.MotionEvent.ACTION_MOVE, x, y, from + (to - from) * i / 4, 2);
        }
        fingers(window, down, 6, android.view.MotionEvent.ACTION_POINTER_UP | second, x, y, to, 2);
        fingers(window, down, 7, android.view.MotionEvent.ACTION_UP, x, y, to, 1);
    }

    /** One touch-screen event of one or two fingers set spread px apart around (x, y), the step-th 16 ms after the first touch. */
    private static void fingers(android.view.View window, long down, int step, int action, float x, float y, float spread, int count)
            throws InterruptedException {
        android.view.MotionEvent.PointerProperties[] ids = new android.view.MotionEvent.PointerProperties[count];
        android.view.MotionEvent.PointerCoords[] at = new android.view.MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            ids[i] = new android.view.MotionEvent.PointerProperties();
            ids[i].id = i;
            ids[i].toolType = android.view.MotionEvent.TOOL_TYPE_FINGER;
            at[i] = new android.view.MotionEvent.PointerCoords();
            at[i].x = x + (i == 0 ? -spread : spread) / 2;
            at[i].y = y;
            at[i].pressure = 1f;
            at[i].size = 1f;
        }
        android.view.MotionEvent event = android.view.MotionEvent.obtain(down, down + 16L * step, action, count, ids, at, 0, 0, 1f, 1f, 0, 0,
                android.view.InputDevice.SOURCE_TOUCHSCREEN, 0);
        window.dispatchTouchEvent(event);
        event.recycle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
    }

    /** A story's video, opened from the home's strip, plays while nothing is over it and holds while the viewer's menu is (PlaybackSuspendAction stage 1). */
    @Test
    public void storyVideoHoldsWhileSomethingIsOverIt() throws Exception {
        call(c -> bob.openChat(me, c));
        call(c -> gateway.requireClient().openChat(peer, c));
        call(c -> bob.profileSet("Bob", "", c));
        File clip = file("story.mp4", new byte[300]);
        MediaInput video = new MediaInput(clip.getPath(), "story.mp4", "video/mp4", "video", 0, 0, 3000, new byte[0], false, new byte[0], null);
        call(c -> bob.storyPublish(video, "clip", List.of(), new uniffi.dalneria_core.StoryAudience("contacts", List.of()), c));
        org.robolectric.android.controller.ActivityController<MainActivity> home = TestSupport.home("Bob");
        try {
            TestSupport.act("Bob", null);
            framesUntil(() -> !players().isEmpty());
            Player player = players().get(0).getPlayer();
            assertTrue(player.getPlayWhenReady());
            TestSupport.act("⋮", null);
            frames();
            assertFalse(player.getPlayWhenReady());
        } finally {
            home.pause().stop().destroy();
        }
    }
    /**
     * A sent photo's tile in the room is drawn before its picture is decoded; once decoded, the tile redraws itself through its
     * restart lambda alone and shows the picture.
     */
    @Test
    public void photoTileShowsItsPictureOnceDecoded() throws Exception {
        String chatId = says(bob, me, "hi");
        File pic = file("beach.png", Files.readAllBytes(photo("beach.png").toPath()));
        photoTilePaints(chatId, pic, 40, 30);
    }

    /** A photo as a phone camera takes it (larger than 512 px) shows its picture on the room's tile too, scaled down. */
    @Test
    public void largePhotoTileShowsItsPicture() throws Exception {
        String chatId = says(bob, me, "hi");
        Bitmap bitmap = Bitmap.createBitmap(1200, 900, Bitmap.Config.ARGB_8888);
        File pic = new File(app.getCacheDir(), "large.png");
        try (FileOutputStream out = new FileOutputStream(pic)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        photoTilePaints(chatId, pic, 1200, 900);
    }

    /** Sends pic (a PNG of width x height) as a photo, opens the room from the home list once the peer answers, and checks its tile draws the picture. */
    private void photoTilePaints(String chatId, File pic, int width, int height) throws Exception {
        gateway.requireClient().sendMedia(chatId, List.of(new MediaInput(pic.getPath(), pic.getName(), "image/png", "photo", width, height, 0, new byte[0], false,
                new byte[0], null)), "tile", null);
        bob.sendText(chatId, "nice", null);
        screen = TestSupport.roomFromHome("nice");
        framesUntil(() -> TestSupport.paintsBitmap((androidx.compose.ui.node.LayoutNode) dialog().getLayoutInfo()));
        assertTrue(TestSupport.paintsBitmap((androidx.compose.ui.node.LayoutNode) dialog().getLayoutInfo()));
    }

    @Test
    public void bigSendAndDownloadStopWhenCancelledMidway() throws Exception {
        String chatId = says(bob, me, "hi");
        ChatRoomViewModel vm = openChat(store, chatId);
        loaded(vm, "hi");
        // 4 MB moves in 64 KB chunks for over a second: the tile's cancel (AttachmentActionLambda kind 2) meets it in progress.
        File film = file("film.bin", new byte[4 << 20]);
        vm.sendMedia(List.of(new MediaInput(film.getPath(), "film.bin", "application/octet-stream", "file", 0, 0, 0, new byte[0], false, new byte[0], null)), "film", null);
        String sent = loaded(vm, "film").getId();
        await(() -> vm.state.getValue().progress.containsKey(sent + ":0"));
        AttachmentView uploading = shownById(vm, sent).getAttachments().get(0);
        assertEquals("uploading", uploading.getState());
        new AttachmentActionLambda(vm, 2).i(shownById(vm, sent), uploading);
        await(() -> find(gateway.requireClient().history_jXDDuk8(chatId, null, 50), "film").getStatus() == MessageStatus.FAILED);
        assertEquals("failed", find(gateway.requireClient().history_jXDDuk8(chatId, null, 50), "film").getAttachments().get(0).getState());
        // Bob's tape comes in whole; its download is stopped midway and the file stays on the server.
        bobSends(chatId, "tape.bin", "application/octet-stream", "file", new byte[4 << 20], "tape");
        String tape = loaded(vm, "tape").getId();
        new MessageActionHandler(vm, 0).b(new ViewerItem(tape, 0, shownById(vm, tape).getAttachments().get(0)));
        await(() -> vm.state.getValue().progress.containsKey(tape + ":0") && "downloading".equals(shownById(vm, tape).getAttachments().get(0).getState()));
        new AttachmentActionLambda(vm, 2).i(shownById(vm, tape), shownById(vm, tape).getAttachments().get(0));
        await(() -> "remote".equals(find(gateway.requireClient().history_jXDDuk8(chatId, null, 50), "tape").getAttachments().get(0).getState()));
        assertNull(find(gateway.requireClient().history_jXDDuk8(chatId, null, 50), "tape").getAttachments().get(0).getPath());
        assertTrue(bobHistory(chatId).stream().noneMatch(m -> m.getBody().equals("film")));
    }

    @Test
    public void roundVideoAsksForCameraThenRecordsAndIsSent() throws Exception {
        String chatId = says(bob, me, "hi");
        screen = TestSupport.roomFromHome("hi");
        shadowOf(screen.get()).grantPermissions("android.permission.RECORD_AUDIO");
        VoiceRecordingController controller = recorder();
        mic(android.view.MotionEvent.ACTION_DOWN);
        mic(android.view.MotionEvent.ACTION_UP);
        assertEquals(MediaKind.CAM, controller.getRecordingState());
        // Held without the camera permission: the missing one is asked for, nothing records.
        mic(android.view.MotionEvent.ACTION_DOWN);
        holdUntil(400, () -> shadowOf(screen.get()).getLastRequestedPermission() != null);
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(screen.get()).getLastRequestedPermission();
        assertArrayEquals(new String[] {"android.permission.CAMERA"}, asked.requestedPermissions);
        assertEquals(RecordingPhase.IDLE, controller.getPhase());
        mic(android.view.MotionEvent.ACTION_UP);
        // Granted: the hold starts a round video, the overlay binds this host's camera, which films into the file the code names.
        shadowOf(screen.get()).grantPermissions("android.permission.CAMERA");
        mic(android.view.MotionEvent.ACTION_DOWN);
        holdUntil(1200, () -> controller.videoRecorder.cacheFile != null && controller.videoRecorder.cacheFile.length() > 0);
        File round = controller.videoRecorder.cacheFile;
        assertTrue(round.length() > 0);
        // Let go: the recording ends and goes to the chat.
        mic(android.view.MotionEvent.ACTION_UP);
        await(() -> bobHistory(chatId).stream().anyMatch(m -> m.getKind().equals("video")));
        AttachmentView sent = bobHistory(chatId).stream().filter(m -> m.getKind().equals("video")).findFirst().orElseThrow().getAttachments().get(0);
        assertEquals("video/mp4", sent.getMime());
        assertTrue(sent.getName().startsWith("round_"));
        assertEquals(RecordingPhase.IDLE, controller.getPhase());
    }
}
