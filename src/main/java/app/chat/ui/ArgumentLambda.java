package app.chat.ui;

/**
 * The meaning of the three Object fields depends on kind, and each branch casts them to its own
 * types.
 */
public final class ArgumentLambda implements vd.e_2 {
    public final Object argument;
    public final Object callback;
    public final int flags;
    public final int kind;
    public final Object modifier;
    public final int route;
    public final String label;

    public ArgumentLambda(String str, Object obj, Object obj2, Object obj3, int i, int i2, int i3) {
        this.kind = i3;
        this.label = str;
        this.argument = obj;
        this.modifier = obj2;
        this.callback = obj3;
        this.flags = i;
        this.route = i2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Kind 0 needs argument to be a Long, modifier a vd.a_2 and callback a vd.c_2. Every other
        // kind needs a String and a j3.r_2, and hands callback (the tile's playback limiter) on as
        // it is. A mismatch fails the cast.
        switch (this.kind) {
            case 0:
                Long value = (Long) this.argument;
                vd.a_2 function0 = (vd.a_2) this.modifier;
                vd.c_2 function1 = (vd.c_2) this.callback;
                x2.q_2 composer = (x2.q_2) obj;
                ((Number) obj2).intValue();
                // Bit 0 of flags is always set before G, and route is passed through unchanged.
                ContactsScreenKt.SendLaterSheet(this.label, value, function0, function1, composer, x2.b_2.G(this.flags | 1), this.route);
                break;
            default:
                String str = (String) this.argument;
                j3.r_2 modifier2 = (j3.r_2) this.modifier;
                Object extra = this.callback;
                x2.q_2 composer2 = (x2.q_2) obj;
                ((Number) obj2).intValue();
                MediaPicker.showMedia(this.label, str, modifier2, extra, composer2, x2.b_2.G(this.flags | 1), this.route);
                break;
        }
        return hd.u_2.a;
    }
}
