/** Stand-in for kotlin.jvm.functions.Function5 under an invented name; invoke keeps its name. */
package vd;

public interface LockCallback extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>, functions.LockCallback {
}
