/** Stand-in for foundation's BoxWithConstraints subcomposed content lambda ({ content(scope) }) in an R8-merged lambda class under an invented name; kind 10 is the only one built. */
package actions;

public final class ContentInvoker implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object content;
    public final Object scope;

    public ContentInvoker(int kind, Object content, Object scope) {
        this.kind = kind;
        this.content = content;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 10) throw new UnsupportedOperationException("actions.ContentInvoker kind " + kind);
        return ((f3.d_2) content).d(scope, composer, 0);
    }
}
