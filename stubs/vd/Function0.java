/** Stand-in for kotlin.jvm.functions.Function0 under an invented name; invoke keeps its name. */
package vd;

/* Raw, as FunctionReferenceImpl is, so function references (wd.i_2) can implement it. */
@SuppressWarnings("rawtypes")
public interface Function0 extends kotlin.jvm.functions.Function0, functions.Function0 {
}
