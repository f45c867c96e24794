/** Stand-in for the value of TapGestureDetectorKt's NoPressGesture (a suspend PressGestureScope.(Offset) -> Unit) under an invented name: holds the real one. */
package app.pages;

public final class DispatcherHolder {
    public final kotlin.jvm.functions.Function3 real;

    DispatcherHolder(kotlin.jvm.functions.Function3 real) {
        this.real = real;
    }
}
