/** Plain stand-in for a listener type of the library behind core.Task (not identified) under an invented name; its callers only pass it along. */
package core;

public interface Listener {
}
