/** Stand-in for androidx.work.impl.constraints.ConstraintsState.ConstraintsMet under its shrunk name; a is the object itself. */
package app.auth

import androidx.work.impl.constraints.ConstraintsState

typealias a_2 = ConstraintsState.ConstraintsMet

val ConstraintsState.ConstraintsMet.a: ConstraintsState get() = this
