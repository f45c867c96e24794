/** Plain stand-in for the response type of core.Task (library not identified) under an invented name; its callers only pass it along. */
package core;

public interface Response {
}
