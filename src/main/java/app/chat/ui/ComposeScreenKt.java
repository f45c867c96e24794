package app.chat.ui;

import app.chat.ComposerViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The new-group screen as the decompiled code calls it (Composer wrapper and change flags). */
public final class ComposeScreenKt {
    private ComposeScreenKt() {}

    /** The new-group form (GroupScreensUi.NewGroupScreen); onCreated gets the new group's chat id. */
    public static void ComposeScreen(ComposerViewModel vm, Function0 onBack, Function1 onCreated, x2.q_2 composer, int changed) {
        GroupScreensUi.NewGroupScreen(vm, onBack, onCreated, composer.real(), 0);
        composer.sync();
    }
}
