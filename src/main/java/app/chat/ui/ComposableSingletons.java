package app.chat.ui;

/** Fixed composable contents of the attachment screens. */
public final class ComposableSingletons {
    private ComposableSingletons() {}

    /** Title of the cache-clearing confirmation. */
    public static final vd.e_2 clearCacheTitle = new DialogTitleLambda("Очистить кэш?", 0);
}
