/** Stand-in for kotlinx.coroutines.flow.internal.NopCollector under its shrunk name. */
package ke;

public final class r_2 implements je.i_2 {
    /** NopCollector. */
    public static final r_2 a = new r_2();

    private r_2() {
    }

    @Override
    public Object f(Object value, md.c_2 completion) {
        return kotlinx.coroutines.flow.internal.NopCollector.INSTANCE.emit(value, completion);
    }
}
