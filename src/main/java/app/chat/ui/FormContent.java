/*
 * Captures the arguments of one of two composable calls and replays that call when invoked with a
 * composer: kind 0 calls UiComponents.showListItem, and kind 1 calls u2.h2_2.b. Each constructor
 * fixes its kind, and the shared Object fields hold different types depending on which constructor
 * built the instance. Both branches pass changed | 1 through x2.b_2.G and defaults as stored, then
 * return Unit.
 */
package app.chat.ui;

public final class FormContent implements vd.e_2 {
    public final int kind;
    public final Object first;
    public final vd.a_2 action;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean flag;
    public final Object fifth;
    public final vd.f_2 content;
    public final int changed;
    /**
     * Forwarded as the final argument exactly as stored, unlike changed.
     */
    public final int defaults;

    /**
     * Fixes kind 0; parameters are in the order showListItem receives them.
     */
    public FormContent(String first, vd.a_2 action, String second, vd.e_2 third, vd.a_2 fourth, boolean flag, q3.s_2 fifth, vd.f_2 content, int changed, int defaults) {
        this.kind = 0;
        this.first = first;
        this.action = action;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
        this.fifth = fifth;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0: {
                String title = (String) this.first;
                String subtitle = (String) this.second;
                vd.e_2 trailing = (vd.e_2) this.third;
                vd.a_2 secondAction = (vd.a_2) this.fourth;
                q3.s_2 style = (q3.s_2) this.fifth;
                x2.q_2 composer = (x2.q_2) composerValue;
                ((Integer) changedValue).getClass();
                int changed = x2.b_2.G(this.changed | 1);
                // A null style gives a null color; otherwise its a field is wrapped in a new
                // q3.Color.
                UiComponents.showListItem(title, this.action, subtitle, trailing, secondAction, this.flag, style == null ? null : new q3.Color(style.a), this.content, composer, changed, this.defaults);
                break;
            }
            default: {
                j3.r_2 modifier = (j3.r_2) this.first;
                q3.m0 brush = (q3.m0) this.second;
                // Fourth and third are read out of field order here, matching the kind-1
                // constructor, which stores the sheet state in fourth and the slot in third.
                u2.m_2 sheetState = (u2.m_2) this.fourth;
                u2.r_2 sheetSlot = (u2.r_2) this.third;
                w1.x0_2 padding = (w1.x0_2) this.fifth;
                x2.q_2 composer = (x2.q_2) composerValue;
                ((Integer) changedValue).getClass();
                int changed = x2.b_2.G(this.changed | 1);
                u2.h2_2.b(this.action, modifier, this.flag, brush, sheetState, sheetSlot, padding, this.content, composer, changed, this.defaults);
                break;
            }
        }
        return hd.u_2.a;
    }

    /**
     * Fixes kind 1; parameters follow the argument order of u2.h2_2.b.
     */
    public FormContent(vd.a_2 action, j3.r_2 first, boolean flag, q3.m0 second, u2.m_2 fourth, u2.r_2 third, w1.x0_2 fifth, vd.f_2 content, int changed, int defaults) {
        this.kind = 1;
        this.action = action;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }
}
