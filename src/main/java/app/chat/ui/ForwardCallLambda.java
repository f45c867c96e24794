/*
 * Holds every argument of one ChannelUiKt.IconTextButton call so the composer can rerun it with a
 * composer and an int. The int is ignored, bit 1 is set on the saved flags through x2.b_2.G, and
 * the callback is wrapped with vd.a_2.of.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ForwardCallLambda implements Function2<Object, Object, Object> {
    public final w3.f_2 account;
    public final String nickname;
    public final j3.r_2 state;
    public final long timestamp;
    public final Function0 callback;
    public final int flags;
    public final int mask;

    /**
     * Field names differ from the parameters: account gets the icon spec, nickname the text, state
     * the modifier and timestamp the colour, in IconTextButton's argument order.
     */
    public ForwardCallLambda(w3.f_2 iconSpec, String text, j3.r_2 modifier, long color, Function0 onClick, int changed, int defaults) {
        this.account = iconSpec;
        this.nickname = text;
        this.state = modifier;
        this.timestamp = color;
        this.callback = onClick;
        this.flags = changed;
        this.mask = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        x2.q_2 composer = (x2.q_2) obj;
        ((Number) obj2).intValue();
        int updatedFlags = x2.b_2.G(this.flags | 1);
        ChannelUiKt.IconTextButton(this.account, this.nickname, this.state, this.timestamp, vd.a_2.of(this.callback), composer, updatedFlags, this.mask);
        return Unit.INSTANCE;
    }
}
