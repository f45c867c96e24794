/** Stand-in for compose ui-text's spans merged under the shrunk name w4.b_2; kind 1 is TypefaceSpan, handed on to the real one. */
package w4;

import android.text.TextPaint;
import androidx.compose.ui.text.android.style.TypefaceSpan;

public class b_2 extends android.text.style.MetricAffectingSpan {
    private final TypefaceSpan real;

    public b_2(int kind, android.graphics.Typeface typeface) {
        this.real = new TypefaceSpan(typeface);
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        real.updateDrawState(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        real.updateMeasureState(paint);
    }
}
