/** Stand-in for androidx.compose.runtime.MutableState under its shrunk name: a thin holder of the real state (mutableStateOf, produceState, collectAsState ...) and the one class behind every State/MutableState name of the tree. of(state) wraps a real one. */
package x2;

import kotlin.jvm.functions.Function1;

public class w0_2<T> implements MutableState<T>, runtime.MutableState<T>, composition.MutableState<T>, compose.MutableState<T>,
        e1_2<T>, MutableBoolState<T>, runtime.MutableBoolState<T>, d0_2<T> {
    public final androidx.compose.runtime.State<T> real;

    protected w0_2(androidx.compose.runtime.State<T> real) {
        this.real = real;
    }

    /** A real State as the tree's State/MutableState value (itself when it already is one). */
    @SuppressWarnings("unchecked")
    public static <T> w0_2<T> of(androidx.compose.runtime.State<T> s) {
        return s == null || s instanceof w0_2 ? (w0_2<T>) s : new w0_2<>(s);
    }

    @Override
    public T getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(T value) {
        ((androidx.compose.runtime.MutableState<T>) real).setValue(value);
    }

    @Override
    public T component1() {
        return getValue();
    }

    @Override
    public Function1<T, kotlin.Unit> component2() {
        return ((androidx.compose.runtime.MutableState<T>) real).component2();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof w0_2 ? real.equals(((w0_2<?>) o).real) : real.equals(o);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
