/*
 * Emits one button chosen by kind, each given onReset: kinds 0 and 1 are text buttons labelled in
 * Russian "Request reset" and "Cancel reset", while kind 2, kind 3 and any higher kind pass
 * onReset to u2.h2_2.g with different labels. The same enabled flag feeds every kind.
 */
package app.chat.ui;

public final class ResetDialogContent implements vd.e_2 {
    public final int kind;
    /**
     * Kinds 0 and 1 pass enabled as is; kinds 2 and up pass !enabled as the third argument of
     * u2.h2_2.g.
     */
    public final boolean enabled;
    public final vd.a_2 onReset;

    public ResetDialogContent(int i, vd.a_2 function0, boolean z) {
        this.kind = i;
        this.onReset = function0;
        this.enabled = z;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        final boolean enabled = this.enabled;
        int i2 = 2;
        switch (this.kind) {
            case 0:
                x2.q_2 composer = (x2.q_2) obj;
                int changed = ((Integer) obj2).intValue();
                // When S rejects the changed bits, V is called instead of emitting the button;
                // every kind follows this pattern.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                     UiComponents.showTextButton("Запросить сброс", onReset, null, false, enabled, composer,
                            6, 12);
                } else {
                    composer.V();
                }
                return hd.u_2.a;
            case 1:
                x2.q_2 composer2 = (x2.q_2) obj;
                int changed2 = ((Integer) obj2).intValue();
                if (composer2.S(changed2 & 1, (changed2 & 3) != 2)) {
                     UiComponents.showTextButton("Отменить сброс", onReset, null, false, enabled, composer2,
                            6, 12);
                } else {
                    composer2.V();
                }
                return hd.u_2.a;
            case 2:
                x2.q_2 composer3 = (x2.q_2) obj;
                int changed3 = ((Integer) obj2).intValue();
                if (composer3.S(changed3 & 1, (changed3 & 3) != i2)) {
                    // Kind 2 builds its label from JoinButtonLabel(enabled, 1), so its label can
                    // depend on enabled; kinds 3 and beyond reuse fixed ChatListKt labels.
                    f3.d_2 b = f3.j_2.d(-860969731, new JoinButtonLabel(enabled, 1), composer3);
                    u2.h2_2.g(onReset, null, !enabled, null, null, null, b, composer3, 805306368, 506);
                } else {
                    composer3.V();
                }
                return hd.u_2.a;
            case 3:
                x2.q_2 composer4 = (x2.q_2) obj;
                int changed4 = ((Integer) obj2).intValue();
                if (composer4.S(changed4 & 1, (changed4 & 3) != i2)) {
                    boolean notEnabled = !enabled;
                    f3.d_2 lambda2 = ChatListKt.primaryActionLabel;
                    u2.h2_2.g(onReset, null, notEnabled, null, null, null, lambda2, composer4, 805306368, 506);
                } else {
                    composer4.V();
                }
                return hd.u_2.a;
            // Any kind other than 0 to 3 lands here and uses secondaryActionLabel.
            default:
                x2.q_2 composer5 = (x2.q_2) obj;
                int changed5 = ((Integer) obj2).intValue();
                if (composer5.S(changed5 & 1, (changed5 & 3) != i2)) {
                    boolean notEnabled2 = !enabled;
                    f3.d_2 lambda3 = ChatListKt.secondaryActionLabel;
                    u2.h2_2.g(onReset, null, notEnabled2, null, null, null, lambda3, composer5, 805306368, 506);
                } else {
                    composer5.V();
                }
                return hd.u_2.a;
        }
    }
}
