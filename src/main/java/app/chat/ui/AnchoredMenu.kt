package app.chat.ui

/** The drag-to-resize keyboard panel, as the Kotlin actions name it: [KeyboardPanelController]. */
typealias AnchoredMenu = KeyboardPanelController

/** Settles the panel after a drag released with vertical [velocity]; [onDismiss] runs if it closes. */
fun AnchoredMenu.showAt(velocity: Float, onDismiss: () -> Any?) = onFling(velocity, vd.a_2 { onDismiss() })
