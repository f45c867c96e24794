/*
 * Maps each GroupMemberAction ordinal to a branch number from 1 to 4 for a switch; any slot left
 * unset stays 0.
 */
package app.chat;

/** Таблица для switch по {@link GroupMemberAction}: ordinal → номер ветки. */
public abstract class AdminActionMap {
    public static final int[] $SwitchMap$app$chat$AdminAction;

    static {
        int[] map = new int[GroupMemberAction.values().length];
        // Each constant gets its own try, so a missing one raises NoSuchFieldError and leaves only
        // its own slot at 0.
        try {
            map[GroupMemberAction.MAKE_ADMIN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[GroupMemberAction.REMOVE_ADMIN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[GroupMemberAction.TRANSFER_OWNER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[GroupMemberAction.REMOVE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$chat$AdminAction = map;
    }
}
