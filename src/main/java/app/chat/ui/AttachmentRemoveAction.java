/*
 * Wraps a click callback: invoking it hands the stored attachment to the onInvite handler of the
 * stored screen parameters, when those parameters are present, and returns Unit.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import uniffi.dalneria_core.AttachmentView;

public final class AttachmentRemoveAction implements Function0 {
   public final int variant;
   public final ChatScreenParams params;
   public final AttachmentView attachment;

   public AttachmentRemoveAction(ChatScreenParams params, AttachmentView attachment, int variant) {
      this.variant = variant;
      this.params = params;
      this.attachment = attachment;
   }

   @Override
   public final Object invoke() {
      // Both branches run the same steps, so the variant value never changes the result. A null
      // params skips the handler call, and the method still returns Unit.
      switch (variant) {
         case 0: {
            ChatScreenParams tparams = this.params;
            if (tparams != null) {
               tparams.onInvite.invoke(this.attachment);
            }

            return Unit.INSTANCE;
         }
         default: {
            ChatScreenParams tparams = this.params;
            if (tparams != null) {
               tparams.onInvite.invoke(this.attachment);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
