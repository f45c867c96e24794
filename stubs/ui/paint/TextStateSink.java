/** Stand-in for foundation's text field value-change callback holder (internal) under an invented name (compile level): set hands a new value on. */
package ui.paint;

public class TextStateSink {
    public final kotlin.jvm.functions.Function1 onValueChange;

    public TextStateSink(kotlin.jvm.functions.Function1 onValueChange) {
        this.onValueChange = onValueChange;
    }

    public void set(y4.TextFieldValue value) {
        onValueChange.invoke(value);
    }
}
