/** Stand-in for kotlin.jvm.functions.Function3 under an invented name; invoke keeps its name. */
package function;

public interface ComposeLambda3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
