/** Stand-in for a material3 internal constant holder under its shrunk name (compile level: only read by merged lambdas). */
package v2;

public final class a_2 {
    private a_2() {}

    public static final Object a = null;
}
