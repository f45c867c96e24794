/*
 * Composable group content for one settings row, chosen by kind: a security-code row naming the
 * profile's nick, or a blocked-users row showing how many entries blocks holds. Both rows share
 * the click action. The state must hold a ProfileUi for kind 0 and a PrivacyUiState for any other
 * kind.
 */
package app.chat.ui;

import app.chat.PrivacyUiState;
import app.chat.ProfileUi;

public final class WarningContent implements vd.f_2 {
    public final int kind;
    public final vd.a_2 onClick;
    public final x2.w0_2 state;

    public WarningContent(vd.a_2 onClick, x2.w0_2 state, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.state = state;
    }

    @Override
    public final Object d(Object groupValue, Object composerValue, Object changedValue) {
        int kind = this.kind;
        w1.t_2 Group = (w1.t_2) groupValue;
        x2.q_2 composer = (x2.q_2) composerValue;
        int intValue = ((Integer) changedValue).intValue();
        wd.k_2.f("$this$Group", Group);
        // (intValue & 17) != 16 is false only when bit 16 is set and bit 1 is clear: 16 gives
        // false, while 17 or 0 gives true. When composer.S returns false, V is called and no row
        // is emitted.
        if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            switch (kind) {
                case 0:
                    UiComponents.showSettingRow("Код безопасности", null, la.a_2.j("Сверьте ключи с @", ((ProfileUi) this.state.getValue()).nick, ", чтобы исключить подмену"), null, null, this.onClick, false, null, 0L, null, composer, 6, 986);
                    break;
                default:
                    // With three entries in blocks the row's value text is "3".
                    UiComponents.showSettingRow("Заблокированные", null, null, (w3.f_2) AppPalettes.stripePalette.getValue(), String.valueOf(((PrivacyUiState) this.state.getValue()).blocks.size()), this.onClick, false, null, 0L, null, composer, 6, 966);
                    break;
            }
        } else {
            composer.V();
        }
        return hd.u_2.a;
    }
}
