/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under an invented name (compile level: only a library's own merged draw lambda in the project uses it; nothing in the project creates one): drawContext().canvas(), getSize() the packed size. */
package ui.render;

public interface RenderScope {
    Context drawContext();

    long getSize();

    interface Context {
        ui.draw.DrawCanvas canvas();
    }
}
