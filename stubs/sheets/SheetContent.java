/** Stand-in for a material3 sheet content lambda (content(scope, composer, changed)) under an invented name. */
package sheets;

public interface SheetContent {
    Object content(androidx.compose.foundation.layout.ColumnScope scope, Object composer, int changed);
}
