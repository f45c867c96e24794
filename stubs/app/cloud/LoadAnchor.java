/** Stand-in for androidx.compose.foundation.text.selection.SelectionHandleAnchor under an invented name (compile level: only the library's own merged lambdas in the project use it; nothing in the project creates one). */
package app.cloud;

public enum LoadAnchor {
    Left, Middle, Right
}
