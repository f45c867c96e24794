package app.mapping;

import android.graphics.ImageDecoder;

/** ImageDecoder set-up that the shrinker outlined from the image loaders. */
public final class RingtoneHelper {
    private RingtoneHelper() {
    }

    /** Decodes into a software bitmap, so the pixels can be read back and drawn on any canvas. */
    public static void configureDecoder(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }
}
