/** Stand-in for androidx.compose.ui.platform.AndroidComposeView.ViewTreeOwners under its shrunk name: the real class. */
package app.chat.ui

typealias a9_2 = androidx.compose.ui.platform.AndroidComposeView.ViewTreeOwners
