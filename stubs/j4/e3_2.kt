/** compose-ui stand-in (compile level) for a Compose UI internal: the recomposer's lifecycle observer (androidx.compose.ui.platform.WindowRecomposer) under its shrunk name (type only). */
package j4

interface e3_2 : androidx.lifecycle.LifecycleEventObserver
