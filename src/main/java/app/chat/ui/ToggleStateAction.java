/*
 * Writes fixed values into up to three MutableState holders, depending on kind and the captured
 * enabled flag. The states receive mixed values: Boolean true, null and the string "disable".
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.MutableState;

public final class ToggleStateAction
implements Function0 {
    public final int kind;
    public final boolean enabled;
    public final MutableState adminFlag;
    public final MutableState ownerFlag;
    public final MutableState modeFlag;

    public ToggleStateAction(boolean enabled, MutableState adminFlag, MutableState ownerFlag, MutableState modeFlag, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.adminFlag = adminFlag;
        this.ownerFlag = ownerFlag;
        this.modeFlag = modeFlag;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        MutableState adminFlag = this.adminFlag;
        Unit unit = Unit.INSTANCE;
        boolean enabled = this.enabled;

        // For kind 0, enabled sets adminFlag to true; otherwise ownerFlag becomes null and
        // modeFlag "disable". For any other kind, enabled sets adminFlag to null and ownerFlag to
        // true; otherwise only modeFlag becomes true.
        switch (kind) {
            case 0:
                if (enabled) {
                    adminFlag.setValue(true);
                    return unit;
                }
                this.ownerFlag.setValue(null);
                this.modeFlag.setValue("disable");
                return unit;
            default:
                if (enabled) {
                    adminFlag.setValue(null);
                    this.ownerFlag.setValue(true);
                    return unit;
                }
                this.modeFlag.setValue(true);
                return unit;
        }
    }
}
