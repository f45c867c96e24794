/*
 * Writes the stored `DeviceInfo` into the `iconInfo` state when invoked and returns `hd.u_2.a`.
 */
package app.chat.ui;

import uniffi.dalneria_core.DeviceInfo;

public final class DeviceInfoUpdater implements vd.a_2 {
    public final int mode;
    public final DeviceInfo device;
    public final x2.w0_2 iconInfo;

    public DeviceInfoUpdater(DeviceInfo deviceInfo, x2.w0_2 mutableState, int mode) {
        this.mode = mode;
        this.device = deviceInfo;
        this.iconInfo = mutableState;
    }

    @Override
    public final Object a() {
        // Both branches perform the same write, so the value of `mode` does not change the
        // outcome.
        switch (mode) {
            case 0:
                {
                    DeviceInfo device = this.device;
                    iconInfo.setValue(device);
                    break;
                }
            default:
                {
                    DeviceInfo device = this.device;
                    iconInfo.setValue(device);
                    break;
                }
        }
        return hd.u_2.a;
    }
}
