package org.dalneria.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import androidx.compose.ui.node.LayoutNode;
import java.io.File;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLegacyCanvas;
import org.robolectric.shadows.ShadowLooper;
import uniffi.dalneria_core.DalneriaClient;

/** The avatar crop screen, from the own profile's photo row, reached from the settings tab of MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class AvatarCropTest {
    private ActivityController<MainActivity> main;

    @Before
    public void freshFileRoots() throws Exception {
        // FileProvider keeps each authority's roots in a static cache; each test's app has its own cache dir.
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
    }

    @After
    public void leaveScreen() {
        if (main != null) {
            main.pause().stop().destroy();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
    }

    @Test
    public void profilePhotoIsCroppedAndSetAndPanStopsAtTheEdge() throws Exception {
        // A new user's own profile; the gallery holds an 800×400 photo.
        String me = TestSupport.signIn();
        DalneriaClient own = TestSupport.gateway().requireClient();
        File pic = TestSupport.png(800, 400);
        main = TestSupport.settingsTab();
        TestSupport.open(main.get(), "Мой профиль", "Фото профиля");
        // The profile's photo row opens the avatar sheet, whose gallery row the picker answers; the photo opens on the crop screen.
        TestSupport.act("Фото профиля", null);
        TestSupport.act("Фото из галереи", null);
        ShadowActivity screen = shadowOf(main.get());
        screen.receiveResult(screen.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(TestSupport.contentUri(pic)));
        TestSupport.waitFor("Готово");
        // At first the photo (scaled to cover the round frame) sits in the middle; a finger drags it far to the right, and it stops
        // where its left edge meets the frame's.
        View crop = (View) ((LayoutNode) TestSupport.startingWith("Готово").getLayoutInfo()).getOwner$ui_release();
        float x = crop.getWidth() / 2f, y = crop.getHeight() / 2f;
        int[] photo = photoDrawn(crop);
        TestSupport.touch(crop, MotionEvent.ACTION_DOWN, x, y);
        for (int i = 1; i <= 10; i++) {
            TestSupport.touch(crop, MotionEvent.ACTION_MOVE, x + i * 200, y);
        }
        TestSupport.touch(crop, MotionEvent.ACTION_UP, x + 2000, y);
        int[] dragged = photoDrawn(crop);
        assertEquals(photo[3], dragged[0]);
        assertEquals(photo[2], dragged[2]);
        // A pinch past 6× is held at 6×.
        pinch(crop, x, y, 20, 400);
        assertEquals(6 * photo[2], photoDrawn(crop)[2], 6);
        // «Готово» sets the framed square as a 512×512 avatar.
        TestSupport.act("Готово", null);
        TestSupport.await(() -> own.avatarCached(me) != null);
        assertEquals(512, own.avatarCached(me).getWidth_pVg5ArA());
        // The profile shown reloads the picture (the core's AvatarChanged bumps the generation nickAvatar is keyed on, then
        // AvatarLoader label 0): its sheet now offers the removal.
        TestSupport.act("Фото профиля", null);
        TestSupport.waitFor("Убрать аватар");
    }

    @Test
    public void profileVideoIsSetAndACancelledPickLeavesAll() throws Exception {
        // A new user's own profile; the gallery holds a clip.
        String me = TestSupport.signIn();
        DalneriaClient own = TestSupport.gateway().requireClient();
        File clip = new File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), TestSupport.nick("clip") + ".mp4");
        java.nio.file.Files.write(clip.toPath(), new byte[] {0, 0, 0, 8, 'f', 't', 'y', 'p'});
        main = TestSupport.settingsTab();
        TestSupport.open(main.get(), "Мой профиль", "Фото профиля");
        ShadowActivity screen = shadowOf(main.get());
        String profile = TestSupport.screenText();
        // The sheet's video row with the picker cancelled (no uri, CallbackForwarder kind 3 drops it): the profile stays as it was.
        TestSupport.act("Фото профиля", null);
        TestSupport.act("Видео (до 10 с, без звука)", null);
        screen.receiveResult(screen.getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        for (int i = 0; i < 5; i++) {
            TestSupport.step();
        }
        assertEquals(profile, TestSupport.screenText());
        // A picked clip goes up as the avatar (setAvatarVideo, ActionDispatcher4 kind 17).
        TestSupport.act("Фото профиля", null);
        TestSupport.act("Видео (до 10 с, без звука)", null);
        screen.receiveResult(screen.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(TestSupport.contentUri(clip)));
        TestSupport.await(() -> own.avatarCached(me) != null);
        assertEquals("video", own.avatarCached(me).getKind());
        assertEquals(8, own.avatarCached(me).getSize_s_VKNKU());
    }

    /** Where the crop screen draws the photo, as Robolectric's canvas records it: its left, top and width, and the round frame's left. */
    private static int[] photoDrawn(View window) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888));
        window.draw(canvas);
        ShadowLegacyCanvas drawn = Shadow.extract(canvas);
        java.util.regex.Matcher at = java.util.regex.Pattern.compile("Bitmap at \\((-?\\d+),(-?\\d+)\\) with height=\\d+ and width=(\\d+)").matcher(drawn.getDescription());
        assertTrue(drawn.getDescription(), at.find());
        float frameLeft = drawn.getDrawnCircle(0).centerX - drawn.getDrawnCircle(0).radius;
        return new int[] {Integer.parseInt(at.group(1)), Integer.parseInt(at.group(2)), Integer.parseInt(at.group(3)), Math.round(frameLeft)};
    }

    /** Two fingers set down from apart around (x, y), moved to to apart, and lifted. */
    private static void pinch(View window, float x, float y, float from, float to) throws InterruptedException {
        long down = android.os.SystemClock.uptimeMillis();
        int second = 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT;
        fingers(window, down, 0, MotionEvent.ACTION_DOWN, x, y, from, 1);
        fingers(window, down, 1, MotionEvent.ACTION_POINTER_DOWN | second, x, y, from, 2);
        for (int i = 1; i <= 4; i++) {
            fingers(window, down, 1 + i, MotionEvent.ACTION_MOVE, x, y, from + (to - from) * i / 4, 2);
        }
        fingers(window, down, 6, MotionEvent.ACTION_POINTER_UP | second, x, y, to, 2);
        fingers(window, down, 7, MotionEvent.ACTION_UP, x, y, to, 1);
    }

    /** One touch-screen event of one or two fingers set spread px apart around (x, y), the step-th 16 ms after the first touch. */
    private static void fingers(View window, long down, int step, int action, float x, float y, float spread, int count) throws InterruptedException {
        MotionEvent.PointerProperties[] ids = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] at = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            ids[i] = new MotionEvent.PointerProperties();
            ids[i].id = i;
            ids[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            at[i] = new MotionEvent.PointerCoords();
            at[i].x = x + (i == 0 ? -spread : spread) / 2;
            at[i].y = y;
            at[i].pressure = 1f;
            at[i].size = 1f;
        }
        MotionEvent event = MotionEvent.obtain(down, down + 16L * step, action, count, ids, at, 0, 0, 1f, 1f, 0, 0, android.view.InputDevice.SOURCE_TOUCHSCREEN, 0);
        window.dispatchTouchEvent(event);
        event.recycle();
        TestSupport.step();
    }
}
