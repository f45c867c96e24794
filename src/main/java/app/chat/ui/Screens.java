package app.chat.ui;

import android.graphics.Bitmap;

import app.chat.ChatClientHolder;
import app.chat.SettingsStore;

/** Screens and dialogs the decompiled lambdas call with the composer wrapper. */
public final class Screens {
    private Screens() {
    }

    public static void ImagePreview(int changed, Bitmap bitmap, vd.a_2 onClose, vd.c_2 onAction, x2.q_2 composer) {
        ScreenWidgetsKt.ImagePreview(bitmap, onClose, onAction, composer.real(), 0);
        composer.sync();
    }

    public static void InfoDialog(String title, String text, vd.a_2 onDismiss, x2.q_2 composer, int changed) {
        ScreenWidgetsKt.InfoDialog(title, text, onDismiss, composer.real(), 0);
        composer.sync();
    }

    /** The chat appearance settings (the store holds them; the client is not needed there). */
    public static void SettingsScreen(SettingsStore store, ChatClientHolder client, vd.a_2 onBack, x2.q_2 composer, int changed) {
        ContactsScreenKt.ThemeScreen(store, onBack, composer, changed);
    }
}
