/** Stand-in (under its shrunk name) for an R8-merged Function0 lambda (kind 10: a chat-menu action that closes the menu; what else it does to the view model is not recoverable from the caller). */
package b2;

public final class e_2 implements vd.a_2 {
    private final kotlin.jvm.functions.Function0 onClose;

    public e_2(Object viewModel, kotlin.jvm.functions.Function0 onClose, Object state, int kind) {
        this.onClose = onClose;
    }

    @Override
    public Object a() {
        if (onClose != null) onClose.invoke();
        return hd.u_2.a;
    }
}
