package app.chat;

import androidx.core.util.Consumer;

import java.util.Map;

// Small callback chosen by kind: kind 2 forgets the surface of an output when that output is closed.
public final class ya_2 implements Consumer<Object> {

    public final int kind;
    public final Object owner;
    public final Object output;

    public ya_2(int kind, Object owner, Object output) {
        this.kind = kind;
        this.owner = owner;
        this.output = output;
    }

    @Override
    public void accept(Object event) {
        if (kind != 2) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        ((Map) ((o0.e_2) owner).M).remove(output);
    }
}
