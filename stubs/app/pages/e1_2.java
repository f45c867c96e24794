/** Stand-in (compile level) for an R8-merged lambda class of com.google.gson.internal.ConstructorConstructor (other (Gson)) under its shrunk name app.pages.e1_2: kinds 10-12 are the default Set, ConcurrentNavigableMap and Map constructors; members not yet handed on throw UnsupportedOperationException. */
package app.pages;

public class e1_2 implements zc.p_2 {
    public e1_2(int kind) {}

    @Override
    public Object construct() { throw new UnsupportedOperationException(); }
}
