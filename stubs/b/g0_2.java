/** Stand-in for an R8-merged group of bound Kotlin function references of arity 0 (kotlin.jvm.internal.FunctionReferenceImpl: viewModel::forgotSend ...) under its shrunk name: a() calls the receiver's named no-argument method. Not a FunctionReferenceImpl subclass: javac rejects one that is also a Function0<Object>. */
package b;

public final class g0_2 implements vd.a_2 {
    private final Object receiver;
    private final Class<?> owner;
    private final String name;

    public g0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
    }

    @Override
    public Object a() {
        try {
            java.lang.reflect.Method m = owner.getDeclaredMethod(name);
            m.setAccessible(true);
            m.invoke(receiver);
            return kotlin.Unit.INSTANCE;
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g0_2 g && g.receiver == receiver && g.name.equals(name);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(receiver) * 31 + name.hashCode();
    }
}
