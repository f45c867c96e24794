package app.chat.ui;

import app.chat.EntryModel;

/** An entry card for the decompiled lambdas (ScreenWidgets.kt draws it). */
public final class EntryViews {
    private EntryViews() {
    }

    public static void EntryCard(EntryModel entry, vd.a_2 onClick, vd.c_2 onAction, x2.q_2 composer, int changed) {
        ScreenWidgetsKt.EntryCard(entry, onClick, onAction, composer.real(), 0);
        composer.sync();
    }
}
