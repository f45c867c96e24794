package app.chat.ui;

import app.chat.ComposerViewModel;
import app.chat.CreateGroupUi;
import java.util.Arrays;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The new-group screen as the decompiled code calls it (Composer wrapper and change flags). */
public final class ComposeScreenKt {
    private ComposeScreenKt() {}

    /** Title, members added by nick (submitDraft) and the errors of vm's state; onCreated gets the new group's chat id. */
    public static void ComposeScreen(ComposerViewModel vm, Function0 onBack, Function1 onCreated, x2.q_2 composer, int changed) {
        Function1<Object, java.util.List<String>> describe = s -> {
            CreateGroupUi ui = (CreateGroupUi) s;
            return Arrays.asList(ui.title.isEmpty() ? null : "Название: " + ui.title, ui.titleError,
                    ui.nicks.isEmpty() ? null : "Участники: " + String.join(", ", ui.nicks), ui.nickError, ui.error);
        };
        ChatListViewsKt.NewGroupView(vm.stateFlow, describe, onBack, vm::submitDraft, composer.real(), 0);
    }
}
