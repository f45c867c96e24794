/** Stand-in (compile level) for an unidentified library class, under its shrunk name cb.d_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package cb;

public class d_2 extends com.google.android.gms.common.internal.a_2 implements ya.a_2 {
}
