/*
 * Stores a navigation state, a navigator, four captured functions, two other values and an int. On
 * each two-argument call it casts the first argument to x2.q_2 and forwards every stored value,
 * that composer and the int (passed through x2.b_2.G with its lowest bit set) to i0.k_2.d, then
 * returns the Unit value. Both switch branches make the same call, so kind never changes the
 * result.
 */
package app.chats.compose;

public final class ContentInvoker implements vd.e_2 {

    public final int kind;

    public final j3.r_2 arg4;
    public final j3.e_2 arg5;
    public final vd.c_2 arg6;
    public final vd.c_2 arg7;
    public final vd.c_2 arg8;
    public final vd.c_2 arg10;
    public final int arg23;
    public final b9.q_2 navigator;
    public final b9.t_2 navState;

    public ContentInvoker(b9.t_2 navState, b9.q_2 navigator, j3.r_2 modifier2, j3.e_2 arg5, vd.c_2 function1, vd.c_2 function12, vd.c_2 function13, vd.c_2 function14, int i3, int i6) {
        this.kind = i6;
        this.navState = navState;
        this.navigator = navigator;
        this.arg4 = modifier2;
        this.arg5 = arg5;
        this.arg6 = function1;
        this.arg7 = function12;
        this.arg8 = function13;
        this.arg10 = function14;
        this.arg23 = i3;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        int i = this.kind;
        switch (i) {
            case 0:
                x2.q_2 composer = (x2.q_2) p1;
                ((Number) p2).intValue();
                // Setting bit 0 first means an arg23 of 6 reaches G as 7, while 7 stays 7.
                int iG = x2.b_2.G(this.arg23 | 1);
                i0.k_2.d(this.navState, this.navigator, this.arg4, this.arg5, this.arg6, this.arg7, this.arg8, this.arg10, composer, iG);
                return hd.u_2.a;
            default:
                x2.q_2 composer2 = (x2.q_2) p1;
                ((Number) p2).intValue();
                int iG2 = x2.b_2.G(this.arg23 | 1);
                i0.k_2.d(this.navState, this.navigator, this.arg4, this.arg5, this.arg6, this.arg7, this.arg8, this.arg10, composer2, iG2);
                return hd.u_2.a;
        }
    }
}
