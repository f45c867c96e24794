/** Plain stand-in for an overload-selecting marker under an invented name. */
package frames;

public final class Token {
}
