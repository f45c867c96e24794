/** Stand-in (compile level) for an unidentified library class, under its shrunk name j5.c_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package j5;

public class c_2 {
    /** The no-op frame callback of the popup's position polling. */
    public static final kotlin.jvm.functions.Function1<Long, kotlin.Unit> B = frameTimeNanos -> kotlin.Unit.INSTANCE;
}
