/** Stand-in (under its shrunk name) for an R8-merged Function1 lambda class; kind 25 is the chat list's item key (a row's KeyedItem key), the only kind whose body its callers pin down; the others throw UnsupportedOperationException. */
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
        throw new UnsupportedOperationException("b.k0_2 kind " + kind);
    }
}
