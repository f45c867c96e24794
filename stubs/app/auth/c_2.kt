/** Stand-in for androidx.work.impl.constraints.ConstraintsState under its shrunk name: the real class. */
package app.auth

typealias c_2 = androidx.work.impl.constraints.ConstraintsState
