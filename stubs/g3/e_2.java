/** Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry.Entry under its shrunk name. */
package g3;

public interface e_2 extends androidx.compose.runtime.saveable.SaveableStateRegistry.Entry {
}
