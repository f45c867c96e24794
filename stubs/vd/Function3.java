/** Stand-in for kotlin.jvm.functions.Function3 under an invented name; invoke keeps its name. */
package vd;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, functions.Function3 {
}
