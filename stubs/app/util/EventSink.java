/** Stand-in for an event consumer of a library lambda under an invented name (compile level: only the library's own merged lambdas in the project use it; nothing in the project creates one). */
package app.util;

public interface EventSink {
    void dispatch(Object event);
}
