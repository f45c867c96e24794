/*
 * Holds three composable bodies chosen by the constructor used, and they share the reset and dueAt
 * fields whose types differ per variant. Variant 0 draws ChatItemRenderer.NoiseBackground with a
 * modifier and a long. Variant 2 forwards a long and a content lambda to v2.u_2.c. Variant 1 shows
 * a warning that a cloud-password reset is pending, with the time left.
 */
package app.chat.ui;

import app.chat.PasswordChecks;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import uniffi.dalneria_core.PasswordReset;

public final class ResetNoticeContent implements Function2 {
   public final int variant;
   /**
    * Holds a modifier, a PasswordReset or a Function2, depending on variant. dueAt likewise holds
    * the long each variant uses.
    */
   public final Object reset;
   public final long dueAt;

   /**
    * The flags argument is not stored. Variants 0 and 2 always pass x2.b_2.G(1), whatever flags
    * was.
    */
   public ResetNoticeContent(j3.r_2 modifier, long naturalWidth, int flags) {
      this.variant = 0;
      this.reset = modifier;
      this.dueAt = naturalWidth;
   }

   public ResetNoticeContent(PasswordReset reset, long dueAt) {
      this.variant = 1;
      this.reset = reset;
      this.dueAt = dueAt;
   }

   public ResetNoticeContent(long v, Function2 onError, int flags) {
      this.variant = 2;
      this.dueAt = v;
      this.reset = onError;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (variant) {
         case 0: {
            j3.r_2 modifier = (j3.r_2)this.reset;
            x2.q_2 composer = (x2.q_2)composerArg;
            int updated = x2.b_2.G(1);
            ChatItemRenderer.NoiseBackground(modifier, this.dueAt, composer, updated);
            // Variants 0 and 2 break out of the switch and return Unit at the end, while variant 1
            // returns directly.
            break;
         }
         case 1: {
            PasswordReset reset = (PasswordReset)this.reset;
            x2.q_2 composer = (x2.q_2)composerArg;
            int dirty = (Integer)changedArg;
            if (composer.S(dirty & 1, (dirty & 3) != 2)) {
               // The time left is reset.getDueAt() minus the stored dueAt, formatted by
               // PasswordChecks.formatRemaining. For example, a due value of 5000 with a stored
               // 2000 formats 3000, in the same units as the due value.
               UiComponents.showNotice("Идёт сброс облачного пароля. Он будет снят через "
                     + PasswordChecks.formatRemaining(reset.getDueAt() - this.dueAt, false)
                     + ", если сброс не отменить. Это не вы? Отмените.", null, true, composer, 384, 2);
            } else {
               // When S returns false, V is called and no notice is shown.
               composer.V();
            }

            return Unit.INSTANCE;
         }
         default: {
            Function2 content = (Function2)this.reset;
            x2.q_2 composer = (x2.q_2)composerArg;
            int updated = x2.b_2.G(1);
            v2.u_2.c(this.dueAt, content, composer, updated);
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
