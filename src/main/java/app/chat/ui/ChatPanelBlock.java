/*
 * Captures the text, recovery mode and four callbacks of one DialogsKt.showResetDialog call and
 * replays it when invoked with a composer and an Integer. Each callback goes through its vd helper
 * at call time. The change mask handed on is the fixed constant 196615, so it is the same for
 * every instance.
 */
package app.chat.ui;

import x2.ComposerImpl;
import runtime.ComposerKt;

import app.chat.RecoveryMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChatPanelBlock implements Function2 {

    public final int variant;
    public final String text;
    public final RecoveryMode mode;
    public final Function1 onChange;
    public final Function2 onSubmit;
    public final Function0 onDismiss;
    public final Function0 onConfirm;

    /**
     * Keeps the first six arguments in call order; variant picks the switch branch, and both
     * branches make the same call.
     */
    public ChatPanelBlock(String str, RecoveryMode recoveryMode, Function1 function1, Function2 function2, Function0 function0, Function0 function02, int changed, int variant) {
        this.variant = variant;
        this.text = str;
        this.mode = recoveryMode;
        this.onChange = function1;
        this.onSubmit = function2;
        this.onDismiss = function0;
        this.onConfirm = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        ComposerImpl composer = (ComposerImpl) obj;
        switch (i) {
            case 0:
                ((Integer) obj2).getClass();
                // The Integer argument is only cast-checked. text and mode pass straight through,
                // while each callback is passed through its wrapper on every invoke.
                DialogsKt.showResetDialog(this.text, this.mode, vd.c_2.of(this.onChange), vd.e_2.of(this.onSubmit), vd.a_2.of(this.onDismiss), vd.a_2.of(this.onConfirm), composer, ComposerKt.updateChangedFlags(196615));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                DialogsKt.showResetDialog(this.text, this.mode, vd.c_2.of(this.onChange), vd.e_2.of(this.onSubmit), vd.a_2.of(this.onDismiss), vd.a_2.of(this.onConfirm), composer, ComposerKt.updateChangedFlags(196615));
                return Unit.INSTANCE;
        }
    }
}
