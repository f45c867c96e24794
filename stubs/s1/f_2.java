/** Stand-in for foundation's BringIntoViewRequest (bounds provider a, continuation b) under its shrunk name (compile level). */
package s1;

public class f_2 {
    public kotlin.jvm.functions.Function0 a;
    public kotlin.coroutines.Continuation b;
}
