/** Stand-in (compile level) for foundation's default text context-menu items lambda (TextFieldSelectionManager) under an invented name; members not yet handed on throw UnsupportedOperationException. */
package model;

public final class StateAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object manager;
    public final Object scope;
    public final android.content.Context context;
    public final int kind;

    public StateAction(Object manager, Object scope, android.content.Context context, int kind) {
        this.manager = manager;
        this.scope = scope;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        throw new UnsupportedOperationException();
    }
}
