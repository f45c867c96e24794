/** Stand-in for material3's brush provider under its shrunk name (compile level); a() is the current brush. */
package u2;

public interface c4_2 {
    androidx.compose.ui.graphics.Brush a();
}
