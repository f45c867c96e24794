/** Stand-in for foundation's LegacyTextFieldState (internal) under an invented name (compile level: only the library's own merged lambdas in the project use it). */
package ui.paint;

public class TextFieldState {
    public j4.Disposable disposable;
    public TextStateSink stateSink;
    public ab.StringBuilderHolder valueHolder;
    public Editor editor;
    public x2.MutableState modeState;
    public boolean focused;
    public TextLayout layout;

    /** The edit processor: content is the text being edited. */
    public static class Editor {
        public Content content;
    }

    public static class Content {
        public String text;
    }

    public boolean isFocused() {
        return focused;
    }

    public SelectionMode getMode() {
        return (SelectionMode) modeState.getValue();
    }

    public TextLayout getLayout() {
        return layout;
    }
}
