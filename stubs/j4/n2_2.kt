/** compose-ui stand-in (compile level) for a Compose UI internal: androidx.compose.ui.platform.PlatformTextInputSession scope under its shrunk name (type only). */
package j4

interface n2_2 : androidx.compose.ui.platform.PlatformTextInputSession
