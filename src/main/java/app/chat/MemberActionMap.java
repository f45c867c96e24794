package app.chat;

public abstract class MemberActionMap {
    public static final int[] $SwitchMap$app$chat$MemberActionInfo;

    static {
        int[] iArr = new int[MemberActionInfo.values().length];
        try {
            iArr[MemberActionInfo.MAKE_ADMIN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[MemberActionInfo.REMOVE_ADMIN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[MemberActionInfo.TRANSFER_OWNER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[MemberActionInfo.REMOVE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chat$MemberActionInfo = iArr;
    }
}
