/*
 * Renders one of three device screens as a navigation destination body and hands each screen
 * callbacks built around the captured target. The callbacks are remembered in the composer's slot
 * table, so recompositions reuse them until the target changes. Each screen receives the view
 * model unchanged.
 */
package app.chat.ui;

import app.chat.ChatLinkViewModel;

/**
 * Destination body for a navigation graph. kind 0 renders the devices list, kind 1 the link-device
 * screen, and any other value the recovery phrase screen.
 */
public final class DevicesRouteContent implements vd.g_2 {
  // Selects which destination body this instance renders.
  public final int kind;
  public final ChatLinkViewModel viewModel;
  public final b9.t_2 target;

  public DevicesRouteContent(ChatLinkViewModel viewModel, b9.t_2 target, int kind) {
    this.kind = kind;
    this.viewModel = viewModel;
    this.target = target;
  }

  @Override
  public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
    int i = kind;

    l1.j_2 composableScope = (l1.j_2) obj;
    b9.d_2 backStackEntry = (b9.d_2) obj2;
    x2.q_2 composer = (x2.q_2) obj3;
    ((Integer) obj4).getClass();
    wd.k_2.f("$this$composable", composableScope);
    wd.k_2.f("it", backStackEntry);
    switch (i) {
      case 0:
        {
        b9.t_2 navTarget = target;
        boolean changed = composer.i(navTarget);
        Object remembered = composer.P();
        x2.s0_2 emptyMarker = x2.m_2.a;
        // The callback is rebuilt only when target changed or the slot holds the empty marker.
        // Otherwise recomposition reuses the stored instance.
        if (changed || remembered == emptyMarker) {
          // The target paired with 19 here and with 20 below gives two distinct callbacks, passed
          // to DevicesContent in that order.
          remembered = new b9.f_2(navTarget, 19);
          composer.k0(remembered);
        }
        vd.a_2 function0 = (vd.a_2) remembered;
        // The second callback has its own remembered slot and change check, so the two are stored
        // independently. These remember blocks must run in the same order on every composition.
        boolean changed2 = composer.i(navTarget);
        Object remembered2 = composer.P();
        if (changed2 || remembered2 == emptyMarker) {
          remembered2 = new b9.f_2(navTarget, 20);
          composer.k0(remembered2);
        }
        vd.a_2 function02 = (vd.a_2) remembered2;
        ContactsScreenKt.DevicesContent(viewModel, function0, function02, composer, 0);
        break;
        }
      case 1:
        {
          b9.t_2 navTarget2 = target;
        boolean changed3 = composer.i(navTarget2);
        Object remembered3 = composer.P();
        x2.s0_2 emptyMarker2 = x2.m_2.a;
        if (changed3 || remembered3 == emptyMarker2) {
          // The link-device screen gets NavigationActions with selectors 11 and 8, in that order,
          // as its two callbacks.
          remembered3 = new NavigationActions(navTarget2, 11);
          composer.k0(remembered3);
        }
        vd.a_2 function03 = (vd.a_2) remembered3;
        boolean changed4 = composer.i(navTarget2);
        Object remembered4 = composer.P();
        if (changed4 || remembered4 == emptyMarker2) {
          remembered4 = new NavigationActions(navTarget2, 8);
          composer.k0(remembered4);
        }
        vd.a_2 function04 = (vd.a_2) remembered4;
        ContactsScreenKt.LinkDeviceContent(viewModel, function03, function04, composer, 0);
        break;
        }
      // Every kind other than 0 and 1 lands here.
      default:
        {
          b9.t_2 navTarget3 = target;
        boolean changed5 = composer.i(navTarget3);
        Object remembered5 = composer.P();
        if (changed5 || remembered5 == x2.m_2.a) {
          // The recovery phrase screen takes a single callback, so only one remember block runs in
          // this branch.
          remembered5 = new SettingsNavigator(navTarget3, 28);
          composer.k0(remembered5);
        }
        ContactsScreenKt.ShowRecoveryPhrase(viewModel, (vd.a_2) remembered5, composer, 0);
        break;
        }
    }

    // Every branch only emits content, so the unit value is the sole result.
    return hd.u_2.a;
  }
}
