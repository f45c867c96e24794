/** Stand-in for androidx.compose.runtime.MutableIntState (mutableIntStateOf) under its shrunk name: g getIntValue, h setIntValue; hands on to the real state. */
package x2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.jvm.functions.Function1;

public class b1_2 implements IntState, runtime.IntState {
    public final MutableIntState real;

    public b1_2(int value) {
        real = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public final int g() { return real.getIntValue(); }
    public final void h(int v) { real.setIntValue(v); }
    @Override public int getIntValue() { return real.getIntValue(); }
    @Override public void setIntValue(int v) { real.setIntValue(v); }
    @Override public void setValue(Integer v) { real.setValue(v); }
    @Override public Integer component1() { return real.component1(); }
    @Override public Function1<Integer, kotlin.Unit> component2() { return real.component2(); }
}
