package org.dalneria.app;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/** The host's part of the device: installs the AndroidKeyStore stand-in before Robolectric creates the app, and stops endless animations as Compose's own test harness does. */
public final class DeviceHost implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        device.AndroidKeyStoreHost.install();
        TestSupport.infiniteAnimationsStopped();
    }
}
