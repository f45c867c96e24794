/*
 * Renders one of four bodies chosen by kind, which each constructor fixes: 0 shows a note, a
 * nickname field and permission switches; 1 shows a text button tied to an input; 2 hands off to
 * PrivacyScreensKt.privacyScreen; 3 shows approve and revoke texts for a device. The fields
 * primary, flag and stateA to stateD are shared slots whose types depend on kind, and i casts them
 * back per case. Each constructor must therefore store exactly the types its kind's case expects,
 * or i throws ClassCastException. Kinds 0, 1 and 3 run their body only when composer.S accepts the
 * caller's flags, and otherwise call composer.V.
 */
package app.chat.ui;

import app.chat.PrivacyViewModel;
import app.chat.SettingsUi;
import uniffi.dalneria_core.DeviceInfo;

public final class DeviceSettingsContent implements vd.e_2 {
  // Selects which content body this instance renders.
  public final int kind;
  /**
   * Holds AppColors for kinds 0 and 3, the button label String for kind 1, and the
   * PrivacyViewModel for kind 2.
   */
  public final Object primary;
  /**
   * Kind 0 shows the admin switch only when this is true. Kind 1 passes it as the fifth argument
   * to showTextButton, and kind 2 passes it to privacyScreen. Kind 3 shows the approve text only
   * when this is true and hasPhrase is also true.
   */
  public final boolean flag;
  /**
   * stateA to stateD hold, in order: for kind 0, the nickname, publish, moderate and admin states;
   * for kind 1, the shared state, the first callback, the input text and the second callback; for
   * kind 2, the four privacy callbacks; for kind 3, the settings state, the approve and revoke
   * states, and the DeviceInfo.
   */
  public final Object stateA;
  public final Object stateB;
  public final Object stateC;
  public final Object stateD;

  /**
   * Kind 2 stores the four callbacks in stateA to stateD, in the same order privacyScreen takes
   * them.
   */
  public DeviceSettingsContent(PrivacyViewModel privacyViewModel, boolean flag, vd.c_2 function1, vd.a_2 function0, vd.c_2 function12, vd.a_2 function02, int i) {
    this.kind = 2;
    this.primary = privacyViewModel;
    this.flag = flag;
    this.stateA = function1;
    this.stateB = function0;
    this.stateC = function12;
    this.stateD = function02;
  }

