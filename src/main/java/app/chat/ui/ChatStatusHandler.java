/*
 * Wraps one ThemeSettings in a two-argument composable function whose kind picks what it draws.
 * Kind 0 replays ChatContent, kind 1 draws two preview bubbles, and any other kind replays
 * ThemePreviewCard. The one-argument constructor always yields kind 1, while the three-argument
 * one takes kind from the caller.
 */
package app.chat.ui;

import app.chat.ThemeSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import x2.Composer;
import x2.ComposerKt;

public final class ChatStatusHandler implements Function2<Object, Object, Object> {
    public final int kind;
    public final ThemeSettings settings;

    public ChatStatusHandler(ThemeSettings settings) {
        this.kind = 1;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = ComposerKt.updateChangedFlags(1);
                ContactsScreenKt.ChatContent(this.settings, composer, changed);
                break;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Passes bit 0 of the flags, and whether the two low bits are other than 2, to
                // shouldExecute; when it returns false the bubbles are skipped with
                // skipToGroupEnd. For flags 6 the low bits are 2, so the second argument is false.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ThemeSettings settings = this.settings;
                    // Preview of an incoming and an outgoing message bubble
                    ContactsScreenKt.PreviewBubble("Так выглядит входящее", "12:00", false, settings, composer, 438);
                    ContactsScreenKt.PreviewBubble("А так ваше сообщение", "12:01 ✓✓", true, settings, composer, 438);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = ComposerKt.updateChangedFlags(1);
                ContactsScreenKt.ThemePreviewCard(this.settings, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public ChatStatusHandler(ThemeSettings settings, int flags, int kind) {
        this.kind = kind;
        this.settings = settings;
    }
}
