/*
 * Holds the state and callbacks of a chat input and renders two optional overlays from them.
 * renderContent shows a menu built from ChannelScreenLambda while menu is true, and a
 * send-attachments sheet while the attachment list is non-empty; both can appear in one pass.
 * Callback objects are cached through composer.P and composer.k0 and rebuilt only when the checks
 * described below ask for it.
 */
package app.chat.ui;

import java.util.List;

import app.channel.actions.ChannelScreenLambda;
import app.chat.BoundAction;
import f3.ComposableLambdaKt;

public final class MessageComposer {
   public final x2.MutableState state;
   public final x2.MutableState menu;
   public final LaunchPicker emojiSet;
   public final DispatchLambda theme;
   public final LaunchPicker stickerSet;
   public final kotlin.jvm.functions.Function0 draftNow;
   public final vd.f_2 send;
   public final x2.e1_2 pendingState;
   public vd.f_2 onPick;

   public MessageComposer(x2.MutableState state, x2.MutableState menu, LaunchPicker emojiSet, DispatchLambda theme, LaunchPicker stickerSet, kotlin.jvm.functions.Function0 draftNow, vd.f_2 send) {
      super();
      this.state = state;
      this.menu = menu;
      this.emojiSet = emojiSet;
      this.theme = theme;
      this.stickerSet = stickerSet;
      this.draftNow = draftNow;
      this.send = send;
      this.pendingState = x2.b_2.v(id.u_2.a);
   }

   public final void renderContent(int changed, x2.q_2 composer) {
      composer.b0(1032270227);
      // Bit 4 or bit 2 is chosen from composer.i(this) and combined with the caller's changed
      // bits. composer.S then uses these bits to decide between running the body and calling V.
      int dirty = (composer.i(this) ? 4 : 2) | changed;

      if (composer.S(dirty & 1, (dirty & 3) != 2)) {
         AppColors cs = ThemeKt.currentColorScheme(composer);
         boolean menuOpen = (Boolean)this.menu.getValue();
         x2.s0_2 empty = x2.m_2.a;
         if (menuOpen) {
            composer.a0(-125754482);
            boolean changedThis = composer.i(this);
            Object remembered = composer.P();
            // The cached value is reused unless composer.i(this) is true or the slot holds the
            // marker x2.m_2.a. Otherwise a new object is built and stored with k0.
            if (changedThis || remembered == empty) {
               remembered = new ComposerAction(this, 0);
               composer.k0(remembered);
            }

            gb.a_2.a((kotlin.jvm.functions.Function0)remembered, null, ComposableLambdaKt.d(-139426235, new ChannelScreenLambda(4, cs, this), composer), composer, 384, 2);
            composer.q(false);
         } else {
            // The empty branch still pairs a0 with q(false), so the open and closed paths make
            // matching call pairs.
            composer.a0(380359311);
            composer.q(false);
         }

         List attachments = (List)this.state.getValue();
         vd.f_2 pick = this.onPick;
         if (!attachments.isEmpty()) {
            composer.a0(-125724336);
            // The draft text is read from draftNow on every render while the sheet is shown.
            String draft = (String)this.draftNow.invoke();
            boolean changedDraft = composer.i(this);
            Object remembered = composer.P();
            if (changedDraft || remembered == empty) {
               remembered = new ComposerAction(this, 1);
               composer.k0(remembered);
            }

            vd.a_2 onDraftNow = (vd.a_2)remembered;
            kotlin.jvm.functions.Function2 onPickHandler;
            // When onPick is null, the sheet gets a null handler instead of a lambda.
            if (pick == null) {
               composer.a0(397610314);
               composer.q(false);
               onPickHandler = null;
            } else {
               composer.a0(397624141);
               // The non-short-circuit | makes sure both i and g run on every pass.
               boolean changedPick = composer.i(this) | composer.g(pick);
               Object rememberedPick = composer.P();
               if (changedPick || rememberedPick == empty) {
                  rememberedPick = new ChannelScreenLambda(5, this, pick);
                  composer.k0(rememberedPick);
               }

               onPickHandler = (kotlin.jvm.functions.Function2)rememberedPick;
               composer.q(false);
            }

            boolean changedSend = composer.i(this);
            Object rememberedSend = composer.P();
            if (changedSend || rememberedSend == empty) {
               rememberedSend = new BoundAction(2, this);
               composer.k0(rememberedSend);
            }

            AttachmentComposablesKt.sendAttachmentsSheet(attachments, draft, onDraftNow, vd.e_2.of(onPickHandler), vd.e_2.of((kotlin.jvm.functions.Function2)rememberedSend), composer, 0);
            composer.q(false);
         } else {
            composer.a0(380359311);
            composer.q(false);
         }
      } else {
         composer.V();
      }

      x2.p1_2 scope = composer.u();
      if (scope != null) {
         // When u returns a scope, its d field gets a ComposableContent holding this instance and
         // the original changed bits.
         scope.d = new ComposableContent(this, changed, 0);
      }
   }

   /**
    * The new value takes effect on the next render, because renderContent copies onPick into a
    * local once.
    */
   public final void setOnPick(vd.f_2 onPick) {
      this.onPick = onPick;
   }
}
