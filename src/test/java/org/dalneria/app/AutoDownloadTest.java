package org.dalneria.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import app.chat.AutoDownloadMode;
import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import uniffi.dalneria_core.DalneriaClient;
import uniffi.dalneria_core.MediaInput;

/**
 * Auto-download from MainActivity: the photos' choice on the data page, set by taps, decides whether a photo another
 * user sends downloads in the open room without ↓ (the room's autoDownload over NetworkTypeMap). Robolectric's active network
 * is a metered mobile one unless a test sets Wi-Fi.
 */
@RunWith(RobolectricTestRunner.class)
public class AutoDownloadTest {
    private final DalneriaApp app = (DalneriaApp) RuntimeEnvironment.getApplication();
    private DalneriaClient bob;
    private String chatId;
    private org.robolectric.android.controller.ActivityController<MainActivity> screen;

    @Before
    public void setUp() {
        TestSupport.composeMainRestarted();
        String me = TestSupport.signIn();
        bob = TestSupport.otherUser();
        chatId = TestSupport.says(bob, me, "hi");
    }

    @After
    public void tearDown() {
        if (screen != null) screen.pause().stop().destroy();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
    }

    /** «Wi-Fi и мобильная сеть»: on the metered network bob's photo is downloaded in the open room without a tap. */
    @Test
    public void photoDownloadsAtOnceOnAnyNetwork() throws Exception {
        roomWithPhotosOn(AutoDownloadMode.ANY);
        bobSendsPhoto("sunset");
        TestSupport.shownIn(screen.get(), "sunset");
        TestSupport.stepUntil(() -> "ready".equals(photoState("sunset")));
    }

    /** «Только по Wi-Fi»: on the metered network bob's photo waits for ↓; on Wi-Fi, the room opened again downloads it by itself. */
    @Test
    public void wifiOnlyWaitsOnAMeteredNetworkAndDownloadsOnWifi() throws Exception {
        roomWithPhotosOn(AutoDownloadMode.WIFI);
        bobSendsPhoto("metered");
        TestSupport.shownIn(screen.get(), "↓");
        for (int i = 0; i < 10; i++) TestSupport.step();
        assertEquals("remote", photoState("metered"));
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, true));
        bob.sendText(chatId, "on wifi", null);
        screen.pause().stop().destroy();
        screen = TestSupport.roomFromHome("on wifi");
        TestSupport.shownIn(screen.get(), "metered");
        TestSupport.stepUntil(() -> "ready".equals(photoState("metered")));
    }

    /** «Никогда»: even on Wi-Fi bob's photo waits in the open room until its ↓ is tapped. */
    @Test
    public void neverWaitsForTheTapEvenOnWifi() throws Exception {
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, true));
        roomWithPhotosOn(AutoDownloadMode.NEVER);
        bobSendsPhoto("later");
        TestSupport.shownIn(screen.get(), "↓");
        for (int i = 0; i < 10; i++) TestSupport.step();
        assertEquals("remote", photoState("later"));
        TestSupport.act("↓", null);
        TestSupport.stepUntil(() -> "ready".equals(photoState("later")));
    }

    /** The settings tab's data page: «Фото» set to mode by taps; then the app started again from the launcher, the room with bob. */
    private void roomWithPhotosOn(AutoDownloadMode mode) throws Exception {
        screen = TestSupport.settingsTab();
        TestSupport.open(screen.get(), "Данные и память", "Очистить кэш");
        TestSupport.act("Фото", null);
        TestSupport.waitFor(mode.getTitle());
        TestSupport.act(mode.getTitle(), null);
        screen.pause().stop().destroy();
        screen = TestSupport.roomFromHome("hi");
    }

    private void bobSendsPhoto(String caption) throws Exception {
        File png = TestSupport.png(40, 30);
        bob.sendMedia(chatId, List.of(new MediaInput(png.getPath(), caption + ".png", "image/png", "photo", 40, 30, 0, new byte[0], false, new byte[0], null)),
                caption, null);
    }

    /** The state of the photo's attachment in the app's core. */
    private String photoState(String caption) {
        var m = TestSupport.find(TestSupport.gateway().requireClient().history_jXDDuk8(chatId, null, 50), caption);
        return m == null ? null : m.getAttachments().get(0).getState();
    }
}
