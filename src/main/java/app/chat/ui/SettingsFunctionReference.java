package app.chat.ui;

import app.chat.NotifSettings;
import app.chat.SettingsStore;

/**
 * SettingsStore::setShowText as a one-argument function: whether notifications show the message
 * text. The reference's name and signature are only descriptive and are not kept.
 */
public final class SettingsFunctionReference implements vd.c_2 {
    public final SettingsStore store;
    public final int kind;

    public SettingsFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        this.store = (SettingsStore) receiver;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        boolean showText = (Boolean) value;
        SettingsStore store = this.store;
        store.prefs.edit().putBoolean("notif_show_text", showText).apply();
        je.s0_2 flow = store.notifSettingsFlow;
        // Mask 2 keeps the push mode as it is.
        flow.k(null, NotifSettings.copy((NotifSettings) flow.getValue(), showText, null, 2));
        return hd.u_2.a;
    }
}
