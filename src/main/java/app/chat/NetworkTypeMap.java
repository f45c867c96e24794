/*
 * Maps each AutoDownloadMode ordinal to a switch case number: NEVER to 1, WIFI to 2 and ANY to 3,
 * with any other slot left at 0.
 */
package app.chat;

/* Ordinal lookup table for switches over AutoDownloadMode. */
public abstract class NetworkTypeMap {
    public static final int[] $SwitchMap$app$chat$NetworkPolicy;

    static {
        int[] iArr = new int[AutoDownloadMode.values().length];
        // Each assignment has its own guard, so a constant missing at run time leaves only its own
        // slot at 0.
        try {
            iArr[AutoDownloadMode.NEVER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AutoDownloadMode.WIFI.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AutoDownloadMode.ANY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$chat$NetworkPolicy = iArr;
    }
}
