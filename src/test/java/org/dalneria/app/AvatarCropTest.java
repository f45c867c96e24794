package org.dalneria.app;

import static org.dalneria.app.TestSupport.stateOf;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import app.chat.ui.AttachmentComposablesKt;
import app.chat.ui.BitmapCropper;
import app.chat.ui.ImageDragHandler;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The avatar crop screen (job F9). */
@RunWith(RobolectricTestRunner.class)
public class AvatarCropTest {
    /** The part of the photo drawn into a crop, as Robolectric's canvas records it. */
    private static String cropSource(Bitmap crop) {
        String drawn = shadowOf(crop).getDescription();
        return drawn.substring(drawn.indexOf("taken from ") + "taken from ".length()).trim();
    }

    @Test
    public void avatarCropTakesTheFramedSquareAndPanStopsAtTheEdge() throws Exception {
        // An 800×400 photo on the crop screen (the image edit dialog): at zoom 1 it is scaled to cover the frame, so
        // «Готово» takes its middle 400×400 as a 512×512 picture.
        Bitmap photo = Bitmap.createBitmap(800, 400, Bitmap.Config.ARGB_8888);
        List<Bitmap> cropped = new ArrayList<>();
        TestSupport.show(c -> AttachmentComposablesKt.imageEditDialog(0, photo, () -> kotlin.Unit.INSTANCE, b -> {
            cropped.add((Bitmap) b);
            return kotlin.Unit.INSTANCE;
        }, x2.q_2.wrap(c)));
        TestSupport.act("Готово", null);
        assertEquals(512, cropped.get(0).getWidth());
        assertEquals("Rect(200, 0 - 600, 400)", cropSource(cropped.get(0)));
        // The screen's handlers under a 600 px frame in a 1000×1000 view (scale 600 / 400 = 1.5): dragged far to
        // the right, the photo stops where its left edge meets the frame.
        x2.a1_2 zoom = new x2.a1_2(1f);
        x2.w0_2 offset = stateOf(new p3.b_2(0L));
        BitmapCropper crop = new BitmapCropper(1.5f, 1000f, 600f, photo, 1000f, b -> {
            cropped.add((Bitmap) b);
            return kotlin.Unit.INSTANCE;
        }, zoom, offset);
        new ImageDragHandler(zoom, offset, photo, 1.5f, 600f).e(null, new p3.b_2((long) Float.floatToRawIntBits(900f) << 32), 1f, 0f);
        crop.invoke();
        assertEquals("Rect(0, 0 - 400, 400)", cropSource(cropped.get(1)));
        // A pinch past 6× is held at 6×.
        new ImageDragHandler(zoom, offset, photo, 1.5f, 600f).e(null, new p3.b_2(0L), 10f, 0f);
        assertEquals(6f, zoom.g(), 0f);
    }
}
