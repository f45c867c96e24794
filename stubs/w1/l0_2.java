/** Stand-in for androidx.compose.foundation.layout.FlowRowScope under its shrunk name. */
package w1;

public interface l0_2 extends androidx.compose.foundation.layout.FlowRowScope {
}
