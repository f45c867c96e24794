/** Stand-in (compile level) for material3's sheet content scope (ColumnScope) under an invented name. */
package sheets;

public interface SheetScope extends androidx.compose.foundation.layout.ColumnScope {
}
