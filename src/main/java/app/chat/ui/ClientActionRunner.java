/*
 * Runs one of two actions on a ChannelPostFetch: kind 0 launches a ChannelJoinAction built from
 * the model, and any other kind reloads it; both paths return Unit.
 */
package app.chat.ui;

import app.chat.ChannelJoinAction;
import app.chat.ChannelPostFetch;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClientActionRunner implements Function0, vd.a_2 {
    public final int kind;
    public final ChannelPostFetch model;

    public ClientActionRunner(ChannelPostFetch model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ChannelPostFetch model;
                model = this.model;
                // getClass() throws NullPointerException when model is null, before launch runs.
                model.getClass();
                model.launch(new ChannelJoinAction(model, null, 1));
                break;
            }
            default: {
                this.model.reload();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
