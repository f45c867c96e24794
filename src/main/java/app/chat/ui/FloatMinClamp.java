/*
 * Returns the stored Float raised to a floor: 0.04 for variant 0 and 0.05 for any other variant.
 * Values at or above the floor pass through unchanged.
 */
package app.chat.ui;

import kotlin.jvm.functions.Function0;

public final class FloatMinClamp implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final Float value;

    public FloatMinClamp(Float f, int i) {
        this.variant = i;
        this.value = f;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Float.valueOf(Math.max(0.04f, this.value.floatValue()));
            default:
                float f = this.value;
                // Example: 0.01 gives 0.05 here and 0.04 in variant 0, while 0.3 stays 0.3 in
                // both.
                return Float.valueOf(f < 0.05f ? 0.05f : f);
        }
    }
}
