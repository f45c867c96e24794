/** Stand-in (compile level) for a class of com.google.gson.reflect (other (Gson)), as far as the map knows, under its shrunk name ed.a_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package ed;

public class a_2 {
    public java.lang.reflect.Type b;
    public Class<?> a;
}
