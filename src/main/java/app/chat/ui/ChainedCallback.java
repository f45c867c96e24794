/*
 * Forwards one value to a wrapped callback after a step chosen by kind. Boolean and id values pass
 * straight through and yield Unit. An h3.k_2 argument is wrapped with a fresh sequence number. A
 * nanosecond count is converted, and the callback's own result is returned.
 */
package app.chat.ui;

public final class ChainedCallback implements vd.c_2 {
    public final int kind;
    public final vd.c_2 callback;

    public ChainedCallback(vd.c_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object b(Object value) {
        switch (this.kind) {
            case 0: {
                Boolean flag = (Boolean) value;
                flag.booleanValue();
                this.callback.b(flag);
                return hd.u_2.a;
            }
            case 1: {
                String id = (String) value;
                wd.k_2.f("id", id);
                this.callback.b(id);
                return hd.u_2.a;
            }
            case 2: {
                h3.k_2 argument = (h3.k_2) value;
                long nextId;
                // Reading and incrementing h3.m_2.e under one lock keeps concurrent callers from
                // drawing the same number; with e at 5 this call uses 5 and leaves 6.
                synchronized (h3.m_2.c) {
                    nextId = h3.m_2.e;
                    h3.m_2.e = 1 + nextId;
                }
                return new h3.e_2(nextId, argument, this.callback);
            }
            default: {
                // Nanoseconds to milliseconds.
                long nanos = ((Number) value).longValue();
                // Integer division truncates, so 2,999,999 ns becomes 2 ms.
                return this.callback.b(nanos / 1000000L);
            }
        }
    }
}
