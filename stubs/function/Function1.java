/** Stand-in for kotlin.jvm.functions.Function1 under an invented name; invoke keeps its name. */
package function;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
