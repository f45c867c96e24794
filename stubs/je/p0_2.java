/** Stand-in for kotlinx.coroutines.flow.SharingStarted under its shrunk name. */
package je;

public interface p0_2 extends kotlinx.coroutines.flow.SharingStarted {
}
