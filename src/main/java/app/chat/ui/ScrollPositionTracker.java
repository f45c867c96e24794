/*
 * Two callbacks selected by mode. Mode 0 ignores its argument and returns a DisposableEffectResult
 * for the store and entity id. Any other mode reads layout coordinates and, while the item
 * overlaps the viewport, records the distance between its center and the viewport center and
 * publishes the key set. When the item does not overlap, its entry is dropped.
 */
package app.chat.ui;

import java.util.LinkedHashMap;
import java.util.Set;

import app.channel.actions.DisposableEffectResult;
import app.chat.ColorResourceHolder;
import scroll.ScrollStore;

public final class ScrollPositionTracker implements kotlin.jvm.functions.Function1 {
   public final int mode;
   public final ScrollStore store;
   public final String entityId;

   public ScrollPositionTracker(ScrollStore store, String entityId, int mode) {
      super();
      this.mode = mode;
      this.store = store;
      this.entityId = entityId;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.mode) {
         case 0:
            return new DisposableEffectResult(8, this.store, this.entityId);
         default:
            ScrollStore store = this.store;
            String entityId = this.entityId;
            g4.w_2 coordinates = (g4.w_2)arg;
            // The viewport height comes from the low 32 bits of the packed size value.
            int viewportHeight = (int)(g4.k1_2.h(coordinates).m() & 0xffffffffL);
            p3.c_2 bounds = g4.k1_2.f(coordinates);
            float bottom = bounds.d;
            if (bottom > 0.0F) {
               float top = bounds.b;
               float viewport = viewportHeight;
               // The item counts only when its bottom is above 0, its top is below the viewport
               // height and its width is positive.
               if (top < viewport && bounds.c - bounds.a > 0.0F) {
                  // Distance of the item's center from the viewport's center.
                  float offset = (top + bottom) / 2.0F - viewport / 2.0F;
                  // Example: top 100, bottom 300 and viewport 1000 give a center of 200 and an
                  // offset of -300, which is stored as 300.
                  ColorResourceHolder holder = (ColorResourceHolder)store.positions;
                  synchronized(holder) {
                     ((LinkedHashMap)holder.value).put(entityId, Math.abs(offset));
                  }

                  // The key snapshot is taken after the lock is released and then set on
                  // keysState.
                  Set keys = ((ColorResourceHolder)store.positions).snapshotKeys();
                  ((x2.e1_2)store.keysState).setValue(keys);
               } else {
                  store.drop(entityId);
               }
            } else {
               store.drop(entityId);
            }

            return kotlin.Unit.INSTANCE;
      }
   }
}
