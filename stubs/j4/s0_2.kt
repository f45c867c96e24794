/** compose-ui stand-in (compile level) for a Compose UI internal: the platform text-input node (androidx.compose.ui.platform) under its shrunk name: A its coroutine scope, b its session holder (a current session, b the reference the new one goes to). */
package j4

class s0_2(@JvmField val A: kotlinx.coroutines.CoroutineScope, @JvmField val b: Holder) {
    class Holder(@JvmField val a: Session, @JvmField val b: java.util.concurrent.atomic.AtomicReference<Any?>)
    interface Session { fun a() }
}
