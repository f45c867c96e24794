/*
 * Records a chat action waiting to be carried out, together with its item list and an options map;
 * instances compare and hash by all three fields.
 */
package app.chat;

import java.util.List;
import java.util.Map;

import wd.Intrinsics;

public final class PendingAction {
    public final ChatAction action;
    /**
     * Declared as Object but only ever assigned from the List parameter, which is why getItems can
     * cast it back.
     */
    public final Object items;
    public final Map opts;

    /**
     * action and opts are null-checked, but items is not, even though equals and hashCode call it
     * directly, so callers must pass a non-null list.
     */
    public PendingAction(ChatAction chatAction, List list, Map map) {
        Intrinsics.f("action", chatAction);
        Intrinsics.f("opts", map);
        this.action = chatAction;
        this.items = list;
        this.opts = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PendingAction) {
            PendingAction pendingAction = (PendingAction) obj;
            // action is compared with ==, by identity, while items and opts are compared by value.
            if (this.action == pendingAction.action && this.items.equals(pendingAction.items) && Intrinsics.areEqual(this.opts, pendingAction.opts)) {
                return true;
            }
        }
        return false;
    }

    public final ChatAction getAction() {
        return this.action;
    }

    public final List getItems() {
        return (List) this.items;
    }

    public final Map getOpts() {
        return this.opts;
    }

    @Override
    public final int hashCode() {
        return this.opts.hashCode() + ((this.items.hashCode() + (this.action.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PendingAction(action=" + this.action + ", items=" + this.items + ", opts=" + this.opts + ")";
    }
}
