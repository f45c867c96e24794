/** Stand-in under its shrunk name for a kotlinx.coroutines.flow class the code reads once for its initialisation. */
package je;

public final class t_2 {
    /** SharingCommand.START (read by the code only for its class initialisation). */
    public static final Object a = kotlinx.coroutines.flow.SharingCommand.START;

    private t_2() {
    }
}
