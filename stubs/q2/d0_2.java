/** Stand-in for foundation's SelectionHandleInfoKey holder under its shrunk name (compile level: only foundation's own lambdas merged into the project's classes read c). */
package q2;

public final class d0_2 {
    private d0_2() {}

    public static final q4.v_2 c = null;
}
