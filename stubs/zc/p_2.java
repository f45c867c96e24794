/** Stand-in (compile level) for a class of com.google.gson.internal (other (Gson)), as far as the map knows, under its shrunk name zc.p_2: only the shape its callers use; members not yet handed on throw UnsupportedOperationException. */
package zc;

public interface p_2 extends com.google.gson.internal.ObjectConstructor<Object> {
}
