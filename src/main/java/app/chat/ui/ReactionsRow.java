/*
 * Holds two composable bodies selected by variant, and both share one set of fields whose meaning
 * depends on the constructor used. Variant 0 draws a channel post's reaction chips: one rounded,
 * bordered, clickable row per PostReaction with its emoji and count, highlighted when it matches
 * the post's own reaction. When actions are on, an add-reaction pill follows the chips. Variant 1
 * draws the entry-code settings group from a PinLockManager: a status row and, only when a secret
 * is set, rows for changing the code, fingerprint or face login and auto-lock, separated by
 * dividers. Callbacks in both variants are remembered in composer slots and rebuilt only when
 * their inputs change.
 */
package app.chat.ui;

import app.channel.actions.ChannelActionLambda;
import app.chat.PinLockManager;
import app.chat.TwoStepAuthType;
import app.chatactions.ChatActionThunk;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import uniffi.dalneria_core.ChannelInfo;
import uniffi.dalneria_core.ChannelPost;
import uniffi.dalneria_core.PostReaction;

public final class ReactionsRow implements Function3 {
   public final int variant;
   /**
    * The fields are typed Object because the two constructors store different things in them. Each
    * branch of invoke casts them back to the types its own constructor stored.
    */
   public final Object post;
   public final Object theme;
   public final boolean actionsOn;
   public final Object channel;
   public final Object onLongPress;
   public final Object onTap;
   public final Function1 onReact;

   /**
    * The variant 1 constructor reuses the variant 0 field names. settings goes to post,
    * modifierHelper to theme, anchor to channel, btnKind to onLongPress, onBackCb to onTap,
    * onToggle to onReact and twoStepSupported to actionsOn.
    */
   public ReactionsRow(PinLockManager settings, Function1 onToggle, boolean twoStepSupported, x2.w0_2 modifierHelper, x2.w0_2 anchor, x2.w0_2 btnKind, x2.w0_2 onBackCb) {
      this.variant = 1;
      this.post = settings;
      this.onReact = onToggle;
      this.actionsOn = twoStepSupported;
      this.theme = modifierHelper;
      this.channel = anchor;
      this.onLongPress = btnKind;
      this.onTap = onBackCb;
   }