  /**
   * Each case casts obj to the composer type x2.q_2 and obj2 to Integer, and every case returns
   * hd.u_2.a.
   */
  @Override
  public final Object i(Object obj, Object obj2) {
    switch (kind) {
      case 0:
        {
        AppColors appColors = (AppColors) primary;
        x2.w0_2 nickState = (x2.w0_2) stateA;
        x2.w0_2 publishState = (x2.w0_2) stateB;
        x2.w0_2 moderateState = (x2.w0_2) stateC;
        x2.w0_2 adminState = (x2.w0_2) stateD;
        x2.q_2 composer = (x2.q_2) obj;
        int flags = ((Integer) obj2).intValue();
        // The caller's flags feed both arguments to composer.S. For example, flags 2 gives (0,
        // false) and flags 3 gives (1, true), because only the low two bits are tested.
        if (composer.S(flags & 1, (flags & 3) != 2)) {
          w1.s_2 columnPolicy = w1.q_2.a(w1.i_2.c, j3.c_2.i0, composer, 0);
          int keyHash = Long.hashCode(composer.T);
          x2.l1_2 localMap = composer.m();
          j3.o_2 modifierCompanion = j3.o_2.a;
          j3.r_2 modifier = j3.a_2.c(modifierCompanion, composer);
          i4.k_2.V.getClass();
          i4.i_2 nodeFactory = i4.j_2.b;
          // d0 is called before the node is set up. If composer.S is true, l receives the node
          // factory; otherwise n0 is called. The matching q(true) comes after all the children.
          composer.d0();
if (composer.S) {
              composer.l(nodeFactory);
          } else {
              composer.n0();
          }

          x2.b_2.D(columnPolicy, i4.j_2.f, composer);
          x2.b_2.D(localMap, i4.j_2.e, composer);
          i4.h_2 nodeSetter = i4.j_2.g;
          // keyHash, taken from composer.T, goes to a4.a_2.y only when composer.S is true or the
          // value from composer.P() differs from keyHash boxed as an Integer.
          if (composer.S || !wd.k_2.b(composer.P(), Integer.valueOf(keyHash))) {
            a4.a_2.y(keyHash, composer, keyHash, nodeSetter);
          }
          x2.b_2.D(modifier, i4.j_2.d, composer);
          long textColor = appColors.secondaryText;
          long fontSize = xe.d_2.C(13);
          u2.k4.b("Человек должен быть подписан на канал.", androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 0.0F, 0.0F, 8, 7), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
          String str = (String) nickState.getValue();
          Object remembered = composer.P();
          x2.s0_2 emptyMarker = x2.m_2.a;
          // When composer.P() returns the marker x2.m_2.a, a new StateUpdater over nickState is
          // created and given to composer.k0; otherwise the object P() returned is used as the
          // change callback. The three switch callbacks below follow the same pattern.
          if (remembered == emptyMarker) {
            remembered = new StateUpdater(nickState, 2);
            composer.k0(remembered);
          }
          TextKt.InputField(str, (vd.c_2) remembered, "Ник", null, "@", null, false, 0, 0, false, false, false, null, composer, 25008, 0, 8168);
          boolean publish = ((Boolean) publishState.getValue()).booleanValue();
          Object remembered2 = composer.P();
          if (remembered2 == emptyMarker) {
            remembered2 = new StateUpdater(publishState, 3);
            composer.k0(remembered2);
          }
          AttachmentViews.SwitchRow("Публиковать", publish, (vd.c_2) remembered2, composer, 390);
          boolean moderate = ((Boolean) moderateState.getValue()).booleanValue();
          Object remembered3 = composer.P();
          if (remembered3 == emptyMarker) {
            remembered3 = new StateUpdater(moderateState, 5);
            composer.k0(remembered3);
          }
          AttachmentViews.SwitchRow("Править и удалять чужие, закреплять", moderate, (vd.c_2) remembered3, composer, 390);
          // Each branch calls a0 with its own number and then q(false), so the same count of calls
          // happens whether or not the admin switch is shown.
          if (flag) {
              composer.a0(302655506);
              boolean manageAdmins = ((Boolean) adminState.getValue()).booleanValue();
              Object remembered4 = composer.P();
              if (remembered4 == emptyMarker) {
                remembered4 = new StateUpdater(adminState, 7);
                composer.k0(remembered4);
              }
              AttachmentViews.SwitchRow("Управлять админами и настройками", manageAdmins, (vd.c_2) remembered4, composer, 390);
              composer.q(false);
          } else {
              composer.a0(736034637);
              composer.q(false);
          }

          composer.q(true);
        } else {
          composer.V();
        }

        return hd.u_2.a;
        }
      case 1:
        {
          String label = (String) this.primary;
        vd.c_2 function1 = (vd.c_2) stateB;
        String input = (String) stateC;
        vd.c_2 function12 = (vd.c_2) stateD;
        x2.w0_2 mutableState = (x2.w0_2) stateA;
        x2.q_2 composer2 = (x2.q_2) obj;
        int flags2 = ((Integer) obj2).intValue();
        if (composer2.S(flags2 & 1, (flags2 & 3) != 2)) {
          // The non-short-circuit | makes all three composer.g calls run every time. The action is
          // rebuilt when any of them reports a change or when P() returns the marker; mutableState
          // is only captured at build time.
          boolean changed = composer2.g(function1) | composer2.g(input) | composer2.g(function12);
          Object remembered5 = composer2.P();
          if (changed || remembered5 == x2.m_2.a) {
            remembered5 = new InputSubmitAction(function1, input, function12, mutableState);
            composer2.k0(remembered5);
          }
          // The fourth argument is true only for non-empty input: "" gives false and "a" gives
          // true.
          UiComponents.showTextButton(label, (vd.a_2) remembered5, null, input.length() > 0, this.flag, composer2, 0, 4);
        } else {
          composer2.V();
        }

        return hd.u_2.a;
        }
      case 2:
        {
          PrivacyViewModel privacyViewModel = (PrivacyViewModel) this.primary;
          vd.c_2 function13 = (vd.c_2) stateA;
          vd.a_2 function0 = (vd.a_2) stateB;
          vd.c_2 function14 = (vd.c_2) stateC;
          vd.a_2 function02 = (vd.a_2) stateD;
          x2.q_2 composer3 = (x2.q_2) obj;
          ((Integer) obj2).getClass();
          // The caller's flags are only checked for type; a fixed 9 goes through x2.b_2.G instead.
          // composer3.real() is what privacyScreen receives, and composer3.sync() runs after it
          // returns.
          int updatedFlags = x2.b_2.G(9);
          PrivacyScreensKt.privacyScreen(privacyViewModel, this.flag, (kotlin.jvm.functions.Function1) function13, function0, (kotlin.jvm.functions.Function1) function14, function02, composer3.real(), updatedFlags);
          composer3.sync();
        return hd.u_2.a;
        }
      default:
        {
          AppColors appColors2 = (AppColors) primary;
          DeviceInfo deviceInfo = (DeviceInfo) this.stateD;
          x2.o2_2 state = (x2.w0_2) stateA;
          x2.w0_2 approveState = (x2.w0_2) stateB;
          x2.w0_2 revokeState = (x2.w0_2) stateC;
          x2.q_2 composer4 = (x2.q_2) obj;
          int flags4 = ((Integer) obj2).intValue();
          if (composer4.S(flags4 & 1, (flags4 & 3) != 2)) {
            j3.i_2 verticalAlignment = j3.c_2.Y;
            w1.c1_2 rowPolicy = w1.b1_2.a(w1.i_2.a, verticalAlignment, composer4, 48);
            int keyHash2 = Long.hashCode(composer4.T);
            x2.l1_2 localMap2 = composer4.m();
            j3.o_2 modifierCompanion2 = j3.o_2.a;
            j3.r_2 modifier2 = j3.a_2.c(modifierCompanion2, composer4);
            i4.k_2.V.getClass();
            i4.i_2 nodeFactory2 = i4.j_2.b;
            composer4.d0();
            if (composer4.S) {
                composer4.l(nodeFactory2);
            } else {
                composer4.n0();
            }

            x2.b_2.D(rowPolicy, i4.j_2.f, composer4);
            x2.b_2.D(localMap2, i4.j_2.e, composer4);
            i4.h_2 nodeSetter2 = i4.j_2.g;
            if (composer4.S || !wd.k_2.b(composer4.P(), Integer.valueOf(keyHash2))) {
              a4.a_2.y(keyHash2, composer4, keyHash2, nodeSetter2);
            }
            x2.b_2.D(modifier2, i4.j_2.d, composer4);
            x2.s0_2 emptyMarker2 = x2.m_2.a;
            if (!flag || !((SettingsUi) state.getValue()).hasPhrase) {
                composer4.a0(-853813195);
            } else {
                composer4.a0(-834871172);
                long accentColor = appColors2.accent;
                x4.k_2 fontWeight = x4.k_2.B;
                long fontSize2 = xe.d_2.C(14);
                float padding = 8;
                // The same value 8 is passed both to e2.e_2.a and to the a_2.k call that wraps the
                // click modifier.
                j3.r_2 clipped = id.o_2.o(modifierCompanion2, e2.e_2.a(padding));
                // onApprove is rebuilt when composer.i reports that deviceInfo changed, or when
                // P() returns the marker. Rebuilding ties the callback to the current device; the
                // revoke callback works the same way with kind 1.
                boolean changed2 = composer4.i(deviceInfo);
                Object onApprove = composer4.P();
                if (changed2 || onApprove == emptyMarker2) {
                    onApprove = new DeviceInfoUpdater(deviceInfo, approveState, 0);
                    composer4.k0(onApprove);
                }

                u2.k4.b("Разрешить", androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(clipped, false, null, (vd.a_2) onApprove, 15), padding), accentColor, fontSize2, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 1597446, 0, 262056);
            }

            composer4.q(false);
            // Revoke is offered only for a device that is neither the current one nor already
            // revoked. For example, current=false and revoked=false shows it, while current=true
            // hides it.
            if (!deviceInfo.getCurrent() && !deviceInfo.getRevoked()) {
                composer4.a0(-834589537);
                long dangerColor = appColors2.danger;
                x4.k_2 fontWeight2 = x4.k_2.B;
                long fontSize3 = xe.d_2.C(14);
                float padding2 = 8;
                j3.r_2 clipped2 = id.o_2.o(modifierCompanion2, e2.e_2.a(padding2));
                boolean changed3 = composer4.i(deviceInfo);
                Object onRevoke = composer4.P();
                if (changed3 || onRevoke == emptyMarker2) {
                    onRevoke = new DeviceInfoUpdater(deviceInfo, revokeState, 1);
                    composer4.k0(onRevoke);
                }

                u2.k4.b("Отозвать", androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(clipped2, false, null, (vd.a_2) onRevoke, 15), padding2), dangerColor, fontSize3, null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 1597446, 0, 262056);
            } else {
                composer4.a0(-853813195);
            }

            composer4.q(false);
            // q(false) closes the revoke group's a0, and q(true) closes the node started by d0 at
            // the top of this case.
            composer4.q(true);
          } else {
            composer4.V();
          }

          return hd.u_2.a;
        }

    }
  }

  /**
   * Kind 0 keeps its four states in stateA to stateD in parameter order.
   */
  public DeviceSettingsContent(AppColors appColors, boolean flag, x2.w0_2 nickState, x2.w0_2 publishState, x2.w0_2 moderateState, x2.w0_2 adminState) {
    this.kind = 0;
    this.primary = appColors;
    this.flag = flag;
    this.stateA = nickState;
    this.stateB = publishState;
    this.stateC = moderateState;
    this.stateD = adminState;
  }

  /**
   * Kind 1 stores its fields out of parameter order: function1 goes to stateB, input to stateC,
   * function12 to stateD and mutableState to stateA. Case 1 reads them back from those same slots.
   */
  public DeviceSettingsContent(String label, vd.c_2 function1, String input, vd.c_2 function12, boolean flag, x2.w0_2 mutableState) {
    this.kind = 1;
    this.primary = label;
    this.stateB = function1;
    this.stateC = input;
    this.stateD = function12;
    this.flag = flag;
    this.stateA = mutableState;
  }

  /**
   * Kind 3 stores deviceInfo in stateD and the settings state in stateA, ahead of approveState in
   * stateB and revokeState in stateC.
   */
  public DeviceSettingsContent(boolean flag, AppColors appColors, DeviceInfo deviceInfo, x2.w0_2 state, x2.w0_2 approveState, x2.w0_2 revokeState) {
    this.kind = 3;
    this.flag = flag;
    this.primary = appColors;
    this.stateD = deviceInfo;
    this.stateA = state;
    this.stateB = approveState;
    this.stateC = revokeState;
  }
}
