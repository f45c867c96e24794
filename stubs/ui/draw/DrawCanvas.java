/** Stand-in for androidx.compose.ui.graphics.Canvas under an invented name: real is the canvas to hand on. */
package ui.draw;

public final class DrawCanvas {
    public final androidx.compose.ui.graphics.Canvas real;

    public DrawCanvas(androidx.compose.ui.graphics.Canvas real) {
        this.real = real;
    }
}
