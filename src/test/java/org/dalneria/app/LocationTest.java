package org.dalneria.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import app.chat.ChatClientHolder;
import java.io.File;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;
import uniffi.dalneria_core.ClientConfig;
import uniffi.dalneria_core.DalneriaClient;
import uniffi.dalneria_core.LiveLocation;

/** Location jobs L2 (live sharing through LiveLocationService) and L3 (stop a share; the service ends with the last one). */
@RunWith(RobolectricTestRunner.class)
public class LocationTest {
    private DalneriaApp app;
    private DalneriaClient own;
    private DalneriaClient bob;
    private String ownChat;
    private String bobChat;

    @Before
    public void setUp() throws Exception {
        app = (DalneriaApp) RuntimeEnvironment.getApplication();
        ChatClientHolder gateway = app.getGateway();
        gateway.init();
        String tag = Long.toString(System.nanoTime(), 36);
        String me = "l" + tag;
        own = gateway.requireClient();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> own.register(me, "one two three", c));
        File db = new File(app.getCacheDir(), "viewer.db");
        bob = new DalneriaClient(new ClientConfig(gateway.baseUrl, db.getAbsolutePath(),
                "00112233445566778899aabbccddeeff00112233445566778899aabbccddeeff", "Test", 0, 0, 0, null), e -> { });
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> bob.register("m" + tag, "four five six", c));
        own.start();
        bob.start();
        bobChat = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> bob.openChat(me, c));
        ownChat = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> own.openChat(bob.myNick(), c));
        // The user granted location access when asked (LocationScreens.requestLocationPermission).
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @Test
    public void liveShareFollowsTheDevicePosition() throws Exception {
        // A one-hour share with its first point (the core's sendLocation; the app's picker has no caller).
        own.sendLocation_3dEbCdw(ownChat, 55.75, 37.61, 20, "", System.currentTimeMillis() + 3600_000L);
        await(() -> !bob.liveLocations(bobChat).isEmpty(), 5000);
        LocationManager lm = app.getSystemService(LocationManager.class);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        ServiceController<LiveLocationService> service = Robolectric.buildService(LiveLocationService.class).create();
        Notification ongoing = shadowOf(service.get()).getLastForegroundNotification();
        assertEquals("Вы делитесь геопозицией", ongoing.extras.getString(Notification.EXTRA_TITLE));
        // The device moves: the fix reaches the viewer with the service's next pass (every 15 s).
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(59.93);
        fix.setLongitude(30.31);
        fix.setAccuracy(8f);
        fix.setTime(System.currentTimeMillis());
        shadowOf(lm).simulateLocation(fix);
        shadowOf(Looper.getMainLooper()).idle();
        await(() -> bob.liveLocations(bobChat).get(0).getLat() == 59.93, 20_000);
        LiveLocation seen = bob.liveLocations(bobChat).get(0);
        assertEquals(30.31, seen.getLon(), 1e-9);
        assertFalse(shadowOf(service.get()).isStoppedBySelf());
        service.destroy();
    }

    @Test
    public void stoppedShareEndsAndTheServiceStopsWithTheLast() throws Exception {
        own.sendLocation_3dEbCdw(ownChat, 55.75, 37.61, 20, "", System.currentTimeMillis() + 3600_000L);
        await(() -> !bob.liveLocations(bobChat).isEmpty(), 5000);
        // "Остановить" on one of my shares in the live-location list.
        LiveLocation mine = own.liveLocations(ownChat).get(0);
        assertTrue(mine.getMine());
        new actions.StopSharingAction(app, ownChat, mine, 22).a();
        assertEquals("Трансляция остановлена", ShadowToast.getTextOfLatestToast());
        assertTrue(own.myLiveShares().isEmpty());
        await(() -> bob.liveLocations(bobChat).isEmpty(), 5000);
        // With no share left the service ends itself at its first pass.
        ServiceController<LiveLocationService> service = Robolectric.buildService(LiveLocationService.class).create();
        await(() -> shadowOf(service.get()).isStoppedBySelf(), 5000);
    }

    private static void await(BooleanSupplier condition, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not reached in " + millis + " ms");
            Thread.sleep(20);
        }
    }
}
