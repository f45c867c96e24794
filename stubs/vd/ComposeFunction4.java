/** Stand-in for kotlin.jvm.functions.Function4 under an invented name; invoke keeps its name. */
package vd;

public interface ComposeFunction4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
