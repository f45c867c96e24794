/** Stand-in for androidx.compose.runtime.MutableLongState (mutableLongStateOf) under its shrunk name: g and elapsed getLongValue, h setLongValue; hands on to the real state. */
package x2;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;
import kotlin.jvm.functions.Function1;

public final class c1_2 implements MutableLongState {
    public final MutableLongState real;

    public c1_2(long value) {
        real = SnapshotLongStateKt.mutableLongStateOf(value);
    }

    public long g() { return real.getLongValue(); }
    public long elapsed() { return real.getLongValue(); }
    public void h(long v) { real.setLongValue(v); }
    @Override public long getLongValue() { return real.getLongValue(); }
    @Override public void setLongValue(long v) { real.setLongValue(v); }
    @Override public void setValue(Long v) { real.setValue(v); }
    @Override public Long component1() { return real.component1(); }
    @Override public Function1<Long, kotlin.Unit> component2() { return real.component2(); }
}
