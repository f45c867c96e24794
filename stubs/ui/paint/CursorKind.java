/** Stand-in for foundation's text-selection Handle enum (internal) under an invented name (compile level: only the library's own merged lambdas in the project use it). */
package ui.paint;

public enum CursorKind {
    Cursor,
    SelectionStart,
    SelectionEnd
}
