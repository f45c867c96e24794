/*
 * Stored call to ContactsScreenKt.VoiceMessageBubble. The constructor keeps every argument, and
 * invoke replays them with the composer it receives, ignoring its second argument.
 */
package app.chat.ui;

import uniffi.dalneria_core.AttachmentView;
import uniffi.dalneria_core.MessageItem;

public final class MessageItemRenderer implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final String label;
   public final MessageItem message;
   public final AttachmentView attachment;
   public final hd.Pair pair;
   public final long firstValue;
   public final long secondValue;
   public final long thirdValue;
   public final kotlin.jvm.functions.Function0 onPrimary;
   public final kotlin.jvm.functions.Function0 onSecondary;
   /**
    * These are the changed bits from the original call, kept so that a replay can pass them on.
    */
   public final int changedFlags;

   public MessageItemRenderer(String label, MessageItem message, AttachmentView attachment, hd.Pair pair, long firstValue, long secondValue, long thirdValue, kotlin.jvm.functions.Function0 onPrimary, kotlin.jvm.functions.Function0 onSecondary, int changedFlags) {
      super();
      this.label = label;
      this.message = message;
      this.attachment = attachment;
      this.pair = pair;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
      this.thirdValue = thirdValue;
      this.onPrimary = onPrimary;
      this.onSecondary = onSecondary;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      x2.q_2 composer = (x2.q_2)composerArg;
      // The stored flags get bit 1 set and go through x2.b_2.G before reaching the bubble. The
      // incoming changedArg is not used.
      int changed = x2.b_2.G(this.changedFlags | 1);
      ContactsScreenKt.VoiceMessageBubble(this.label, this.message, this.attachment, this.pair, this.firstValue, this.secondValue, this.thirdValue, this.onPrimary, this.onSecondary, composer, changed);
      return kotlin.Unit.INSTANCE;
   }
}
