/** Compile-level stand-in for a runtime-saveable holder type under an invented name (only passed along). */
package g3;

public interface ListenerHolder {
}
