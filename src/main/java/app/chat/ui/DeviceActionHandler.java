/*
 * Performs one of two device actions for the device held in deviceInfo. Both actions first replace
 * the view model's SettingsUi value with a copy in a retry loop. They then pass a DeviceAuthJob
 * for the device id to ge.w_2.u, along with the value that androidx.lifecycle.v0_2.g gives for the
 * view model. Last, they set the held state to null.
 */
package app.chat.ui;

import app.chat.ChatLinkViewModel;
import app.chat.DeviceAuthJob;
import app.chat.SettingsUi;
import uniffi.dalneria_core.DeviceInfo;

public final class DeviceActionHandler implements vd.a_2 {
  // Selects which device action this instance performs.
  public final int kind;
  public final ChatLinkViewModel viewModel;
  public final DeviceInfo deviceInfo;
  public final x2.w0_2 state;

  public DeviceActionHandler(ChatLinkViewModel viewModel, DeviceInfo deviceInfo, x2.w0_2 mutableState, int kind) {
    this.kind = kind;
    this.viewModel = viewModel;
    this.deviceInfo = deviceInfo;
    this.state = mutableState;
  }

  @Override
  public final Object a() {
    // Kind 0 and every other value run the same steps. They differ only in the last number passed
    // to SettingsUi.copy and in the kind passed to DeviceAuthJob, which is 0 here and 1 in the
    // default branch.
    switch (kind) {
      case 0:
        {
        String deviceId = deviceInfo.getDeviceId();
        ChatLinkViewModel chatLinkViewModel = viewModel;
        chatLinkViewModel.getClass();
        wd.k_2.f("deviceId", deviceId);
        je.s0_2 mutableStateFlow = chatLinkViewModel.mutableState;
        Object value;
        // Retry until the state update is applied atomically.
        do {
          value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.i(value, SettingsUi.copy((SettingsUi) value, false, null, null, true, null, null, null, null, null, null, null, 8175)));

        ge.w_2.u(androidx.lifecycle.v0_2.g(chatLinkViewModel), null, null, new DeviceAuthJob(chatLinkViewModel, deviceId, null, 0), 3);
        // The shared state is cleared only after the job has been handed off, and this happens in
        // both branches.
        state.setValue(null);
            break;
        }
      default:
        {
          String deviceId2 = deviceInfo.getDeviceId();
        ChatLinkViewModel chatLinkViewModel2 = viewModel;
        chatLinkViewModel2.getClass();
        wd.k_2.f("deviceId", deviceId2);
        je.s0_2 mutableStateFlow2 = chatLinkViewModel2.mutableState;
        Object value2;
        do {
          value2 = mutableStateFlow2.getValue();
        } while (!mutableStateFlow2.i(value2, SettingsUi.copy((SettingsUi) value2, false, null, null, true, null, null, null, null, null, null, null, 16367)));

        // The copy is built from the value just read, so a concurrent change that makes i return
        // false is re-read and copied again, not overwritten.
        ge.w_2.u(androidx.lifecycle.v0_2.g(chatLinkViewModel2), null, null, new DeviceAuthJob(chatLinkViewModel2, deviceId2, null, 1), 3);
        state.setValue(null);
            break;
        }
    }

    return hd.u_2.a;
  }
}
