/** Stand-in for foundation's text field HandleState/selection mode (internal) under an invented name (compile level: only the library's own merged lambdas in the project use it). */
package ui.paint;

public enum SelectionMode {
    None,
    Selection,
    Cursor
}
