/*
 * Maps each GroupMemberAction ordinal to a case number for switch statements: MAKE_ADMIN 1,
 * REMOVE_ADMIN 2, TRANSFER_OWNER 3, REMOVE 4. Any other constant stays 0, and a missing constant
 * is skipped through NoSuchFieldError.
 */
package app.chat;

public abstract class MemberActionMap {
    public static final int[] $SwitchMap$app$chat$MemberActionInfo;

    static {
        int[] iArr = new int[GroupMemberAction.values().length];
        try {
            iArr[GroupMemberAction.MAKE_ADMIN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[GroupMemberAction.REMOVE_ADMIN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[GroupMemberAction.TRANSFER_OWNER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[GroupMemberAction.REMOVE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chat$MemberActionInfo = iArr;
    }
}
