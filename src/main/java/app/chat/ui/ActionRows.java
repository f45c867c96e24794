package app.chat.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/** A titled row of actions (ChatListViews.kt ActionsRow). */
public final class ActionRows {
    private ActionRows() {
    }

    /** label opens (onClick); with removable set, a "✕" action runs onRemove. */
    public static void ActionRow(boolean removable, String label, vd.a_2 onClick, vd.a_2 onRemove, x2.q_2 composer, int changed) {
        List<Pair<String, Function0>> actions = new ArrayList<>();
        actions.add(new Pair<>("Открыть", onClick));
        if (removable) {
            actions.add(new Pair<>("✕", onRemove));
        }
        ChatListViewsKt.ActionsRow(label, (List) actions, composer.real(), 0);
        composer.sync();
    }
}
