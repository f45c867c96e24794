/** Stand-in (compile level) for an unidentified library class, under its shrunk name p9.c_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package p9;

public class c_2 {
}
