/** Compile-level stand-in for an internal class of the Compose runtime that the project's copied runtime code names (SlotWriter); only passed along. */
package runtime;

public abstract class SlotWriter {
}
