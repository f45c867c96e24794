/** Stand-in for androidx.compose.foundation.ScrollState (final) under its shrunk name: the real class itself (Java callers name the real type). */
package o1

typealias j1_2 = androidx.compose.foundation.ScrollState
