/** Stand-in for androidx.compose.foundation.layout.FlowRowScope under an invented name. */
package layout;

public interface FlowScope extends androidx.compose.foundation.layout.FlowRowScope {
}
