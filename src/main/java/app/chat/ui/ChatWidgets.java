package app.chat.ui;

import app.chat.ChatClientHolder;
import app.chat.EmailBinding;
import app.chat.PeerDetails;
import app.chat.PinLockManager;
import uniffi.dalneria_core.ChannelPost;

/** Rows and screens the decompiled lambdas call with the composer wrapper; ScreenWidgets.kt, ChannelViews.kt and ContactsScreenKt draw them. */
public final class ChatWidgets {
    private ChatWidgets() {
    }

    public static void EmailSection(EmailBinding binding, vd.a_2 onChange, vd.a_2 onUnbind, x2.q_2 composer, int changed) {
        ScreenWidgetsKt.EmailSection(binding, onChange, onUnbind, composer.real(), 0);
        composer.sync();
    }

    public static void PeerHeader(String title, PeerDetails details, vd.a_2 onClick, x2.q_2 composer, int changed) {
        ScreenWidgetsKt.PeerHeader(title, details, onClick, composer.real(), 0);
        composer.sync();
    }

    /** A channel post; a tap or a long press hands the post to onAction. */
    public static void ChannelPostItem(ChannelPost post, ChatClientHolder client, vd.c_2 onAction, x2.q_2 composer, int changed) {
        kotlin.jvm.functions.Function0 open = () -> onAction.b(post);
        ChannelViewsKt.ChannelPostView(post, post.getAuthor(), open, open, null, null, null, null, null, composer.real(), 0);
        composer.sync();
    }

    /** The lock screen over the app; onBack runs once it is unlocked. */
    public static void PinLockScreen(PinLockManager manager, ChatClientHolder client, vd.a_2 onBack, x2.q_2 composer, int changed) {
        ContactsScreenKt.lockScreen(manager, client, onBack, composer, changed);
    }
}
