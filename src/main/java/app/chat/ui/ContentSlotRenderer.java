/*
 * Supplies composable slot content chosen by variant. Variants 0 and 1 draw a TextButton label in
 * AppColors.accent whose wording flips with selected. Any other variant draws a settings row about
 * keeping the app awake. item must be an AppColors for variants 0 and 1 and an x2.w0_2 otherwise,
 * or the cast in d throws.
 */
package app.chat.ui;

public final class ContentSlotRenderer implements vd.f_2 {
    public final int variant;
    public final boolean selected;
    public final Object item;

    public ContentSlotRenderer(boolean z, Object obj, int i) {
        this.variant = i;
        this.selected = z;
        this.item = obj;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        x2.q_2 composer = (x2.q_2) obj2;
        int iIntValue = (Integer) obj3;
        switch (this.variant) {
            case 0: {
                w1.d1_2 buttonScope = (w1.d1_2) obj;
                wd.k_2.f("$this$TextButton", buttonScope);
                // When S returns false, V runs instead and no new content is emitted for this
                // slot.
                if (composer.S(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // The label flips between the deselect-all and select-all texts, with the size
                    // taken from xe.d_2.C(15).
                    u2.k4.b(this.selected ? "Снять выбор" : "Выбрать все", null, ((AppColors) this.item).accent, xe.d_2.C(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                } else {
                    composer.V();
                }
                break;
            }
            case 1: {
                w1.d1_2 buttonScope = (w1.d1_2) obj;
                wd.k_2.f("$this$TextButton", buttonScope);
                if (composer.S(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // Same pattern with the unpin and pin labels, with no size argument passed.
                    u2.k4.b(this.selected ? "Открепить" : "Закрепить", null, ((AppColors) this.item).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.V();
                }
                break;
            }
            default: {
                w1.t_2 groupScope = (w1.t_2) obj;
                wd.k_2.f("$this$Group", groupScope);
                if (composer.S(iIntValue & 1, (iIntValue & 17) != 16)) {
                    w3.f_2 iconSpec = AppPalettes.getSurfaceVariantPalette();
                    boolean z = this.selected;
                    String str = z ? "Разрешено: соединение не обрывается при выключенном экране" : "Без этого Android может обрывать соединение при выключенном экране";
                    vd.a_2 onClick = null;
                    String str2 = z ? "да" : null;
                    // Each branch opens a group with its own key through a0. The single q(false)
                    // below closes whichever group was opened, which keeps the two branches
                    // balanced.
                    if (z) {
                        composer.a0(1682137636);
                    } else {
                        composer.a0(1682149076);
                        // P and k0 cache the action in the composition. It is created only when P
                        // returns the empty marker x2.m_2.a, so recompositions reuse one
                        // MutableStateAction.
                        Object objP = composer.P();
                        if (objP == x2.m_2.a) {
                            objP = new MutableStateAction((x2.w0_2) this.item, 15);
                            composer.k0(objP);
                        }
                        onClick = (vd.a_2) objP;
                    }
                    composer.q(false);
                    // When selected, the row shows the trailing text "да" and gets a null onClick.
                    // A row already granted therefore has no tap action.
                    UiComponents.showSettingRow("Не усыплять приложение", null, str, iconSpec, str2, onClick, false, null, 0L, null, composer, 6, 962);
                } else {
                    composer.V();
                }
                break;
            }
        }
        return hd.u_2.a;
    }
}
