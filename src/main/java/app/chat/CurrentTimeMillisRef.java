/*
 * Singleton no-argument function object whose a() returns System.currentTimeMillis() boxed as a
 * Long.
 */
package app.chat;

/** Ссылка на System.currentTimeMillis() как функция без аргументов. */
public final class CurrentTimeMillisRef extends wd.i_2 implements vd.a_2 {
    /**
     * Built with arity 0, System.class, the method name and its JVM signature.
     */
    public static final CurrentTimeMillisRef INSTANCE = new CurrentTimeMillisRef(0, System.class, "currentTimeMillis",
            "currentTimeMillis()J", 0);

    @Override
    public final Object a() {
        return System.currentTimeMillis();
    }

    public CurrentTimeMillisRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
