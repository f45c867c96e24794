/*
 * Applies one callback value, chosen by kind, to the PinLockManager's state through LockData.copy,
 * and skips that write while isLocked() is true. Every branch then sets the shared x2.w0_2 value.
 */
package app.chat.ui;

import app.chat.DelayOption;
import app.chat.LockData;
import app.chat.PinLockManager;

public final class SettingsUpdater implements vd.c_2 {
    public final int kind;
    public final x2.w0_2 state;
    public final PinLockManager viewModel;

    public SettingsUpdater(PinLockManager pinLockManager, x2.w0_2 mutableState, int i) {
        this.kind = i;
        this.viewModel = pinLockManager;
        this.state = mutableState;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                String value;
                // A null obj throws on unboxing. With 1, the manager may be updated and the value
                // becomes null; with any other number, such as 2, no update runs and the value
                // becomes "set".
                if ((Integer) obj == 1) {
                    if (!this.viewModel.isLocked()) {
                        this.viewModel.updateState(LockData.copy(this.viewModel.state, null, null, 0, null, null, false, 47));
                    }
                    value = null;
                } else {
                    value = "set";
                }
                this.state.setValue(value);
                return hd.u_2.a;
            case 1:
                DelayOption option = (DelayOption) obj;
                wd.k_2.f("it", option);
                if (!this.viewModel.isLocked()) {
                    this.viewModel.updateState(LockData.copy(this.viewModel.state, null, option, 0, null, null, false, 61));
                }
                // Set even when the manager was locked and the update was skipped.
                this.state.setValue(Boolean.FALSE);
                return hd.u_2.a;
            default:
                // A null obj throws on unboxing before the lock is checked.
                int selected = (Integer) obj;
                if (!this.viewModel.isLocked()) {
                    this.viewModel.updateState(LockData.copy(this.viewModel.state, null, null, selected, null, null, false, 59));
                }
                this.state.setValue(Boolean.FALSE);
                return hd.u_2.a;
        }
    }
}
