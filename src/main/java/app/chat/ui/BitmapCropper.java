/*
 * Crops the part of the bitmap lying under a square frame centered in the view and draws it into a
 * new 512 by 512 bitmap, which is passed to onCropped. The image sits at the view center plus the
 * packed offset and is scaled by scaleState.g() times baseScale. Both values are read fresh on
 * each invoke.
 */
package app.chat.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public final class BitmapCropper implements kotlin.jvm.functions.Function0 {
   public final float baseScale;
   public final float viewWidth;
   public final float cropSize;
   public final Bitmap bitmap;
   public final float viewHeight;
   public final kotlin.jvm.functions.Function1 onCropped;
   public final x2.a1_2 scaleState;
   public final x2.MutableState offsetState;

   public BitmapCropper(float baseScale, float viewWidth, float cropSize, Bitmap bitmap, float viewHeight, kotlin.jvm.functions.Function1 onCropped, x2.a1_2 scaleState, x2.MutableState offsetState) {
      super();
      this.baseScale = baseScale;
      this.viewWidth = viewWidth;
      this.cropSize = cropSize;
      this.bitmap = bitmap;
      this.viewHeight = viewHeight;
      this.onCropped = onCropped;
      this.scaleState = scaleState;
      this.offsetState = offsetState;
   }

   @Override
   public final Object invoke() {
      float offScale = this.scaleState.g() * this.baseScale;
      float sc = 2;
      float halfWidth = this.viewWidth / sc;
      float halfCrop = this.cropSize / sc;
      x2.State offset = this.offsetState;
      // The offset is a packed value: x in the high 32 bits, y in the low 32 bits.
      float left = Float.intBitsToFloat((int)(((p3.b_2)offset.getValue()).a >> 32)) + halfWidth;
      // This is the frame's left edge (halfWidth - halfCrop) minus the image's left edge,
      // converted to bitmap pixels. Example: viewWidth 1000, cropSize 600, bitmap width 2000,
      // offScale 0.5 and x offset 0 put the image edge at 0 and the frame edge at 200, so startX
      // is 400 and cropW is 1200.
      float startX = (halfWidth - halfCrop - (left - this.bitmap.getWidth() * offScale / sc)) / offScale;
      float halfHeight = this.viewHeight / sc;
      float startY = (halfHeight - halfCrop - (Float.intBitsToFloat((int)(((p3.b_2)offset.getValue()).a & 0xffffffffL)) + halfHeight - this.bitmap.getHeight() * offScale / sc)) / offScale;
      float cropW = this.cropSize / offScale;
      Bitmap cropped = Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888);
      Canvas canvas = new Canvas(cropped);
      int srcLeft;
      // Clamping keeps the source rectangle inside the bitmap when the frame runs past any edge.
      if ((srcLeft = (int)startX) < 0) {
         srcLeft = 0;
      }

      int srcTop;
      if ((srcTop = (int)startY) < 0) {
         srcTop = 0;
      }

      int bound;
      int srcRight;
      if ((srcRight = (int)(startX + cropW)) > (bound = this.bitmap.getWidth())) {
         srcRight = bound;
      }

      int srcBottom;
      if ((srcBottom = (int)(startY + cropW)) > (bound = this.bitmap.getHeight())) {
         srcBottom = bound;
      }

      // Paint flag 2 is Paint.FILTER_BITMAP_FLAG, which smooths the scaling to 512 by 512.
      canvas.drawBitmap(this.bitmap, new Rect(srcLeft, srcTop, srcRight, srcBottom), new Rect(0, 0, 512, 512), new Paint(2));
      this.onCropped.invoke(cropped);
      return kotlin.Unit.INSTANCE;
   }
}
