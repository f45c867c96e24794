/** Stand-in (under its shrunk name) for an R8-merged Function1 lambda class; kind 25 is the chat list's item key (a row's KeyedItem key), 20 a channel post's (its seq), 27 a post comment's (its id): the kinds whose bodies their callers pin down; the others throw UnsupportedOperationException. */
package b;

public class k0_2 implements vd.c_2 {
    public final int kind;

    public k0_2(Object kind) {
        this.kind = (Integer) kind;
    }

    public k0_2() {
        this(0);
    }

    @Override
    public Object b(Object item) {
        if (kind == 25) {
            return ((app.chat.KeyedItem) item).getKey();
        }
        if (kind == 20) {
            return ((uniffi.dalneria_core.ChannelPost) item).getSeq();
        }
        if (kind == 27) {
            return ((uniffi.dalneria_core.ChannelComment) item).getId();
        }
        throw new UnsupportedOperationException("b.k0_2 kind " + kind);
    }
}
