package app.chat.ui;

import app.chat.ArchiveSource;
import kotlin.jvm.functions.Function0;
import uniffi.dalneria_core.StoryItem;

/**
 * The story archive as the decompiled callers reach it (wrapped composer, changed flags); each call
 * hands on to its composable in StoryArchiveUi.kt with the real Composer.
 */
public final class StoryArchiveViews {
    private StoryArchiveViews() {
    }

    /** The archive screen of source (own, a group's or a channel's). */
    public static void StoryContentRoute(ArchiveSource source, Function0 onBack, x2.q_2 composer, int changed) {
        StoryArchiveUi.StoryArchiveScreen(source, onBack, composer.real(), 0);
        composer.sync();
    }

    public static void StoryItemView(StoryItem item, ArchiveSource source, Function0 onChanged, x2.q_2 composer, int changed) {
        StoryArchiveUi.StoryArchiveItem(item, source, onChanged, composer.real(), 0);
        composer.sync();
    }
}
