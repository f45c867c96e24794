/** compose-ui stand-in (compile level) for a Compose UI internal: androidx.compose.ui.platform.PlatformTextInputSessionScope under its shrunk name (type only). */
package j4

interface c2_2 : androidx.compose.ui.platform.PlatformTextInputSessionScope
