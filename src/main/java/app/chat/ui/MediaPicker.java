package app.chat.ui;

import java.util.HashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The emoji/sticker/GIF panel's composables as the decompiled screens call them; the bodies are in ContentActions.kt. */
public final class MediaPicker {
    private MediaPicker() {
    }

    /** Sticker lists of a set, shared by the panel's loaders. */
    public static final HashMap listCache = ContentActionsKt.getListCache();

    /** The limiter GIF and video tiles play under by default. */
    public static final media.PlaybackLimiter defaultScale = ContentActionsKt.getMediaPlayback();

    /** A GIF or video tile; limiter is a PlaybackLimiter (the default one otherwise). Its restart lambda is ArgumentLambda's kind 1. */
    public static void showMedia(String path, String mime, androidx.compose.ui.Modifier modifier, Object limiter, x2.q_2 composer, int changed, int defaults) {
        composer.b0(-1212870254);
        media.PlaybackLimiter l = limiter instanceof media.PlaybackLimiter ? (media.PlaybackLimiter) limiter : defaultScale;
        ContentActionsKt.showMedia(path, mime, modifier, l, composer.real(), changed, defaults & ~8);
        composer.sync();
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ArgumentLambda(path, mime, j3.r_2.of(modifier), limiter, changed, defaults, 1);
        }
    }

    public static void showStickerImage(String path, String assetPath, androidx.compose.ui.Modifier modifier, boolean crop, boolean animate, Function0 onError,
            x2.q_2 composer, int changed, int defaults) {
        ContentActionsKt.showStickerImage(path, assetPath, modifier, crop, animate, onError, composer.real(), changed, defaults);
        composer.sync();
    }

    /** The saved-GIF sheet: onDismiss closes it, onSelect gets the chosen GIF. */
    public static void pickerSheet(Function0 onDismiss, Function1 onSelect, x2.q_2 composer, int changed) {
        ContentActionsKt.showGifGallery(onDismiss, onSelect, composer.real(), 0);
        composer.sync();
    }

    /** A tab of the sticker panel's category row. */
    public static void categoryTab(String label, boolean selected, Function0 onClick, x2.q_2 composer, int changed) {
        ContentActionsKt.showChip(label, selected, onClick, composer.real(), 0);
        composer.sync();
    }

    public static void showChip(String label, boolean selected, Function0 onClick, x2.q_2 composer, int changed) {
        ContentActionsKt.showChip(label, selected, onClick, composer.real(), 0);
        composer.sync();
    }

    public static void showActionRow(Function0 onFirst, Function0 onSecond, Function1 onInstall, x2.q_2 composer, int changed) {
        ContentActionsKt.showActionRow(onFirst, onSecond, onInstall, composer.real(), 0);
        composer.sync();
    }

    /** The GIF tab (mode 0 of its restart lambda ContentSlotAction): onPick gets the chosen GIF's path. */
    public static void showGifPicker(Function1 onPick, x2.q_2 composer, int changed) {
        composer.b0(-1550119467);
        ContentActionsKt.showGifPicker(onPick, composer.real(), 0);
        composer.sync();
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentSlotAction(changed, 0, onPick);
        }
    }

    /** The sticker tab (ContentSlotAction's other mode): onPick gets the chosen sticker's key. */
    public static void showStickerSets(Function1 onPick, x2.q_2 composer, int changed) {
        composer.b0(-288531432);
        ContentActionsKt.showStickerSets(onPick, composer.real(), 0);
        composer.sync();
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentSlotAction(changed, 1, onPick);
        }
    }

    /** The emoji/sticker/GIF panel with its drag handle and tabs (showPickerTabs); scrollOwner may be null. Its restart lambda is ContentLambda's variant 0. */
    public static void showContent(Function1 onEmoji, Function1 onSticker, Function1 onGif, androidx.compose.ui.Modifier modifier, boolean showStickers,
            KeyboardPanelController scrollOwner, Function0 onClose, x2.q_2 composer, int changed, int defaults) {
        composer.b0(1478032577);
        ContentActionsKt.showPickerTabs(onEmoji, onSticker, onGif, j3.r_2.unwrap(modifier), showStickers, scrollOwner, onClose, composer.real(), changed, defaults);
        composer.sync();
        x2.p1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentLambda(onEmoji::invoke, onSticker::invoke, onGif::invoke, j3.r_2.of(modifier), showStickers, scrollOwner, onClose::invoke,
                    changed, defaults);
        }
    }
}
