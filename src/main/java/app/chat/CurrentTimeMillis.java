/*
 * Exposes System.currentTimeMillis as a shared no-argument function object; a() returns the
 * current time in milliseconds boxed as a Long.
 */
package app.chat;

public final class CurrentTimeMillis extends wd.i_2 implements vd.a_2 {
    public static final CurrentTimeMillis INSTANCE = new CurrentTimeMillis(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object a() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillis(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
