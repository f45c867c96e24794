/*
 * A no-argument action whose two Object fields are read differently per variant, with $selected
 * deciding every branch. Variant 0 adds or removes a message id in a selection set. Variant 1 runs
 * one of two callbacks. Any other variant either runs a callback or sets a state holder to true.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import uniffi.dalneria_core.MessageItem;

public final class ItemToggleAction implements Function0 {
    public final boolean $selected;
    public final Object $this_toggleSelection;
    public final Object $onToggleFavorite;
    public final int variant;

    public ItemToggleAction(int i, Object $this_toggleSelection, Object $onToggleFavorite, boolean $selected) {
        this.variant = i;
        this.$selected = $selected;
        this.$this_toggleSelection = $this_toggleSelection;
        this.$onToggleFavorite = $onToggleFavorite;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Toggles membership: a selected message's id is removed, and an unselected one's
                // id is added.
                h3.p_2 selection = (h3.p_2) this.$this_toggleSelection;
                MessageItem messageItem = (MessageItem) this.$onToggleFavorite;
                String iD = messageItem.getId();
                if (this.$selected) {
                    selection.remove(iD);
                } else {
                    selection.add(iD);
                }
                return Unit.INSTANCE;
            case 1:
                // Variant 1 runs the first callback when not selected and the second when
                // selected.
                if (!this.$selected) {
                    ((Function0) this.$this_toggleSelection).invoke();
                } else {
                    ((Function0) this.$onToggleFavorite).invoke();
                }
                return Unit.INSTANCE;
            default:
                // The first field's callback runs only when selected; when not selected, the
                // second field is treated as a state holder and set to TRUE.
                if (this.$selected) {
                    ((Function0) this.$this_toggleSelection).invoke();
                } else {
                    ((x2.w0_2) this.$onToggleFavorite).setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
        }
    }
}
