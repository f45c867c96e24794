/*
 * Wraps one ContactsScreenKt.AppSwitch call together with its checked value and mutate callback.
 * Mode 0, from the two-argument constructor, runs as skippable content. Mode 1, from the
 * three-argument constructor, repeats the call with a forced flag.
 */
package app.chat.ui;

import kotlin.Unit;
import compose.Composer;
import compose.ComposerKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToggleRow implements Function2 {
    public final int mode;
    public final boolean $checked;
    public final Function1 $mutate;

    // Always builds the restarting form; the int argument is not used.
    public ToggleRow(int flags, Function1 function1, boolean z) {
        this.mode = 1;
        $checked = z;
        $mutate = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (mode) {
            case 0: {
                int intValue = changed;
                // For flags 2, shouldExecute receives 0 (2 & 1) and false (2 & 3 == 2), and the
                // switch is skipped. Flags 3 give 1 and true, so the switch is drawn.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ContactsScreenKt.AppSwitch($checked, $mutate, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The incoming flags are ignored in this mode. updateChangedFlags(1) supplies only
                // the force bit.
                int changedFlags = ComposerKt.updateChangedFlags(1);
                ContactsScreenKt.AppSwitch($checked, $mutate, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    public ToggleRow(Function1 function1, boolean z) {
        this.mode = 0;
        $checked = z;
        $mutate = function1;
    }
}
