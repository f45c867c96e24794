/** compose-ui stand-in: androidx.compose.ui.platform.UriHandler under its shrunk name (values passed along as the real interface). */
package j4

interface z0 : androidx.compose.ui.platform.UriHandler
