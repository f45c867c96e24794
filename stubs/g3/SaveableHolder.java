/** Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under an invented name. */
package g3;

public interface SaveableHolder extends c_2 {
}
