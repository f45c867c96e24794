/** Stand-in for kotlin.jvm.functions.Function2 under an invented name; invoke keeps its name. */
package vd;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
