/** Stand-in for a text-selection handle state under an invented name (compile level: only the library's own merged lambdas in the project use it; nothing in the project creates one): position the handle position (packed Offset). */
package app.cloud;

public interface CloudLoadState {
    long position();
}
