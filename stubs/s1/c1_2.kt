/** Stand-in for foundation's PressGestureScopeImpl under its shrunk name (compile level: only foundation's own gesture code copied into the project builds it); f is tryAwaitRelease. */
package s1

class c1_2(val density: Any?) {
    suspend fun f(): Boolean = throw UnsupportedOperationException("foundation-internal gesture scope")
}
