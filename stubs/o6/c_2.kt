/** Stand-in for androidx.lifecycle.viewmodel.CreationExtras under its shrunk name: the real class itself (Java callers name the real type). */
package o6

typealias c_2 = androidx.lifecycle.viewmodel.CreationExtras
