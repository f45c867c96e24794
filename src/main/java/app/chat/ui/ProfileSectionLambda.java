/*
 * Draws one of three profile-area pieces, chosen by kind, all sharing the theme colours and one
 * click callback. Kind 0 is a danger-coloured disable password settings row. Kind 1 is a 34-unit
 * clipped, clickable card box showing a gear glyph. Kind 2 is a 64-unit clickable column holding a
 * bordered 60-unit circle with an accent plus sign, followed by a short label. Kinds 1 and 2 emit
 * their layout nodes inline. Each d0 call is matched by a later q(true), so nesting depends on
 * keeping those calls in order. The two-argument constructor always sets kind 2.
 */
package app.chat.ui;

public final class ProfileSectionLambda implements vd.f_2 {

    public final int kind;
    public final ThemeColors colors;
    /**
     * The same callback is used for the settings row in kind 0, the gear box in kind 1 and the
     * whole column in kind 2.
     */
    public final vd.a_2 onClick;

    public ProfileSectionLambda(int kind, ThemeColors colors, vd.a_2 onClick) {
        this.kind = kind;
        this.colors = colors;
        this.onClick = onClick;
    }

    @Override
    public final Object d(Object o1, Object o2, Object o3) {
        switch (kind) {
            case 0:
                {
                    w1.t_2 scope = (w1.t_2) o1;
                    x2.q_2 composer = (x2.q_2) o2;
                    int changed = (Integer) o3;
                    wd.k_2.f("$this$Group", scope);
                    // The second argument is false only when the bits under mask 0x11 are exactly
                    // 16; in that case the V() branch runs instead of drawing.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        long danger = this.colors.danger;
                        // The danger colour is passed as the long colour argument, so only the
                        // row's colour sets it apart from the default.
                        UiComponents.showSettingRow("Отключить пароль", null, null, null, null, onClick, false, null, danger, null,
                                composer, 6, 734);
                    } else {
                        composer.V();
                    }
                    return hd.u_2.a;
                }
            case 1:
                {
                    y1.c_2 itemScope = (y1.c_2) o1;
                    x2.q_2 composer = (x2.q_2) o2;
                    int changed = (Integer) o3;
                    wd.k_2.f("$this$item", itemScope);
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The 34-unit size is applied before clipping, and clipping comes before
                        // the background and the click handler. That way both the fill and the
                        // touch area follow the clipped shape.
                        j3.r_2 clipped = id.o_2.o(androidx.compose.foundation.layout.c_2.l(j3.o_2.a, 34), e2.e_2.a);
                        ThemeColors colors = this.colors;
                        j3.r_2 clickable = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(clipped,
                                colors.card, q3.i0_2.a), false, null, onClick, 15);
                        g4.o0_2 boxPolicy = w1.m_2.d(j3.c_2.C, false);
                        // The composer's T value is reduced to an int here and compared below with
                        // what P() returns, so the update call runs only when they differ or when
                        // composer.S is set.
                        int compositeKeyHash = Long.hashCode(composer.T);
                        x2.l1_2 localMap = composer.m();
                        j3.r_2 materialized = j3.a_2.c(clickable, composer);
                        // Emits the box layout node inline.
                        i4.k_2.V.getClass();
                        i4.i_2 constructor = i4.j_2.b;
                        composer.d0();
                        // The composer.S flag decides between calling l with the node constructor
                        // and calling n0. Either way, the policy, local map, hash and modifier
                        // setters below run afterwards.
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.n0();
                        }
                        // Setters run in a fixed order: measure policy, local map, composite hash,
                        // then the materialized modifier. Kind 2 repeats the same order for both
                        // of its nodes.
                        x2.b_2.D(boxPolicy, i4.j_2.f, composer);
                        x2.b_2.D(localMap, i4.j_2.e, composer);
                        i4.h_2 setCompositeHash = i4.j_2.g;
                        if (composer.S || !wd.k_2.b(composer.P(), compositeKeyHash)) {
                            a4.ComposeHashing.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash,
                                    setCompositeHash);
                        }
                        x2.b_2.D(materialized, i4.j_2.d, composer);
                        u2.k4.b("⚙", null, colors.text, xe.d_2.C(16), null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 24582, 0, 262122);
                        // Matches the d0 above, so the gear text is the only content of this box.
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return hd.u_2.a;
                }
            default:
                {
                    y1.c_2 itemScope = (y1.c_2) o1;
                    x2.q_2 composer = (x2.q_2) o2;
                    int changed = (Integer) o3;
                    wd.k_2.f("$this$item", itemScope);
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        j3.o_2 modifier = j3.o_2.a;
                        j3.r_2 columnModifier = androidx.compose.foundation.a_2.e(
                                androidx.compose.foundation.layout.c_2.p(modifier, 64), false, null, onClick, 15);
                        j3.h_2 horizontalAlignment = j3.c_2.j0;
                        w1.s_2 columnPolicy = w1.q_2.a(w1.i_2.c, horizontalAlignment, composer, 48);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        x2.l1_2 localMap = composer.m();
                        j3.r_2 materialized = j3.a_2.c(columnModifier, composer);
                        // Emits the column layout node inline.
                        i4.k_2.V.getClass();
                        // The constructor and the setter handles fetched here are reused for the
                        // inner box below rather than fetched again.
                        i4.i_2 constructor = i4.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.n0();
                        }
                        i4.h_2 setMeasurePolicy = i4.j_2.f;
                        x2.b_2.D(columnPolicy, setMeasurePolicy, composer);
                        i4.h_2 setLocalMap = i4.j_2.e;
                        x2.b_2.D(localMap, setLocalMap, composer);
                        i4.h_2 setCompositeHash = i4.j_2.g;
                        if (composer.S || !wd.k_2.b(composer.P(), compositeKeyHash)) {
                            a4.ComposeHashing.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash,
                                    setCompositeHash);
                        }
                        i4.h_2 setModifier = i4.j_2.d;
                        x2.b_2.D(materialized, setModifier, composer);
                        j3.r_2 boxSize = androidx.compose.foundation.layout.c_2.l(modifier, 60);
                        e2.d_2 circle = e2.e_2.a;
                        j3.r_2 clipped = id.o_2.o(boxSize, circle);
                        ThemeColors colors = this.colors;
                        // The card fill is applied before a 1.5-unit border in the border colour.
                        // Both use the same circle shape that clips the 60-unit box.
                        j3.r_2 boxModifier = h0.g_2.e(androidx.compose.foundation.a_2.b(clipped, colors.card,
                                q3.i0_2.a), (float) 1.5, colors.border, circle);
                        g4.o0_2 boxPolicy = w1.m_2.d(j3.c_2.C, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        x2.l1_2 boxLocalMap = composer.m();
                        j3.r_2 boxMaterialized = j3.a_2.c(boxModifier, composer);
                        // Emits the inner box layout node inline.
                        composer.d0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.n0();
                        }
                        x2.b_2.D(boxPolicy, setMeasurePolicy, composer);
                        x2.b_2.D(boxLocalMap, setLocalMap, composer);
                        if (composer.S || !wd.k_2.b(composer.P(), boxKeyHash)) {
                            a4.ComposeHashing.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash,
                                    setCompositeHash);
                        }
                        x2.b_2.D(boxMaterialized, setModifier, composer);
                        u2.k4.b("+", null, colors.accent, xe.d_2.C(28), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 24582, 0, 262122);
                        // Closes the inner box, so the label that follows is emitted after the
                        // circle rather than inside it.
                        composer.q(true);
                        long textColor = colors.text;
                        long labelSize = xe.d_2.B(11.5);
                        u2.k4.b("Моя",
                                androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 3, 0.0F, 0.0F, 13), textColor,
                                labelSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24630,
                                24576, 245736);
                        // Closes the column opened by the first d0, ending kind 2's output.
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return hd.u_2.a;
                }
        }
    }

    /**
     * Callers using this shorter constructor always get kind 2, the add-story column, whatever
     * else they intend.
     */
    public ProfileSectionLambda(vd.a_2 onClick, ThemeColors colors) {
        this.kind = 2;
        this.onClick = onClick;
        this.colors = colors;
    }
}
