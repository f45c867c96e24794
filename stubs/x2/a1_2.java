/** Stand-in for androidx.compose.runtime.MutableFloatState (mutableFloatStateOf) under its shrunk name: g getFloatValue, h setFloatValue; hands on to the real state. */
package x2;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import kotlin.jvm.functions.Function1;

public class a1_2 implements MutableFloatState {
    public final MutableFloatState real;

    public a1_2(float value) {
        real = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    public final float g() { return real.getFloatValue(); }
    public final void h(float v) { real.setFloatValue(v); }
    @Override public float getFloatValue() { return real.getFloatValue(); }
    @Override public void setFloatValue(float v) { real.setFloatValue(v); }
    @Override public void setValue(Float v) { real.setValue(v); }
    @Override public Float component1() { return real.component1(); }
    @Override public Function1<Float, kotlin.Unit> component2() { return real.component2(); }
}
