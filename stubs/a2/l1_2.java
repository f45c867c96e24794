/** Stand-in (under its shrunk name) for an R8-merged Function0 lambda (kind 18: calls the captured onSelect with the captured entry). */
package a2;

public final class l1_2 implements vd.a_2 {
    private final kotlin.jvm.functions.Function1 onSelect;
    private final Object entry;

    public l1_2(int kind, kotlin.jvm.functions.Function1 onSelect, Object entry) {
        this.onSelect = onSelect;
        this.entry = entry;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        onSelect.invoke(entry);
        return hd.u_2.a;
    }
}
