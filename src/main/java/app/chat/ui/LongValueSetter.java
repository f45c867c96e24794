/*
 * Holds a long and a target. On a(), kinds 0 to 2 write the long through setValue and return
 * hd.u_2.a. Kind 3 returns the result of b on the target.
 */
package app.chat.ui;

// Kinds 0-2 store the captured value into the state; kind 3 passes it to the captured object.
public final class LongValueSetter implements vd.a_2 {
    public final int kind;
    public final long value;
    public final Object target;

    /**
     * For kinds 0 to 2, whose branches all call setValue on the target.
     */
    public LongValueSetter(long value, x2.w0_2 target, int kind) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    /**
     * This overload always builds kind 3.
     */
    public LongValueSetter(q3.o_2 target, long value) {
        this.kind = 3;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                ((x2.w0_2)this.target).setValue(this.value);
                break;
            }
            case 1: {
                ((x2.w0_2)this.target).setValue(this.value);
                break;
            }
            case 2: {
                ((x2.w0_2)this.target).setValue(this.value);
                break;
            }
            default: {
                q3.o_2 crossing = (q3.o_2)this.target;
                // The target is cast to q3.k0_2, so it must be that type as well as q3.o_2, or a
                // ClassCastException is thrown.
                return ((q3.k0_2)crossing).b(this.value);
            }
        }
        return hd.u_2.a;
    }
}
