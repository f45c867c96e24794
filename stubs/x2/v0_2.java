/** Compile-level stand-in for an internal class of the Compose runtime that the project's copied runtime code names (SlotTable: b the group count; d() opens a reader). */
package x2;

public abstract class v0_2 {
    public int b;

    public abstract d2_2 d();
}
