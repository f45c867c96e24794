/** Stand-in for foundation's TextFieldScrollerPosition (internal) under an invented name (compile level: only the library's own merged scroll lambda in the project uses it; nothing in the project creates one): current the offset, limit the maximum. */
package ui.paint;

public final class DragBounds {
    public final runtime.AnimatableFloat current = new runtime.AnimatableFloat(0.0f);
    public final runtime.AnimatableFloat limit = new runtime.AnimatableFloat(0.0f);
}
