package app.chat.ui;

/** The GIF grid's image: a result's downloaded file, animated as GIFs in the message list are (ContentActions.kt showMedia). */
public final class GifViews {
    private GifViews() {
    }

    /** The grid crops its square tiles. */
    public static final androidx.compose.ui.layout.ContentScale defaultScale = androidx.compose.ui.layout.ContentScale.Companion.getCrop();

    /** path's GIF (or clip) on modifier; showMedia fills and crops it, the grid's defaultScale. */
    public static void AnimatedImage(String path, String mime, androidx.compose.ui.Modifier modifier, androidx.compose.ui.layout.ContentScale scale, x2.q_2 composer,
            int changed, int defaults) {
        ContentActionsKt.showMedia(path, mime, j3.r_2.unwrap(modifier), null, composer.real(), 0, 8);
        composer.sync();
    }
}
