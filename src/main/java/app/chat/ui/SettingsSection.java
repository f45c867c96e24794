/*
 * Supplies either one settings row or a measure step, chosen by kind. Kinds 0 to 4 each draw a
 * single row through UiComponents.showSettingRow, with a fixed title and subtitle, an icon palette
 * and onClick as the click handler. Any other kind treats onClick as the source of a minimum
 * height and measures one child with it.
 */
package app.chat.ui;

public final class SettingsSection implements vd.f_2 {
    /**
     * 0 and 2 are story archive rows for a channel and for a group, 1 is a forgotten-password row,
     * 3 is notifications and 4 is data and storage. Any other value selects the measure step.
     */
    public final int kind;
    public final vd.a_2 onClick;

    public SettingsSection(vd.a_2 onClick, int kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object d(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0: {
                w1.t_2 scope = (w1.t_2) first;
                x2.q_2 composer = (x2.q_2) second;
                int changed = (Integer) third;
                wd.k_2.f("$this$Group", scope);
                // The row is emitted only when composer.S returns true; otherwise V is called.
                // With changed = 16, changed & 17 is 16, so the second argument is false and the
                // first is 0.
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    UiComponents.showSettingRow("Архив сторис", null, "Истёкшие сторис канала: хранятся 30 дней", AppPalettes.getSurfaceVariantPalette(), null, this.onClick, false, null, 0L, null, composer, 390, 978);
                } else {
                    composer.V();
                }
                return hd.u_2.a;
            }

            case 1: {
                w1.t_2 scope = (w1.t_2) first;
                x2.q_2 composer = (x2.q_2) second;
                int changed = (Integer) third;
                wd.k_2.f("$this$Group", scope);
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    UiComponents.showSettingRow("Забыли пароль?", null, "Снять пароль по коду из письма или через ожидание", (w3.f_2) AppPalettes.hoverPalette.getValue(), null, this.onClick, false, null, 0L, null, composer, 390, 978);
                } else {
                    composer.V();
                }
                return hd.u_2.a;
            }

            case 2: {
                w1.t_2 scope = (w1.t_2) first;
                x2.q_2 composer = (x2.q_2) second;
                int changed = (Integer) third;
                wd.k_2.f("$this$Group", scope);
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    UiComponents.showSettingRow("Архив сторис", null, "Ваши сторис в этой группе: хранятся 30 дней", AppPalettes.getSurfaceVariantPalette(), null, this.onClick, false, null, 0L, null, composer, 390, 978);
                } else {
                    composer.V();
                }
                return hd.u_2.a;
            }

            case 3: {
                w1.t_2 scope = (w1.t_2) first;
                x2.q_2 composer = (x2.q_2) second;
                int changed = (Integer) third;
                wd.k_2.f("$this$Group", scope);
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    UiComponents.showSettingRow("Уведомления", null, "Текст в уведомлениях, работа в фоне, без Google", (w3.f_2) AppPalettes.pressedPalette.getValue(), null, this.onClick, false, null, 0L, null, composer, 390, 978);
                } else {
                    composer.V();
                }
                return hd.u_2.a;
            }

            case 4: {
                w1.t_2 scope = (w1.t_2) first;
                x2.q_2 composer = (x2.q_2) second;
                int changed = (Integer) third;
                wd.k_2.f("$this$Group", scope);
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    UiComponents.showSettingRow("Данные и память", null, "Автозагрузка фото, видео и файлов, кэш", (w3.f_2) AppPalettes.ripplePalette.getValue(), null, this.onClick, false, null, 0L, null, composer, 390, 978);
                } else {
                    composer.V();
                }
                return hd.u_2.a;
            }

            default: {
                g4.q0_2 measureScope = (g4.q0_2) first;
                g4.n0_2 measurable = (g4.n0_2) second;
                f5.a_2 constraints = (f5.a_2) third;
                // An unspecified (NaN) height imposes no minimum
                float minHeightDp = ((f5.f_2) this.onClick.a()).a;
                long packed = constraints.a;
                // A set height is converted with measureScope.p0 and then passed through f5.b_2.f
                // along with the packed constraints. The result becomes the minHeight used when
                // measuring the child.
                int minHeight = f5.b_2.f(!f5.f_2.a(minHeightDp, Float.NaN) ? measureScope.p0(minHeightDp) : 0, packed);
                g4.a1_2 placeable = measurable.w(f5.a_2.a(constraints.a, 0, 0, minHeight, 0, 11));
                // The layout takes exactly the child's measured width and height and places the
                // child through a2.n_2.
                int width = placeable.a;
                int height = placeable.b;
                a2.n_2 placement = new a2.n_2(placeable, 6);
                return measureScope.D(width, height, id.v_2.a, placement);
            }
        }
    }
}