   public ReactionsRow(ChannelPost post, boolean actionsOn, AppColors theme, ChannelInfo channel, Function0 onLongPress, Function0 onTap, Function1 onReact) {
      this.variant = 0;
      this.post = post;
      this.actionsOn = actionsOn;
      this.theme = theme;
      this.channel = channel;
      this.onLongPress = onLongPress;
      this.onTap = onTap;
      this.onReact = onReact;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      switch (this.variant) {
         case 0: {
            ChannelPost post = (ChannelPost)this.post;
            AppColors theme = (AppColors)this.theme;
            long background = theme.bg2;
            ChannelInfo channel = (ChannelInfo)this.channel;
            Function0 onLongPress = (Function0)this.onLongPress;
            Function0 onTap = (Function0)this.onTap;
            x2.q_2 composer = (x2.q_2)composerArg;
            int changed = (Integer)changedArg;
            // The pair derived from changed is passed to S. A false result takes the else branch,
            // which calls V and draws nothing.
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
               // The group opened here with a0 is closed by the q(false) after the loop, and all
               // reaction chips are emitted inside it.
               composer.a0(-807089118);
               Iterator<PostReaction> reactions = post.getReactions().iterator();
               q3.h0_2 shape;
               j3.o_2 modifier;
               boolean enabled;
               x2.s0_2 empty;
               // shape, modifier, enabled and empty are assigned before hasNext is tested. They
               // are therefore set even when the post has no reactions, and the pill code after
               // the loop relies on them.
               while (true) {
                  boolean hasNext = reactions.hasNext();
                  shape = q3.i0_2.a;
                  modifier = j3.o_2.a;
                  enabled = this.actionsOn;
                  empty = x2.m_2.a;
                  if (!hasNext) {
                     break;
                  }

                  PostReaction reaction = reactions.next();
                  // A chip is highlighted when the post's mine value equals its emoji. A null mine
                  // matches only a null emoji.
                  boolean mine = Intrinsics.areEqual(post.getMine(), reaction.getEmoji());
                  float radius = 14;
                  // Clip, fill and 1-unit border all use the same 14 radius. A mine chip uses acs
                  // fill and an ac border; any other chip uses bg2 fill and a line border.
                  j3.r_2 chip = h0.g_2.e(androidx.compose.foundation.a_2.b(id.o_2.o(modifier, e2.e_2.a(radius)),
                        mine ? theme.acs : background, shape), 1, mine ? theme.ac : theme.line, e2.e_2.a(radius));
                  Function1 onReact = this.onReact;
                  // The click lambda is rebuilt when onReact or this reaction changes. Each chip's
                  // ChannelActionLambda therefore captures its own PostReaction.
                  boolean reactChanged = composer.g(onReact) | composer.i(reaction);
                  Object onClick = composer.P();
                  if (reactChanged || onClick == empty) {
                     onClick = new ChannelActionLambda(14, onReact, reaction);
                     composer.k0(onClick);
                  }

                  // actionsOn is passed as the clickable's enabled argument. Chips are still drawn
                  // when actions are off.
                  j3.r_2 clickable = androidx.compose.foundation.a_2.e(chip, enabled, null, (Function0)onClick, 14);
                  float spacing = 4;
                  j3.r_2 padded = androidx.compose.foundation.layout.a_2.l(clickable, 9, spacing);
                  // A spacing of 4 sets the gap between the emoji and count children, and the same
                  // 4 is the second padding value above.
                  w1.c1_2 rowPolicy = w1.b1_2.a(w1.i_2.g(spacing), j3.c_2.Y, composer, 54);
                  int keyHash = Long.hashCode(composer.T);
                  x2.l1_2 locals = composer.m();
                  j3.r_2 materialized = j3.a_2.c(padded, composer);
                  i4.i_2 constructor = i4.j_2.b;
                  composer.d0();
                  // composer.S selects between l(constructor) and n0. After that the policy,
                  // locals, key hash and modifier are written in this order, before the two texts
                  // are added.
                  if (composer.S) {
                     composer.l(constructor);
                  } else {
                     composer.n0();
                  }

                  x2.b_2.D(rowPolicy, i4.j_2.f, composer);
                  x2.b_2.D(locals, i4.j_2.e, composer);
                  i4.h_2 setKeyHash = i4.j_2.g;
                  // The key hash is written only while composer.S is true or when the value read
                  // back differs from keyHash.
                  if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
                     a4.a_2.y(keyHash, composer, keyHash, setKeyHash);
                  }

                  x2.b_2.D(materialized, i4.j_2.d, composer);
                  u2.k4.b(reaction.getEmoji(), null, 0L, xe.d_2.C(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                  // The count is treated as unsigned, so a stored bit pattern of -1 prints as
                  // 4294967295 and not as a negative number.
                  u2.k4.b(Integer.toUnsignedString(reaction.getCount_pVg5ArA()), null, theme.tx, xe.d_2.C(13), null, x4.k_2.C, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                  // q(true) closes the row node for this reaction before the next iteration
                  // starts.
                  composer.q(true);
               }

               composer.q(false);
               // Both branches open a group, the pill group or an empty one with a different key,
               // and the q(false) after this if closes it.
               if (enabled) {
                  composer.a0(-807068740);
                  j3.r_2 pill = androidx.compose.foundation.a_2.b(id.o_2.o(modifier, e2.e_2.a(14)), background, shape);
                  boolean openChanged = composer.i(channel) | composer.g(onLongPress) | composer.g(onTap);
                  Object onOpen = composer.P();
                  if (openChanged || onOpen == empty) {
                     // The pill's click action captures the channel and both callbacks, and it is
                     // rebuilt when any of the three changes. Unlike the chips, the pill passes
                     // false for the argument where chips pass enabled.
                     onOpen = new ChatActionThunk(8, channel, onLongPress, onTap, false);
                     composer.k0(onOpen);
                  }

                  // The pill gets padding values 10 and 4 and a box layout from w1.m_2.d with
                  // alignment j3.c_2.a. It shows the ☺ glyph in the tx2 color.
                  j3.r_2 padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(pill, false, null, (Function0)onOpen, 15), 10, 4);
                  g4.o0_2 boxPolicy = w1.m_2.d(j3.c_2.a, false);
                  int keyHash = Long.hashCode(composer.T);
                  x2.l1_2 locals = composer.m();
                  j3.r_2 materialized = j3.a_2.c(padded, composer);
                  i4.i_2 constructor = i4.j_2.b;
                  composer.d0();
                  if (composer.S) {
                     composer.l(constructor);
                  } else {
                     composer.n0();
                  }

                  x2.b_2.D(boxPolicy, i4.j_2.f, composer);
                  x2.b_2.D(locals, i4.j_2.e, composer);
                  i4.h_2 setKeyHash = i4.j_2.g;
                  if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
                     a4.a_2.y(keyHash, composer, keyHash, setKeyHash);
                  }

                  x2.b_2.D(materialized, i4.j_2.d, composer);
                  u2.k4.b("☺", null, theme.tx2, xe.d_2.C(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                  composer.q(true);
               } else {
                  composer.a0(718156814);
               }

               composer.q(false);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         default: {
            PinLockManager settings = (PinLockManager)this.post;
            x2.w0_2 modifierHelper = (x2.w0_2)this.theme;
            x2.w0_2 anchor = (x2.w0_2)this.channel;
            x2.w0_2 btnKind = (x2.w0_2)this.onLongPress;
            x2.w0_2 onBackCb = (x2.w0_2)this.onTap;
            x2.q_2 composer = (x2.q_2)composerArg;
            int changed = (Integer)changedArg;
            // Same skip rule as variant 0: a false result from S calls V and draws nothing.
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
               w3.f_2 icon = w3.f_2.of((androidx.compose.ui.graphics.vector.ImageVector) AppPalettes.dividerPalette.getValue());
               Function1 onToggle = this.onReact;
               // Status text: with no secret it is "Выключено". With a secret it is "PIN включён"
               // when the kind is PIN, and "Пароль включён" for any other kind.
               UiComponents.showSettingRow("Код на вход", null,
                     settings.hasSecret()
                     ? (settings.getSecretKind() == TwoStepAuthType.PIN ? "PIN" : "Пароль").concat(" включён")
                     : "Выключено", icon, null, null, false,
                     f3.j_2.d(1239087853, new ContentLambda4(settings, vd.c_2.of(onToggle), modifierHelper, anchor, btnKind), composer), 0L, null,
                     composer, 12582918, 882);
               // The remaining rows appear only when a secret exists. The else branch opens an
               // empty group so the final q(false) closes a group on both paths.
               if (settings.hasSecret()) {
                  composer.a0(1810450471);
                  UiComponents.showDivider(0, composer);
                  boolean changeChanged = composer.g(onToggle);
                  Object onChangeCode = composer.P();
                  x2.s0_2 empty = x2.m_2.a;
                  if (changeChanged || onChangeCode == empty) {
                     // The change-code action is keyed on onToggle alone. anchor and btnKind are
                     // captured when it is built.
                     onChangeCode = new ScheduleTimeAction(vd.c_2.of(onToggle), anchor, btnKind, 1);
                     composer.k0(onChangeCode);
                  }

                  UiComponents.showSettingRow("Сменить код", null, null, null, null, (Function0)onChangeCode, false, null, 0L, null, composer, 6, 990);
                  UiComponents.showDivider(0, composer);
                  boolean twoStepSupported = this.actionsOn;
                  // The subtitle follows actionsOn: true shows the quick-login hint and false says
                  // it is not set up on the device. The trailing content receives settings,
                  // onToggle and the same flag.
                  UiComponents.showSettingRow("Отпечаток или лицо", null,
                        twoStepSupported ? "Быстрый вход; код остаётся запасным" : "На устройстве не настроено",
                        null, null, null, false, f3.j_2.d(1338053339, new DialogContentLambda(5, settings, onToggle, twoStepSupported), composer), 0L, null,
                        composer, 12582918, 890);
                  UiComponents.showDivider(0, composer);
                  // The auto-lock label is read from the current state on every pass.
                  String autoLock = settings.state.autoLock.label();
                  boolean autoLockChanged = composer.g(onToggle);
                  Object onAutoLock = composer.P();
                  // The click action is remembered on onToggle alone, so a different onBackCb is
                  // not picked up until onToggle changes.
                  if (autoLockChanged || onAutoLock == empty) {
                     onAutoLock = new AdminToggleAction(onToggle, onBackCb, 10);
                     composer.k0(onAutoLock);
                  }

                  UiComponents.showSettingRow("Автоблокировка", null, null, null, autoLock, (Function0)onAutoLock, false, null, 0L, null, composer, 6, 974);
               } else {
                  composer.a0(1803632951);
               }

               composer.q(false);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
