package app.mapping;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import app.chat.ui.UiComponents;

/**
 * Canvas draw blocks picked by kind. 28 is the logo mark of UiComponents.showSpacer: three white
 * message lines in the 36-unit box UiComponents.drawGradientBlob draws in, centred on the canvas.
 */
public final class DrawLambda implements vd.c_2 {
    public final int kind;

    public DrawLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        s3.d_2 canvas = s3.d_2.of((DrawScope) obj);
        // One unit of the 36-unit box; drawGradientBlob's points are relative to the box centre, so
        // the canvas origin moves to the centre while the lines are drawn.
        float scale = p3.e_2.c(canvas.d()) / 36.0F;
        float stroke = 2.6F * scale;
        float centerX = Float.intBitsToFloat((int) (canvas.r0() >> 32));
        float centerY = Float.intBitsToFloat((int) (canvas.r0() & 4294967295L));
        DrawTransform transform = canvas.getDrawContext().getTransform();
        transform.translate(centerX, centerY);
        UiComponents.drawGradientBlob(canvas, scale, stroke, 11.0F, 13.0F, 25.0F, 13.0F);
        UiComponents.drawGradientBlob(canvas, scale, stroke, 11.0F, 18.0F, 25.0F, 18.0F);
        UiComponents.drawGradientBlob(canvas, scale, stroke, 11.0F, 23.0F, 19.0F, 23.0F);
        transform.translate(-centerX, -centerY);
        return hd.u_2.a;
    }
}
