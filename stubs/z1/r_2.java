/** Stand-in for the lazy grid DSL's content-type holder under its shrunk name; a is the default content type lambda ({ null }). */
package z1;

public final class r_2 {
    private r_2() {}

    public static final kotlin.jvm.functions.Function1 a = i -> null;
}
