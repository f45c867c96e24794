/** Stand-in (compile level) for an unidentified library class, under its shrunk name o1.y_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package o1;

public class y_2 {
    /** Its click callback. */
    public kotlin.jvm.functions.Function0<kotlin.Unit> H0;
}
