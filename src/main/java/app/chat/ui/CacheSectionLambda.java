/*
 * Draws one of two settings blocks, chosen by kind. Kind 0 shows the on-device chat files size, a
 * divider and a danger-coloured cache clearing row. Any other kind lays out one selectable chip
 * per entry of StoriesUiKt.audienceOptions. The valueState field is read as a Number by kind 0 and
 * as a String key by the other kinds, so a holder of the wrong type fails the cast with
 * ClassCastException. Click handlers are built only when the composer hands back the x2.m_2.a
 * sentinel, or for chips also when the key check reports true; otherwise the stored object is
 * reused.
 */
package app.chat.ui;

import java.util.List;

public final class CacheSectionLambda implements vd.f_2 {

    /**
     * Selects the branch in d: 0 builds the cache section, and every other value builds the
     * audience chips.
     */
    public final int kind;
    public final ThemeColors colors;
    /**
     * Read in kind 0 as the byte count to format, and in the other kinds as the currently selected
     * audience key.
     */
    public final x2.w0_2 valueState;
    /**
     * Never read directly; it is handed to the StateAction in kind 0 and to each chip's
     * AudienceSelectLambda.
     */
    public final x2.w0_2 actionState;

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    w1.t_2 scope = (w1.t_2) obj;
                    x2.q_2 composer = (x2.q_2) obj2;
                    int changed = (Integer) obj3;
                    wd.k_2.f("$this$Group", scope);
                    // The second argument is false only when the bits under mask 0x11 are exactly
                    // 16. For example, changed = 0x10 gives false and takes the V() branch, while
                    // changed = 0x11 or 0 gives true.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The size text comes from valueState as a long, formatted by
                        // DalneriaUtils.formatFileSize.
                        UiComponents.showSettingRow("Файлы чатов на устройстве", null, null, null,
                                app.chat.DalneriaUtils.formatFileSize(((Number) this.valueState.getValue()).longValue()), null,
                                false, null, 0L, null, composer, 6, 1006);
                        UiComponents.showDivider(0, composer);
                        long danger = this.colors.danger;
                        Object remembered = composer.P();
                        // The StateAction is created only on the sentinel and stored with k0, so
                        // later passes take the object read back from P() instead of allocating a
                        // new one.
                        if (remembered == x2.m_2.a) {
                            remembered = new app.actions.StateAction(this.actionState, 12);
                            composer.k0(remembered);
                        }
                        UiComponents.showSettingRow("Очистить кэш", null, null, null, null, (vd.a_2) remembered, false, null,
                                danger, null, composer, 1769478, 670);
                    } else {
                        composer.V();
                    }
                    return hd.u_2.a;
                }
            default:
                {
                    w1.l0_2 scope = (w1.l0_2) obj;
                    x2.q_2 composer = (x2.q_2) obj2;
                    int changed = (Integer) obj3;
                    wd.k_2.f("$this$FlowRow", scope);
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Each option is a pair whose a field is the stored key and whose b field
                        // is the shown label.
                        for (hd.i_2 option : (List<hd.i_2>) StoriesUiKt.audienceOptions) {
                            String key = (String) option.a;
                            String label = (String) option.b;
                            x2.w0_2 selection = this.valueState;
                            // A chip counts as selected only when its key equals the selected
                            // string; that drives both the text colour and the accent or card
                            // background below.
                            boolean selected = wd.k_2.b((String) selection.getValue(), key);
                            ThemeColors colors = this.colors;
                            long color = selected ? q3.s_2.c : colors.text;
                            long fontSize = xe.d_2.C(13);
                            e2.d_2 shape = e2.e_2.a(14);
                            j3.r_2 background = androidx.compose.foundation.a_2.b(id.o_2.o(j3.o_2.a, shape),
                                    selected ? colors.accent : colors.card, q3.i0_2.a);
                            // The key check sits before the sentinel test so that a chip whose key
                            // changed gets a new handler that captures its own key rather than an
                            // older one.
                            boolean keyChanged = composer.g(key);
                            Object remembered = composer.P();
                            if (keyChanged || remembered == x2.m_2.a) {
                                remembered = new AudienceSelectLambda(key, selection, this.actionState);
                                composer.k0(remembered);
                            }
                            // The modifier chain applies the background first, then the click
                            // handler, then padding of 12 and 6, so the padded area inside the
                            // background is clickable.
                            u2.k4.b(label,
                                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(
                                            background, false, null, (vd.a_2) remembered, 15), 12, 6),
                                    color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    composer, 24576, 0, 262120);
                        }
                    } else {
                        composer.V();
                    }
                    return hd.u_2.a;
                }
        }
    }

    /**
     * The constructor takes kind last, unlike the field order, so call sites must pass colours,
     * the two states and then the branch number.
     */
    public CacheSectionLambda(ThemeColors colors, x2.w0_2 valueState, x2.w0_2 actionState, int kind) {
        this.kind = kind;
        this.colors = colors;
        this.valueState = valueState;
        this.actionState = actionState;
    }
}
