package app.chat.ui;

import app.chat.ErrorMessages;
import app.chat.PrivacyUiState;
import app.chat.PrivacyViewModel;
import app.chat.TtlSetting;

public final class PrivacySettingsAction implements vd.e_2 {
  public final int actionType;
  public final PrivacyViewModel settings;
  public final x2.w0_2 stateHolder;

  public PrivacySettingsAction(PrivacyViewModel privacyViewModel, x2.w0_2 mutableState, int i) {
    this.actionType = i;
    this.settings = privacyViewModel;
    this.stateHolder = mutableState;
  }

  @Override
  public final Object i(Object obj, Object obj2) {
    switch (this.actionType) {
      case 0: {
        long jLongValue = (Long) obj;
        boolean zBooleanValue = (Boolean) obj2;
        kotlin.Unit unit = hd.u_2.a;
        PrivacyViewModel privacyViewModel = this.settings;
        je.s0_2 uiState = privacyViewModel.uiState;
        Object objB;
        // Any Throwable from the API call is caught here; objB then holds either unit or the
        // result of o on the throwable.
        try {
          privacyViewModel.repository.api().setDefaultTtl_4PLdz1A(jLongValue, zBooleanValue);
          objB = unit;
        } catch (Throwable thB) {
          objB = ef.b_2.o(thB);
        }
        if (!(objB instanceof kotlin.Result.Failure)) {
          Object value;
          do {
            value = uiState.getValue();
          } while (!uiState.i(value, PrivacyUiState.copy$default((PrivacyUiState) value, null, new TtlSetting(jLongValue, zBooleanValue), false, null, null, null, null, null, false, 1019)));
        }
        Throwable th = hd.l_2.a(objB);
        if (th != null) {
          Object value2;
          do {
            value2 = uiState.getValue();
          } while (!uiState.i(value2, PrivacyUiState.copy$default((PrivacyUiState) value2, null, null, false, null, ErrorMessages.describeError(th), null, null, null, false, 991)));
        }
        // Cleared whether the save succeeded or failed.
        this.stateHolder.setValue(Boolean.FALSE);
        return unit;
      }
      default:
        return appSwitch((x2.q_2) obj, (Integer) obj2);
    }
  }

  private Object appSwitch(x2.q_2 composer, int i) {
    if (!composer.S(i & 1, (i & 3) != 2)) {
      composer.V();
      return hd.u_2.a;
    }

    boolean strangersToRequests = ((PrivacyUiState) stateHolder.getValue()).strangersToRequests;
    PrivacyViewModel viewModel = settings;
    boolean changed = composer.i(viewModel);

    Object value = composer.P();
    // The dispatcher bound to setStrangersToRequests is rebuilt only when the view model changed
    // or P returned x2.m_2.a, so the switch otherwise gets the same callback object on every pass.
    if (changed || value == x2.m_2.a) {
      ActionDispatcher4 dispatcher4 = new ActionDispatcher4(1, viewModel,
              PrivacyViewModel.class, "setStrangersToRequests", "setStrangersToRequests(Z)V", 0, 0, 19);
      composer.k0(dispatcher4);
      value = dispatcher4;
    }

    ContactsScreenKt.AppSwitch(strangersToRequests, vd.c_2.of((kotlin.jvm.functions.Function1) value), composer, 0);
    return hd.u_2.a;
  }
}
