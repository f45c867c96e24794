/*
 * Renders one device action on the linked-session screen. Unless the pass is skipped, it remembers
 * a DeviceActionHandler built from the session, the device and the onRemove state. It passes that
 * handler as the first argument to u2.h2_2.g, together with content drawn by DialogButtonRenderer
 * in the shared theme. Variants 0 and 1 differ only in the handler mode (0 or 1) and the renderer
 * mode (12 or 13).
 */
package app.chat.ui;

import app.chat.ChatLinkViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import uniffi.dalneria_core.DeviceInfo;

public final class DeviceSection implements Function2 {
   public final int variant;
   public final ChatLinkViewModel session;
   public final DeviceInfo deviceInfo;
   public final x2.w0_2 onRemove;
   public final AppColors theme;

   public DeviceSection(ChatLinkViewModel session, DeviceInfo deviceInfo, x2.w0_2 onRemove, AppColors theme, int variant) {
      this.variant = variant;
      this.session = session;
      this.deviceInfo = deviceInfo;
      this.onRemove = onRemove;
      this.theme = theme;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (variant) {
         case 0: {
            x2.q_2 composer = (x2.q_2)composerArg;
            int dirty = (Integer)changedArg;
            // Bit 0 of dirty and whether dirty & 3 differs from 2 are passed to S. When S returns
            // false, the else branch calls V and nothing is drawn.
            if (composer.S(dirty & 1, (dirty & 3) != 2)) {
               ChatLinkViewModel session = this.session;
               boolean sessionChanged = composer.i(session);
               DeviceInfo info = this.deviceInfo;
               // Both checks use the non-short-circuit | so each one always runs. A change to
               // either session or info rebuilds the handler.
               boolean changed = sessionChanged | composer.i(info);
               Object action = composer.P();
               if (changed || action == x2.m_2.a) {
                  // onRemove is captured but not checked for change. A new onRemove state reaches
                  // the handler only when session or info also change, or on the first build.
                  action = new DeviceActionHandler(session, info, this.onRemove, 0);
                  composer.k0(action);
               }

               u2.h2_2.g((Function0)action, null, false, null, null, null, f3.j_2.d(-94710347, new DialogButtonRenderer(this.theme, 12), composer), composer, 805306368, 510);
            } else {
               // The skipped path draws nothing and returns Unit like the drawn path.
               composer.V();
            }

            return Unit.INSTANCE;
         }
         default: {
            x2.q_2 composer = (x2.q_2)composerArg;
            int dirty = (Integer)changedArg;
            if (composer.S(dirty & 1, (dirty & 3) != 2)) {
               ChatLinkViewModel session = this.session;
               boolean sessionChanged = composer.i(session);
               DeviceInfo info = this.deviceInfo;
               boolean changed = sessionChanged | composer.i(info);
               Object action = composer.P();
               if (changed || action == x2.m_2.a) {
                  // Same rebuild rule as variant 0; only the handler mode 1 and the renderer mode
                  // 13 differ.
                  action = new DeviceActionHandler(session, info, this.onRemove, 1);
                  composer.k0(action);
               }

               u2.h2_2.g((Function0)action, null, false, null, null, null, f3.j_2.d(-679573012, new DialogButtonRenderer(this.theme, 13), composer), composer, 805306368, 510);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
