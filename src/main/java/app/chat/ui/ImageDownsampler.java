/*
 * Serves as an ImageDecoder header listener. It rejects images whose sides are not positive or
 * whose area exceeds 100,000,000 pixels. For the rest it sets a power-of-two sample size so that
 * large images decode smaller.
 */
package app.chat.ui;

import android.graphics.ImageDecoder;

import java.io.IOException;

import app.mapping.RingtoneHelper;

public final class ImageDownsampler implements ImageDecoder.OnHeaderDecodedListener {
    @Override
    public final void onHeaderDecoded(ImageDecoder dec, ImageDecoder.ImageInfo info, ImageDecoder.Source src) {
        try {
            wd.k_2.f("dec", dec);
            wd.k_2.f("info", info);
            wd.k_2.f("<unused var>", src);
            RingtoneHelper.configureDecoder(dec);
            int width = info.getSize().getWidth();
            int height = info.getSize().getHeight();
            // The area is multiplied in long because two int sides can overflow. For example,
            // 50,000 by 50,000 gives 2,500,000,000, which is beyond int range; it is caught here
            // and rejected.
            if (width <= 0 || height <= 0 || ((long) width) * ((long) height) > 100000000) {
                throw new IOException("image too large");
            }
            int targetSize = Math.max(1, 512);
            int sampleSize = 1;
            // Doubles the sample size while the longer side stays at or above the target size.
            while (Math.max(width, height) / (sampleSize * 2) >= targetSize) {
                sampleSize *= 2;
            }
            // For 3000 by 2000 the loop raises the sample size from 1 to 2 to 4 and stops at 3000
            // / 8 = 375, so the image decodes at 750 by 500. Any longer side under 1024 keeps the
            // sample size at 1.
            dec.setTargetSampleSize(sampleSize);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast makes no check at run time and any Throwable is thrown as it
        // is. The RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
