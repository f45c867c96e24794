/*
 * Composes a scheduled summary row for the stored item list, with onAction as its callback. Both
 * kind values take the same path, forwarding the composer and a fresh mask from
 * ChangedFlags.update(49) rather than the caller's mask.
 */
package app.chat.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ChangedFlags;
import runtime.Composer;

public final class GroupActionHandler
implements Function2 {
    public final int kind;
    /**
     * List handed unchanged to ScheduledSummaryRow on every invocation.
     */
    public final List items;
    public final Function0 onAction;

    public GroupActionHandler(List items, Function0 onAction, int unusedFlags, int kind) {
        this.kind = kind;
        this.items = items;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;

        switch (kind) {
            case 0:
                ((Integer) changedArg).intValue();
                int flags = ChangedFlags.update(49);
                ContactsScreenKt.ScheduledSummaryRow(this.items, this.onAction, composer, flags);
                break;
            default:
                ((Integer) changedArg).intValue();
                int defaultFlags = ChangedFlags.update(49);
                ContactsScreenKt.ScheduledSummaryRow(this.items, this.onAction, composer, defaultFlags);
        }
        return Unit.INSTANCE;
    }
}
