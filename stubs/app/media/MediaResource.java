/** Stand-in for a releasable media resource of a library effect under an invented name (compile level: only the library's own merged lambdas in the project use it; nothing in the project creates one). */
package app.media;

public interface MediaResource {
    void release();
}
