package app.chat.ui;

import uniffi.dalneria_core.SearchResults;

/** The chat list's global-search hits for the decompiled lambdas (ScreenWidgets.kt draws them). */
public final class ChatsScreenKt {
    private ChatsScreenKt() {
    }

    public static void searchContent(SearchResults results, String query, boolean loading, vd.c_2 onOpenChat, vd.c_2 onNewChat, vd.c_2 onAddContact,
            x2.q_2 composer, int changed) {
        ScreenWidgetsKt.SearchContent(results, query, loading, onOpenChat, onNewChat, onAddContact, composer.real(), 0);
        composer.sync();
    }
}
