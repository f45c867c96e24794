/** Stand-in for androidx.compose.foundation.layout.RowScopeInstance under its shrunk name; a is INSTANCE. */
package w1;

public final class e1_2 {
    private e1_2() {}

    public static final d1_2 a = (d1_2) stubinterop.Kt.scope(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);
}
