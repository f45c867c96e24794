package org.dalneria.app;

import static org.dalneria.app.TestSupport.call;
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

/** Locations: a place found by the search sent; live sharing through LiveLocationService; a share stopped on the chat's map (the service ends with the last one); a location tapped in the room opens the chat's map with its live shares. */
@RunWith(RobolectricTestRunner.class)
public class LocationTest {
    private DalneriaApp app;
    private DalneriaClient own;
    private DalneriaClient bob;
    private String ownChat;
    private String bobChat;

    @Before
    public void setUp() throws Exception {
        TestSupport.composeMainRestarted();
        app = (DalneriaApp) RuntimeEnvironment.getApplication();
        ChatClientHolder gateway = app.getGateway();
        gateway.init();
        String tag = Long.toString(System.nanoTime(), 36);
        String me = "l" + tag;
        own = gateway.requireClient();
        call(c -> own.register(me, "one two three", c));
        File db = new File(app.getCacheDir(), "viewer.db");
        bob = new DalneriaClient(new ClientConfig(gateway.baseUrl, db.getAbsolutePath(),
                "00112233445566778899aabbccddeeff00112233445566778899aabbccddeeff", "Test", 0, 0, 0, null), e -> { });
        call(c -> bob.register("m" + tag, "four five six", c));
        own.start();
        bob.start();
        bobChat = (String) call(c -> bob.openChat(me, c));
        ownChat = (String) call(c -> own.openChat(bob.myNick(), c));
        // The user granted location access when asked (LocationScreens.requestLocationPermission).
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @Test
    public void liveShareFollowsTheDevicePosition() throws Exception {
        // A one-hour share with its first point (the core's sendLocation, as the picker's live send runs it).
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
    // The map library's native renderer can't be had here: its classes run under the host's stand-in (MapHost), which draws nothing.
    @org.robolectric.annotation.Config(instrumentedPackages = "org.maplibre.android", shadows = {MapHost.Renderer.class, MapHost.Map.class})
    public void liveSharesShowOnTheChatMapWhereOwnShareStops() throws Exception {
        // The peer shares their position for half an hour, I for an hour.
        bob.sendLocation_3dEbCdw(bobChat, 59.93, 30.31, 20, "", System.currentTimeMillis() + 1800_000L);
        own.sendLocation_3dEbCdw(ownChat, 55.75, 37.61, 20, "", System.currentTimeMillis() + 3600_000L);
        await(() -> own.liveLocations(ownChat).size() == 2, 5000);
        org.robolectric.android.controller.ActivityController<MainActivity> home = openRoom();
        // A tap on a share's card in the room opens the chat's map (ChatLocationMap): the live shares over it (LiveLocationContent kind 6).
        shows(home, "Трансляция геопозиции");
        TestSupport.act("Трансляция геопозиции", null);
        String shown = TestSupport.waitFor("@" + bob.myNick());
        assertTrue(shown, shown.contains("осталось 30 мин") && shown.contains("Вы\nосталось 60 мин\nОстановить"));
        shadowOf(app).clearNextStartedActivities();
        TestSupport.act("В картах", null);
        assertEquals("geo", shadowOf(app).getNextStartedActivity().getData().getScheme());
        // «Остановить» on my share ends it; with no share left the service ends itself at its first pass.
        TestSupport.act("Остановить", null);
        assertEquals("Трансляция остановлена", ShadowToast.getTextOfLatestToast());
        assertTrue(own.myLiveShares().isEmpty());
        await(() -> bob.liveLocations(bobChat).size() == 1, 5000);
        ServiceController<LiveLocationService> service = Robolectric.buildService(LiveLocationService.class).create();
        await(() -> shadowOf(service.get()).isStoppedBySelf(), 5000);
        home.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    @org.robolectric.annotation.Config(instrumentedPackages = "org.maplibre.android", shadows = {MapHost.Renderer.class, MapHost.Map.class})
    public void placeFoundBySearchIsSentAndReceived() throws Exception {
        // The geocoding stand-in on loopback; the setting points the search at it.
        geocoder.PlaceSearchServer server = new geocoder.PlaceSearchServer(0, java.nio.file.Path.of("stubs/geocoder/places.tsv"));
        System.setProperty("dalneria.geocoder", server.start());
        try {
            // The room's attach sheet opens the location page (AddressPickerContent); a place is typed into its search.
            org.robolectric.android.controller.ActivityController<MainActivity> home = openRoom();
            TestSupport.act("\ud83d\udcce", null);
            TestSupport.act("Геопозиция", null);
            TestSupport.waitFor("Поиск адреса или места");
            androidx.compose.ui.semantics.SemanticsNode field = TestSupport.node(TestSupport.newestSemanticsRoot(),
                    n -> n.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetText()));
            field.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetText()).getAction()
                    .invoke(new androidx.compose.ui.text.AnnotatedString("эрмитаж", java.util.Collections.emptyList()));
            // The search runs once typing pauses; a tap on the found place makes its title the status line and closes the list.
            String title = "Эрмитаж, Дворцовая площадь, Санкт-Петербург, Россия";
            TestSupport.waitFor(title);
            TestSupport.act(title, null);
            String shown = TestSupport.waitFor("Поиск адреса или места");
            assertTrue(shown, shown.contains(title) && shown.indexOf(title) == shown.lastIndexOf(title));
            // The map moved to the place; "Отправить эту точку" sends the map's centre with the place's title and closes the page.
            TestSupport.act("Отправить эту точку", null);
            shows(home, "я тут");
            await(() -> received() != null, 5000);
            uniffi.dalneria_core.LocationInfo got = received();
            assertEquals(59.9398, got.getLat(), 1e-9);
            assertEquals(30.3146, got.getLon(), 1e-9);
            assertEquals(title, got.getTitle());
            assertEquals(0L, got.getUntil());
            home.pause().stop().destroy();
        } finally {
            server.stop();
            System.clearProperty("dalneria.geocoder");
        }
    }

    @Test
    @org.robolectric.annotation.Config(instrumentedPackages = "org.maplibre.android", shadows = {MapHost.Renderer.class, MapHost.Map.class})
    public void locateWithNoNewFixFallsBackToTheLastKnownOne() throws Exception {
        // Indoors: GPS is on but gives no new fix; the phone knows where it was a moment ago.
        org.robolectric.android.controller.ActivityController<MainActivity> home = openRoom();
        TestSupport.act("\ud83d\udcce", null);
        TestSupport.act("Геопозиция", null);
        TestSupport.waitFor("Отправить эту точку");
        LocationManager lm = app.getSystemService(LocationManager.class);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location last = new Location(LocationManager.GPS_PROVIDER);
        last.setLatitude(59.93);
        last.setLongitude(30.31);
        last.setAccuracy(12f);
        last.setTime(System.currentTimeMillis());
        shadowOf(lm).simulateLocation(last);
        // ◎ waits for a fix, then centres the map on the last known one; the point sent is there.
        TestSupport.act("◎", null);

        TestSupport.step();
        await(() -> shadowOf(lm).getLocationUpdateListeners(LocationManager.GPS_PROVIDER).isEmpty(), 20_000);
        for (int i = 0; i < 5; i++) TestSupport.step();
        TestSupport.act("Отправить эту точку", null);
        await(() -> received() != null, 5000);
        assertEquals(59.93, received().getLat(), 1e-9);
        assertEquals(30.31, received().getLon(), 1e-9);
        home.pause().stop().destroy();
    }

    /** The peer writes; the running app (MainActivity) opens the chat from the home's list. */
    private org.robolectric.android.controller.ActivityController<MainActivity> openRoom() throws InterruptedException {
        bob.sendText(bobChat, "я тут", null);
        androidx.lifecycle.ProcessLifecycleOwner.Companion.init$lifecycle_process_release(app);
        org.robolectric.android.controller.ActivityController<MainActivity> home =
                Robolectric.buildActivity(MainActivity.class, new android.content.Intent(android.content.Intent.ACTION_MAIN)).setup();
        shows(home, "я тут");
        TestSupport.act("я тут", null);
        shows(home, "Отправить");
        return home;
    }

    /** Lays out and steps the activity's window until its newest window's text holds want, for up to 7 s. */
    private static String shows(org.robolectric.android.controller.ActivityController<MainActivity> activity, String want) throws InterruptedException {
        for (int i = 0; i < 100 && !TestSupport.screenText().contains(want); i++) {
            TestSupport.layout(activity.get().getWindow().getDecorView());
            TestSupport.step();
        }
        return TestSupport.screenText();
    }

    /** The last location the viewer's chat shows, or null. */
    private uniffi.dalneria_core.LocationInfo received() {
        List<uniffi.dalneria_core.MessageItem> history = bob.history_jXDDuk8(bobChat, null, 20);
        for (int i = history.size() - 1; i >= 0; i--) {
            if (history.get(i).getLocation() != null) return history.get(i).getLocation();
        }
        return null;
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
