/*
 * Draws one pair of settings rows inside a group: kind 0 gives the privacy and lock rows, and any
 * other kind gives the profile and chat-folder rows. firstSection is the action of the upper row
 * and secondSection the action of the lower one. Both branches take the same steps: check the
 * $this$Group receiver with wd.k_2.f, then call S with the low bit of changed and whether changed
 * & 0x11 differs from 16. They then draw row, divider and row, or call V when S returns false.
 */
package app.chat.ui;

public final class SettingsSectionContent implements vd.f_2 {
    public final int kind;
    public final vd.a_2 firstSection;
    public final vd.a_2 secondSection;

    public SettingsSectionContent(vd.a_2 firstSection, vd.a_2 secondSection, int kind) {
        this.kind = kind;
        this.firstSection = firstSection;
        this.secondSection = secondSection;
    }

    @Override
    public final Object d(Object arg0, Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                w1.t_2 group = (w1.t_2) arg0;
                x2.q_2 composer = (x2.q_2) arg1;
                int changed = ((Integer) arg2).intValue();
                wd.k_2.f("$this$Group", group);
                // For example, changed 16 gives S the arguments 0 and false, while 17 gives 1 and
                // true.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Each row gets only a title, a subtitle, an icon read through getValue and
                    // its section action. The other parameters stay null, false or zero, with 390
                    // and 978 as fixed trailing flags.
                    UiComponents.showSettingRow("Приватность", null, "Кто находит и пишет вам, автоудаление, чёрный список", (w3.f_2) AppPalettes.privacyIcon.getValue(), null, this.firstSection, false, null, 0L, null, composer, 390, 978);
                    UiComponents.showDivider(0, composer);
                    UiComponents.showSettingRow("Блокировка", null, "Код и биометрия на вход и на отдельные чаты", (w3.f_2) AppPalettes.lockIcon.getValue(), null, this.secondSection, false, null, 0L, null, composer, 390, 978);
                } else {
                    composer.V();
                }
                return hd.u_2.a;
            }
            default: {
                w1.t_2 group2 = (w1.t_2) arg0;
                x2.q_2 composer2 = (x2.q_2) arg1;
                int changed2 = ((Integer) arg2).intValue();
                wd.k_2.f("$this$Group", group2);
                if (composer2.S(changed2 & 1, (changed2 & 0x11) != 16)) {
                    UiComponents.showSettingRow("Мой профиль", null, "Имя и «о себе» (до 140 символов)", (w3.f_2) AppPalettes.profileIcon.getValue(), null, this.firstSection, false, null, 0L, null, composer2, 390, 978);
                    UiComponents.showDivider(0, composer2);
                    UiComponents.showSettingRow("Папки чатов", null, "Вкладки над списком чатов", (w3.f_2) AppPalettes.foldersIcon.getValue(), null, this.secondSection, false, null, 0L, null, composer2, 390, 978);
                } else {
                    composer2.V();
                }
                return hd.u_2.a;
            }
        }
    }
}
