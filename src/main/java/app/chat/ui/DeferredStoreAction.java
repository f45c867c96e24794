/*
 * A no-argument callback holding a nick for RegistrationViewModel. Variant 0 only sets the nick,
 * and any other variant sets it and then submits.
 */
package app.chat.ui;

import app.chat.RegistrationViewModel;

public final class DeferredStoreAction implements vd.a_2 {
    public final int variant;
    public final RegistrationViewModel store;
    public final String key;

    public DeferredStoreAction(RegistrationViewModel registrationViewModel, String str, int i) {
        this.variant = i;
        this.store = registrationViewModel;
        this.key = str;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = hd.u_2.a;
        switch (this.variant) {
            case 0:
                this.store.setNick(this.key);
                return unit;
            default:
                String str2 = this.key;
                RegistrationViewModel shell2RegistrationStore2 = this.store;
                shell2RegistrationStore2.setNick(str2);
                // submit runs after setNick, so it acts on the nick held here.
                shell2RegistrationStore2.submit();
                return unit;
        }
    }
}
