package app.channel.actions;

import app.chat.ui.ChannelUiKt;

import java.util.List;

/**
 * Restart block of a composable: Compose calls it to run the composable again with the arguments
 * of its last call. kind 4 is {@link ChannelUiKt#SelectableList}.
 */
public final class ComposableRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object items;
    public final int selectedIndex;
    public final vd.c_2 onSelect;
    public final j3.r_2 modifier;
    public final int changed;

    public ComposableRestartLambda(List items, int selectedIndex, vd.c_2 onSelect, j3.r_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The low bit forces the restarted call to run instead of skipping.
        ChannelUiKt.SelectableList((List) this.items, this.selectedIndex, this.onSelect, this.modifier, (x2.q_2) composer, x2.b_2.G(this.changed | 1));
        return hd.u_2.a;
    }
}
