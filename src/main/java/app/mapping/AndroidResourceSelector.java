package app.mapping;

import android.graphics.drawable.AnimatedImageDrawable;

/** Animated-image set-up that the shrinker outlined from the image views (API 28+). */
public final class AndroidResourceSelector {
    private AndroidResourceSelector() {
    }

    /** GIF and animated WebP tiles loop for as long as they play. */
    public static void prepareAnimation(AnimatedImageDrawable drawable) {
        drawable.setRepeatCount(AnimatedImageDrawable.REPEAT_INFINITE);
    }
}
