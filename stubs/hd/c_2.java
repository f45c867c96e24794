/** Stand-in for kotlin.Function under its shrunk name; generic so that raw uses (function references, whose real base is raw) and hd.c_2<Object> ones both fit. */
package hd;

public interface c_2<R> extends kotlin.Function<R> {
}
