/** Stand-in (compile level) for a class of okhttp3.internal.http2 (other (OkHttp)), as far as the map knows, under its shrunk name we.c_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package we;

public class c_2 {
    public static Object INTERNAL_ERROR;
    public static Object PROTOCOL_ERROR;
    public static Object NO_ERROR;
    public static Object CANCEL;
}
