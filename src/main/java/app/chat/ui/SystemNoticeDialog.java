/*
 * Composes the body text of two device confirmation dialogs, chosen by kind, with the device's
 * name placed inside guillemets. Kind 0 warns that the device will be entered in the signed device
 * log and start receiving messages. Any other kind warns that it will stop receiving messages and
 * be removed from chats, and that this cannot be undone.
 */
package app.chat.ui;

import uniffi.dalneria_core.DeviceInfo;

public final class SystemNoticeDialog implements vd.e_2 {
    public final int kind;
    public final DeviceInfo device;

    public SystemNoticeDialog(DeviceInfo deviceInfo, int kind) {
        this.kind = kind;
        this.device = deviceInfo;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                x2.q_2 composer = (x2.q_2) composerArg;
                int changed = (Integer) changedArg;
                // Text is emitted through u2.k4.b only when composer.S returns true; otherwise V
                // is called. With changed = 2, changed & 3 is 2, so the second argument is false.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    DeviceInfo deviceInfo = this.device;
                    u2.k4.b(la.a_2.j("«", deviceInfo.getName(), "» будет внесено в подписанный журнал ваших устройств: собеседники начнут принимать его и отправлять ему сообщения. Разрешайте, только если это ваше устройство."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return hd.u_2.a;
            }

            default: {
                x2.q_2 composer = (x2.q_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    DeviceInfo deviceInfo = this.device;
                    u2.k4.b(la.a_2.j("«", deviceInfo.getName(), "» перестанет получать сообщения и будет исключено из ваших чатов. Это действие нельзя отменить."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return hd.u_2.a;
            }
        }
    }
}
