/*
 * Serves as two unrelated Function1 callbacks, with the constructor used setting mode. Mode 0
 * draws: when flag is set and a text layout exists, it tints each span's bounding box and scatters
 * seeded random dots over it. Mode 1 starts ShareLauncher for a resolved target and then closes
 * the scope it was given.
 */
package app.chat.ui;

import android.content.Context;
import android.content.pm.ResolveInfo;

import java.util.List;
import java.util.Random;

import share.ShareLauncher;

public final class SparkleOverlayDrawer implements kotlin.jvm.functions.Function1 {
   public final int mode;
   public final Object primary;
   public final Object secondary;
   public final boolean flag;
   public final Object extra;
   public final long colorLong;

   public SparkleOverlayDrawer(Context context, ResolveInfo info, boolean flag, String packageName, long colorLong) {
      super();
      this.mode = 1;
      this.primary = context;
      this.secondary = info;
      this.flag = flag;
      this.extra = packageName;
      this.colorLong = colorLong;
   }

   /**
    * This constructor sets mode 0. Each entry in spans is a pair of start and end character
    * offsets.
    */
   public SparkleOverlayDrawer(boolean flag, List spans, x2.MutableState layoutState, long colorLong, m1.b0_2 progressState) {
      super();
      this.mode = 0;
      this.flag = flag;
      this.primary = spans;
      this.secondary = layoutState;
      this.colorLong = colorLong;
      this.extra = progressState;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.mode) {
         case 0:
            Iterable spans = (List)this.primary;
            x2.State layoutResultState = (x2.MutableState)this.secondary;
            androidx.compose.runtime.State progressState = (androidx.compose.runtime.State)this.extra;
            i4.l0_2 drawScope = (i4.l0_2)arg;
            s3.b_2 drawContext = drawScope.a;
            drawScope.a();
            t4.l0_2 layout = (t4.l0_2)layoutResultState.getValue();
            if (this.flag && layout != null) {
               for(hd.i_2 range : (Iterable<hd.i_2>)spans) {
                  int startOffset = ((Number)range.a).intValue();
                  int endOffset = ((Number)range.b).intValue();
                  int textLength = layout.a.a.b.length();
                  // An end offset past the current text is trimmed to the text length, so a span
                  // recorded for longer text still draws its remaining part.
                  if (endOffset > textLength) {
                     endOffset = textLength;
                  }

                  // A span that starts past the current text has nothing to draw.
                  if (startOffset > endOffset) {
                     continue;
                  }

                  p3.c_2 box = layout.h(startOffset, endOffset).d();
                  float boxBottom = box.d;
                  float boxRight = box.c;
                  float boxTop = box.b;
                  float boxLeft = box.a;
                  // Seeded per span and per animation step so the dots stay stable within a frame.
                  Random localRandom = new Random((int)(((Number)progressState.getValue()).floatValue() * 8) * 7919L + startOffset);
                  float boxW = boxRight - boxLeft;
                  float boxH = boxBottom - boxTop;
                  float density = drawContext.b();
                  // The dot count follows box area divided by 9 times b() squared, passed to
                  // xe.d_2.q together with 12 and 500. Example: a 300 by 60 box with b() equal to
                  // 3 gives 18000 / 81 = 222.
                  int count = xe.d_2.q((int)(boxH * boxW / (drawContext.b() * density * 9.0F)), 12, 500);
                  long paintColor = this.colorLong;
                  s3.d_2.B0(drawScope, q3.s_2.c(paintColor, 0.18F), box.c(), box.b(), 120);

                  for(int i = 0; i < count; i++) {
                     // Each dot draws four values in a fixed order: one from 0.3 to 0.9 for
                     // q3.s_2.c, a radius of 0.7 to 1.9 times b(), then x and y inside the box.
                     // Changing this order changes the pattern.
                     long dotColor = q3.s_2.c(paintColor, localRandom.nextFloat() * 0.6F + 0.3F);
                     float radiusJitter = localRandom.nextFloat() * 1.2F + 0.7F;
                     float radius = drawContext.b() * radiusJitter;
                     float cx = localRandom.nextFloat() * boxW + boxLeft;
                     float cy = localRandom.nextFloat() * boxH + boxTop;
                     // x goes in the high 32 bits and y in the low 32 bits, the same packing as
                     // the offset read in BitmapCropper.
                     long center = (long)Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL;
                     s3.d_2.o0(drawScope, dotColor, radius, center, null, 120);
                  }
               }
            }

            return kotlin.Unit.INSTANCE;
         default:
            Context context = (Context)this.primary;
            ResolveInfo packageResolveInfo = (ResolveInfo)this.secondary;
            String packageName = (String)this.extra;
            i2.g_2 scope = (i2.g_2)arg;
            Boolean flagValue = this.flag;
            // The color is wrapped in t4.n0_2 for the launcher, and the scope is closed only after
            // launch returns.
            t4.n0_2 value = new t4.n0_2(this.colorLong);
            ShareLauncher.INSTANCE.launch(context, packageResolveInfo, flagValue, packageName, value);
            scope.close();
            return kotlin.Unit.INSTANCE;
      }
   }
}
