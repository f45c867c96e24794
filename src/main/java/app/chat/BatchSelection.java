package app.chat;

import java.util.List;

/** The items picked for a batch action; the action's button shows only while some are picked. */
public final class BatchSelection {
    public final List items;

    public BatchSelection(List items) {
        this.items = items;
    }
}
