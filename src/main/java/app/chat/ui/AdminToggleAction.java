package app.chat.ui;

import kotlin.jvm.functions.Function1;

/**
 * The auto-lock row's tap in the lock settings (kind 10): hands onToggle the step that opens the
 * auto-lock choice by setting pickerShown to true, so the lock check runs first.
 */
public final class AdminToggleAction implements vd.a_2 {
    public final Function1 onToggle;
    public final x2.w0_2 pickerShown;
    public final int kind;

    public AdminToggleAction(Function1 onToggle, x2.w0_2 pickerShown, int kind) {
        this.onToggle = onToggle;
        this.pickerShown = pickerShown;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        onToggle.invoke((vd.a_2) () -> {
            pickerShown.setValue(Boolean.TRUE);
            return hd.u_2.a;
        });
        return hd.u_2.a;
    }
}
