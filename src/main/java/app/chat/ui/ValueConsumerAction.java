/*
 * Runs a stored one-argument consumer with a stored value when invoked. Both mode values behave
 * the same way.
 */
package app.chat.ui;

public final class ValueConsumerAction implements vd.a_2 {
    public final int mode;
    public final vd.c_2 consumer;
    public final Object value;

    public ValueConsumerAction(int i, Object value, vd.c_2 consumer) {
        this.mode = i;
        this.consumer = consumer;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.consumer.b(this.value);
                return hd.u_2.a;
            default:
                this.consumer.b(this.value);
                return hd.u_2.a;
        }
    }
}
