/*
 * Re-runs ChatListKt.ChatActionRunner with the stored selected item, the action and the completion
 * callback, using the composer it is given. The stored flags are ORed with 1 and passed through
 * x2.b_2.G before the call.
 */
package app.chat.ui;

import app.chat.ChatAction;
import app.chat.SelectedItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RetryComposable implements Function2 {
   public final int variant;
   public final SelectedItem state;
   public final ChatAction controller;
   public final Function1 onDone;
   public final int flags;

   public RetryComposable(SelectedItem state, ChatAction controller, Function1 onDone, int flags, int variant) {
      this.variant = variant;
      this.state = state;
      this.controller = controller;
      this.onDone = onDone;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.variant;
      x2.q_2 composer = (x2.q_2)composerArg;
      // Both branches make the same call, so the variant never changes behaviour. For example,
      // flags 4 gives 4 | 1 = 5 as the value passed to G.
      switch (variant) {
         case 0: {
            int updated = x2.b_2.G(this.flags | 1);
            ChatListKt.ChatActionRunner(this.state, this.controller, this.onDone, composer, updated);
            break;
         }
         default: {
            int updated = x2.b_2.G(this.flags | 1);
            ChatListKt.ChatActionRunner(this.state, this.controller, this.onDone, composer, updated);
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
