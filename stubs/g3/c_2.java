/** Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under its shrunk name. */
package g3;

public interface c_2 extends androidx.compose.runtime.saveable.SaveableStateHolder {
}
