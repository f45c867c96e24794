package app.chat;

/** Таблица для switch по {@link AdminAction}: ordinal → номер ветки. */
public abstract class AdminActionMap {
    public static final int[] $SwitchMap$app$chat$AdminAction;

    static {
        // Indexed by ordinal. An action without an entry stays 0, which matches no switch branch.
        int[] map = new int[AdminAction.values().length];
        // A NoSuchFieldError for a missing constant is swallowed, so the remaining entries are
        // still filled.
        try {
            map[AdminAction.MAKE_ADMIN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[AdminAction.REMOVE_ADMIN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[AdminAction.TRANSFER_OWNER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[AdminAction.REMOVE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$chat$AdminAction = map;
    }
}
