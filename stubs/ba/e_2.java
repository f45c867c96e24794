/** Stand-in for androidx.work.impl.constraints.controllers.ConstraintController under its shrunk name: the constraint checks the work scheduler consults. */
package ba;

public abstract class e_2 {
}
