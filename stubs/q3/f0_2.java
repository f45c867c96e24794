/** Stand-in for androidx.compose.ui.graphics.Path.Direction under its shrunk name (the real enum is final). */
package q3;

public enum f0_2 {
    CounterClockwise, Clockwise
}
