package app.chat.ui;

/** A lazy-list item showing a message; kind 1 is the people search's error, in the palette's bad colour. */
public final class MessageItemLambda implements vd.f_2 {
    public final String message;
    public final DalneriaColors colors;
    public final int kind;

    public MessageItemLambda(String message, DalneriaColors colors, int kind) {
        this.message = message;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changed) {
        x2.q_2 composer = (x2.q_2) composerArg;
        SearchRowsUiKt.SearchErrorRow(message, colors.bad, composer.real(), 0);
        composer.sync();
        return kotlin.Unit.INSTANCE;
    }
}
