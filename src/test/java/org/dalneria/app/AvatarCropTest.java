package org.dalneria.app;

import static org.dalneria.app.TestSupport.stateOf;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import app.chat.ChatClientHolder;
import app.chat.ChatViewModel5;
import app.chat.ViewModelFactory2;
import app.chat.ui.ContactsScreenKt;
import app.chat.ui.BitmapCropper;
import app.chat.ui.ImageDragHandler;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import uniffi.dalneria_core.DalneriaClient;

/** The avatar crop screen (job F9), from the own profile's photo row (P3). */
@RunWith(RobolectricTestRunner.class)
public class AvatarCropTest {
    /** The part of the photo drawn into a crop, as Robolectric's canvas records it. */
    private static String cropSource(Bitmap crop) {
        String drawn = shadowOf(crop).getDescription();
        return drawn.substring(drawn.indexOf("taken from ") + "taken from ".length()).trim();
    }

    @Test
    public void profilePhotoIsCroppedAndSetAndPanStopsAtTheEdge() throws Exception {
        // A new user's own profile; the gallery holds an 800×400 photo.
        DalneriaApp app = (DalneriaApp) RuntimeEnvironment.getApplication();
        ChatClientHolder gateway = app.getGateway();
        gateway.init();
        String me = "me_" + Integer.toString(ThreadLocalRandom.current().nextInt(1 << 30), 36);
        DalneriaClient own = gateway.requireClient();
        TestSupport.call(c -> own.register(me, "one two three", c));
        own.start();
        ChatViewModel5 vm = new ViewModelProvider(new ViewModelStore(), new ViewModelFactory2(gateway, me, id -> false)).get("profile-" + me, ChatViewModel5.class);
        Bitmap photo = Bitmap.createBitmap(800, 400, Bitmap.Config.ARGB_8888);
        File pic = new File(app.getFilesDir(), "wide.png");
        try (FileOutputStream out = new FileOutputStream(pic)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Uri uri = FileProvider.getUriForFile(app, app.getPackageName() + ".files", pic);
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new FileInputStream(pic);
            } catch (FileNotFoundException e) {
                throw new UncheckedIOException(e);
            }
        });
        // The profile's photo row opens the avatar sheet, whose gallery row the picker answers; the photo opens on the crop
        // screen, at zoom 1 scaled to cover the frame, and «Готово» sets its middle square as a 512×512 avatar.
        ShadowActivity screen = shadowOf(TestSupport.show(c -> ContactsScreenKt.ProfileScreen(vm, () -> null, () -> null, x2.q_2.wrap(c), 0)).get());
        TestSupport.act("Фото профиля", null);
        TestSupport.act("Фото из галереи", null);
        screen.receiveResult(screen.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(uri));
        TestSupport.waitFor("Готово");
        TestSupport.act("Готово", null);
        TestSupport.await(() -> own.avatarCached(me) != null);
        assertEquals(512, own.avatarCached(me).getWidth_pVg5ArA());
        // The profile shown reloads the picture (the core's AvatarChanged bumps the generation nickAvatar is keyed on, then
        // AvatarLoader label 0): its sheet now offers the removal.
        TestSupport.act("Фото профиля", null);
        TestSupport.waitFor("Убрать аватар");

        // The screen's handlers under a 600 px frame in a 1000×1000 view (scale 600 / 400 = 1.5): at first the middle
        // 400×400 is framed; dragged far to the right, the photo stops where its left edge meets the frame.
        List<Bitmap> cropped = new ArrayList<>();
        x2.a1_2 zoom = new x2.a1_2(1f);
        x2.w0_2 offset = stateOf(new p3.b_2(0L));
        BitmapCropper crop = new BitmapCropper(1.5f, 1000f, 600f, photo, 1000f, b -> {
            cropped.add((Bitmap) b);
            return kotlin.Unit.INSTANCE;
        }, zoom, offset);
        crop.invoke();
        assertEquals("Rect(200, 0 - 600, 400)", cropSource(cropped.get(0)));
        new ImageDragHandler(zoom, offset, photo, 1.5f, 600f).e(null, new p3.b_2((long) Float.floatToRawIntBits(900f) << 32), 1f, 0f);
        crop.invoke();
        assertEquals("Rect(0, 0 - 400, 400)", cropSource(cropped.get(1)));
        // A pinch past 6× is held at 6×.
        new ImageDragHandler(zoom, offset, photo, 1.5f, 600f).e(null, new p3.b_2(0L), 10f, 0f);
        assertEquals(6f, zoom.g(), 0f);
    }
}
