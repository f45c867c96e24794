/** Stand-in for androidx.compose.foundation.gestures.Orientation under its shrunk name: the real enum. */
package app.pages

typealias z0 = androidx.compose.foundation.gestures.Orientation
