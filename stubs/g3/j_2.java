/** Stand-in for androidx.compose.runtime.saveable.Saver under its shrunk name. */
package g3;

public interface j_2 extends androidx.compose.runtime.saveable.Saver {
}
