package app.chat.ui;

/** A lazy-list item in the palette's colours; kind 17 is the people search's spinner (accent). */
public final class ColoredItemLambda implements vd.f_2 {
    public final DalneriaColors colors;
    public final int kind;

    public ColoredItemLambda(DalneriaColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changed) {
        x2.q_2 composer = (x2.q_2) composerArg;
        SearchRowsUiKt.SearchBusyRow(colors.ac, composer.real(), 0);
        composer.sync();
        return kotlin.Unit.INSTANCE;
    }
}
