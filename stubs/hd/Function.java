/** Stand-in for kotlin.Function under an invented name. */
package hd;

public interface Function extends kotlin.Function<Object> {
}
