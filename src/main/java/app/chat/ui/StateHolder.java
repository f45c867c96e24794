/*
 * Wraps one x2.w0_2 state object in a final field.
 */
package app.chat.ui;

public final class StateHolder {

    public final x2.w0_2 state;

    public StateHolder(x2.w0_2 state) {
        this.state = state;
    }
}
