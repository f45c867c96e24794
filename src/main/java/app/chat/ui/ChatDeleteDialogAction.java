/*
 * Draws one line of text for a chat-deletion dialog, picked by the selector given at construction.
 * Selector 0 and the default explain who loses the deleted content, and selector 1 draws the
 * delete label. In each case forEveryone chooses between two strings, and info supplies the
 * colour. Each case first passes the flags to S; if S returns false, it calls V and emits no text.
 */
package app.chat.ui;

public final class ChatDeleteDialogAction implements vd.e_2 {
    public final int $r8$classId;
    /**
     * Its meaning differs by case. In selector 1 it chooses between the group and chat wording of
     * the label; in the others it chooses the text explaining removal for everyone.
     */
    public final boolean forEveryone;
    public final AppColors info;

    public ChatDeleteDialogAction(boolean z, AppColors appColors, int i) {
        this.$r8$classId = i;
        this.forEveryone = z;
        this.info = appColors;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Object obj3 = obj;
        // Only the low two bits of this flags value are used, in the S check below.
        int intValue = ((Integer) obj2).intValue();
        switch (this.$r8$classId) {
            case 0:
                x2.q_2 composer = (x2.q_2) obj3;
                // S receives bit 0 and whether bits 0–1 differ from 2. For example, intValue 2
                // gives (0, false) and intValue 3 gives (1, true).
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.V();
                } else {
                    boolean z = this.forEveryone;
                    // Plural wording for several messages. True yields the text saying they can be
                    // removed for oneself or for all chat members; false says they disappear only
                    // for the user.
                    String string = z ? "Можно убрать только у себя или у всех участников чата." : "Сообщения исчезнут только у вас.";
                    AppColors appColors = this.info;
                    u2.k4.b(string, null, appColors.tx2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                }
                return hd.u_2.a;
            case 1:
                x2.q_2 composer2 = (x2.q_2) obj3;
                if (!composer2.S(intValue & 1, (intValue & 3) != 2)) {
                    composer2.V();
                } else {
                    boolean z2 = this.forEveryone;
                    String string2 = z2 ? "Удалить группу" : "Удалить чат";
                    // The label is drawn in the bad colour, while the explanatory texts in the
                    // other cases use tx2.
                    long j = this.info.bad;
                    u2.k4.b(string2, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                }
                return hd.u_2.a;
            default:
                x2.q_2 composer3 = (x2.q_2) obj3;
                if (!composer3.S(intValue & 1, (intValue & 3) != 2)) {
                    composer3.V();
                } else {
                    boolean z3 = this.forEveryone;
                    // Same as selector 0, but with the singular wording for one message.
                    String string3 = z3 ? "Можно убрать только у себя или у всех участников чата." : "Сообщение исчезнет только у вас.";
                    AppColors appColors2 = this.info;
                    u2.k4.b(string3, null, appColors2.tx2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262138);
                }
                return hd.u_2.a;
        }
    }
}
