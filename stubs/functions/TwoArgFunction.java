/** Stand-in for kotlin.jvm.functions.Function2 under an invented name; invoke keeps its name. */
package functions;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
