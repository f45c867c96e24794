/** Compile-level stand-in for runtime-saveable's internal SaveableStateHolderImpl.RegistryHolder under its shrunk name (only passed along by the project's copied runtime code). */
package g3;

public interface i_2 {
}
