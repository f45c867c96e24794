/*
 * Builds the channel screen for one navigation entry. It reads the "ref" argument, obtains a
 * ChannelPageViewModel under a key derived from that ref, and registers a send effect keyed on the
 * ref. It then passes the view model and a set of remembered callbacks to
 * AttachmentViews.ChannelContent. Each callback follows the same pattern: the value read with P is
 * kept unless its inputs changed or it equals the x2.m_2.a sentinel. Otherwise a new object is
 * built and stored with k0.
 */
package app.chat.ui;

import android.os.BaseBundle;
import app.chat.BoundAction;
import app.chat.ChatClientHolder;
import app.chat.ChannelPageViewModel;
import app.chat.PinLockManager;
import app.chat.ViewModelFactory3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

/** Navigation destination for a channel screen, keyed by the "ref" argument. */
public final class ChannelRoute implements Function4 {
   public final ChatClientHolder repository;
   public final PinLockManager settings;
   public final b9.t_2 navigator;
   public final x2.w0_2 onSubmit;
   public final x2.w0_2 onOpenChannel;

   public ChannelRoute(ChatClientHolder repository, PinLockManager settings, b9.t_2 navigator, x2.w0_2 onSubmit, x2.w0_2 onOpenChannel) {
      this.repository = repository;
      this.settings = settings;
      this.navigator = navigator;
      this.onSubmit = onSubmit;
      this.onOpenChannel = onOpenChannel;
   }

   @Override
   public final Object invoke(Object scope, Object entryArg, Object composerArg, Object changed) {
      b9.d_2 entry = (b9.d_2)entryArg;
      x2.q_2 composer = (x2.q_2)composerArg;
      BaseBundle args = entry.M.a();
      // A missing bundle and a missing "ref" both fall back to the empty string. The key then
      // becomes "channel-" instead of the call failing.
      String slug = args != null ? args.getString("ref") : null;
      String ref = slug != null ? slug : "";
      // Distinct refs give distinct keys, e.g. "abc" and "xyz" give "channel-abc" and
      // "channel-xyz". Both are passed with the same owner and factory.
      String key = "channel-".concat(ref);
      ChatClientHolder client = this.repository;
      ViewModelFactory3 factory = new ViewModelFactory3(client, ref, 1);
      androidx.lifecycle.h1_2 owner = androidx.lifecycle.h1_2.of(p6.a_2.a(composer));
      // With no owner there is nowhere to obtain the view model from, so the route throws an
      // explicit IllegalStateException.
      if (owner == null) {
         throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
      }

      // Owners of type androidx.lifecycle.k_2 supply their own creation extras through c(); every
      // other owner uses the default o6.a_2.b.
      androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2)owner).c() : o6.a_2.b;
      ChannelPageViewModel vm = (ChannelPageViewModel)de.k_2.H(Reflection.getOrCreateKotlinClass(ChannelPageViewModel.class), owner, key, factory, extras, composer);
      PinLockManager pinLockManager = this.settings;
      // The non-short-circuit | makes both change checks run on every pass, even when the first
      // one is already true.
      boolean pinChanged = composer.i(pinLockManager) | composer.g(ref);
      Object sendEffect = composer.P();
      x2.s0_2 empty = x2.m_2.a;
      // The send effect is rebuilt when the lock manager or the ref changes, or when the slot
      // still holds the sentinel.
      if (pinChanged || sendEffect == empty) {
         sendEffect = new SendChannelMessage(pinLockManager, ref, null, 0);
         composer.k0(sendEffect);
      }

      // The effect is registered with ref as its key, so it is tied to the channel being shown.
      x2.b_2.h(ref, (Function2)sendEffect, composer);
      b9.t_2 navigator = this.navigator;
      boolean backChanged = composer.i(navigator);
      Object back = composer.P();
      if (backChanged || back == empty) {
         back = new NavigationActions(navigator, 2);
         composer.k0(back);
      }

      Function0 onBackCb = (Function0)back;
      boolean routeChanged = composer.i(navigator);
      Object route = composer.P();
      if (routeChanged || route == empty) {
         route = new RouteNavigator(navigator, 19);
         composer.k0(route);
      }

      Function1 onRouteCb = (Function1)route;
      // The submit and open-channel wrappers have no change check. They are built only while the
      // slot holds the sentinel, and they keep the onSubmit and onOpenChannel states captured at
      // that first build.
      Object submit = composer.P();
      if (submit == empty) {
         submit = new ContentLambda3(this.onSubmit, 11);
         composer.k0(submit);
      }

      Function2 onSubmitCb = (Function2)submit;
      Object open = composer.P();
      if (open == empty) {
         open = new ValueUpdater(this.onOpenChannel, 17);
         composer.k0(open);
      }

      Function1 onOpenCb = (Function1)open;
      boolean secondBackChanged = composer.i(navigator);
      Object secondBack = composer.P();
      if (secondBackChanged || secondBack == empty) {
         secondBack = new NavigationActions(navigator, 3);
         composer.k0(secondBack);
      }

      Function0 onSecondBackCb = (Function0)secondBack;
      boolean boundChanged = composer.i(navigator);
      Object bound = composer.P();
      if (boundChanged || bound == empty) {
         bound = new BoundAction(11, navigator);
         composer.k0(bound);
      }

      // The eight arguments go to ChannelContent in this exact order. The trailing integer is a
      // fixed value passed through unchanged.
      AttachmentViews.ChannelContent(vm, client, onBackCb, onRouteCb, onSubmitCb, onOpenCb, onSecondBackCb, (Function2)bound, composer, 221184);
      return Unit.INSTANCE;
   }
}
