/** Plain stand-in for an options value of the library behind core.Task (not identified) under an invented name; its callers only pass it along. */
package core;

public class Options {
}
