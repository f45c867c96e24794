/** Stand-in for kotlinx.coroutines.flow's default areEquivalent lambda ({ old, new -> old == new } of distinctUntilChanged) under its shrunk name. */
package app.chat;

public final class hb_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public hb_2(int arity, Object completion, int kind) {}

    @Override
    public Object invoke(Object old, Object value) {
        return java.util.Objects.equals(old, value);
    }
}
