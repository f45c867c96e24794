/*
 * One-argument callback that wraps a zero-argument action. Depending on the kind fixed at
 * construction, it either just runs the action, uses the action's numeric result to set a graphics
 * layer's alpha, or draws that result as a progress value on a DrawScope. Only kind 4 returns the
 * action's own result; every other kind returns Unit.
 */
package app.chat.ui;

public final class UiActionLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final kotlin.jvm.functions.Function0 action;
    public final int kind;

    public UiActionLambda(kotlin.jvm.functions.Function0 function0, int kind) {
        this.kind = kind;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object arg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return unit;
            case 1:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) arg;
                // Alpha is the inverse of the action's value, clamped to 0..1: 0.25 gives 0.75,
                // and 1.4 gives -0.4, which is clamped to 0.
                float alpha = numbers.MathUtils.clamp(1.0f - ((Number) this.action.invoke()).floatValue(), 0.0f, 1.0f);
                graphicsLayerScope.setAlpha(alpha);
                return unit;
            case 2:
                this.action.invoke();
                return unit;
            case 3:
                kotlin.jvm.functions.Function0 function0 = this.action;
                // Only this kind checks for a null action.
                if (function0 != null) {
                    function0.invoke();
                }
                return unit;
            case 4:
                return this.action.invoke();
            case 5:
                // A NaN progress is reported as 0.
                drawing.DrawScope drawScope = (drawing.DrawScope) arg;
                float floatValue = ((Number) this.action.invoke()).floatValue();
                Float progress = !Float.isNaN(floatValue) ? floatValue : null;
                drawing.DrawUtils.applyProgress(drawScope, new drawing.ProgressArgs(progress != null ? progress.floatValue() : 0.0f, 0, new ranges.FloatRange(0.0f, 1.0f)));
                return unit;
            default:
                // This draws the same way as kind 5: progress 0.6 is drawn as 0.6 within the 0..1
                // range, and NaN is drawn as 0.
                drawing.DrawScope drawScope2 = (drawing.DrawScope) arg;
                float floatValue2 = ((Number) this.action.invoke()).floatValue();
                Float progress2 = Float.isNaN(floatValue2) ? null : floatValue2;
                drawing.DrawUtils.applyProgress(drawScope2, new drawing.ProgressArgs(progress2 != null ? progress2.floatValue() : 0.0f, 0, new ranges.FloatRange(0.0f, 1.0f)));
                return unit;
        }
    }
}
