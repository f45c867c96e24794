/** Compile-level stand-in for an internal class of the Compose runtime that the project's copied runtime code names (SnapshotIdSet); only passed along. */
package h3;

public abstract class k_2 {
}
