/** Stand-in for androidx.compose.runtime.DerivedState (read as a State) under its shrunk name. */
package x2;

public interface d0_2<T> extends o2_2<T> {
}
