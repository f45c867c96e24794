/** Stand-in (compile level) for an unidentified library class, under its shrunk name aa.g_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package aa;

public class g_2 implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final int kind;
    public final Object a;
    public final Object b;

    /** The merged cancellation handler: kind 7 ends a platform text-input session (a the session scope, b the input node). */
    public g_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        throw new UnsupportedOperationException();
    }
}
