/*
 * Draws one row of the PIN-lock settings group, and the row is fixed by which constructor built
 * the instance. Kind 0 shows the wipe-after-failures setting and looks up the label for the
 * manager's current wipeAfter count in DialogsKt.lockoutOptions. The other kind shows the label of
 * the manager's current lock mode. Both rows pass UiComponents.showSettingRow a click handler that
 * is remembered in the composer and wraps onRetry and labelState.
 */
package app.chat.ui;

import app.chat.PinLockManager;
import app.chatactions.ChatActionThunk;
import kotlin.Unit;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import w1.t_2;
import wd.Intrinsics;
import x2.ComposerImpl;
import x2.MutableState;

public final class ModeGroupContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final PinLockManager controller;
    public final Function1 onRetry;
    public final MutableState labelState;

    /**
     * This argument order sets kind 1, the mode row, while the constructor that takes the function
     * first sets kind 0. Swapping the argument order therefore changes which row is drawn.
     */
    public ModeGroupContent(PinLockManager pinLockManager, Function1 function1, MutableState mutableState) {
        this.kind = 1;
        this.controller = pinLockManager;
        this.onRetry = function1;
        this.labelState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String lockoutLabel;
        Function1 function1 = this.onRetry;
        MutableState mutableState = this.labelState;
        PinLockManager pinLockManager = this.controller;
        switch (this.kind) {
            case 0: {
                t_2 t_2Var = (t_2) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.f("$this$Group", t_2Var);
                // This three-argument form tests bits 0 and 4 of the third argument instead of
                // bits 0 and 1. When the check fails, the row is skipped.
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    Iterator it = DialogsKt.lockoutOptions.iterator();
                    Object option;
                    // Linear search for the first option whose b field equals wipeAfter, setting
                    // option to null if the iterator runs out. For example, with wipeAfter 3 and
                    // an option whose b is 3, that option's a field becomes the label.
                    do {
                        if (!it.hasNext()) {
                            option = null;
                            break;
                        }
                        option = it.next();
                    } while (((Number) ((hd.i_2) option).b).intValue() != pinLockManager.state.wipeAfter);
                    hd.i_2 pair = (hd.i_2) option;
                    // If no option matches (an empty options list included) or the matched label
                    // is null, the fixed fallback text is shown.
                    if (pair == null || (lockoutLabel = (String) pair.a) == null) {
                        lockoutLabel = "Выключено";
                    }
                    // This handler captures function1 and labelState but not the manager, so only
                    // the check on function1 can force a rebuild.
                    boolean o10 = composer.g(function1);
                    Object H = composer.rememberedValue();
                    if (o10 || H == x2.m_2.a) {
                        H = new DraftStateForwarder(vd.c_2.of(function1), x2.w0_2.of(mutableState), 9);
                        composer.updateRememberedValue(H);
                    }
                    UiComponents.showSettingRow("Стереть данные после неудач", null, null, null, lockoutLabel, (Function0) H, false, null, 0L, null, composer, 6, 974);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                t_2 t_2Var2 = (t_2) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.f("$this$Group", t_2Var2);
                if (composer2.S(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    // The label is read fresh from currentMode() on every pass and is not
                    // remembered.
                    String b10 = pinLockManager.currentMode().label();
                    // This handler also captures the manager, so the manager's check joins the
                    // rebuild condition, and | keeps both checks evaluated.
                    boolean o11 = composer2.g(function1) | composer2.i(pinLockManager);
                    Object H2 = composer2.rememberedValue();
                    if (o11 || H2 == x2.m_2.a) {
                        H2 = new ChatActionThunk(function1, pinLockManager, x2.w0_2.of(mutableState), 21);
                        composer2.updateRememberedValue(H2);
                    }
                    UiComponents.showSettingRow("Режим", null, null, null, b10, (Function0) H2, false, null, 0L, null, composer2, 6, 974);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ModeGroupContent(Function1 function1, PinLockManager pinLockManager, MutableState mutableState) {
        this.kind = 0;
        this.onRetry = function1;
        this.controller = pinLockManager;
        this.labelState = mutableState;
    }
}
