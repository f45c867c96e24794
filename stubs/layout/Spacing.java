/** Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (spacedBy's result) under an invented name. */
package layout;

public interface Spacing extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
