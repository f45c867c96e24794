package org.dalneria.app;

import static org.dalneria.app.TestSupport.call;
import static org.dalneria.app.TestSupport.friend;
import static org.dalneria.app.TestSupport.otherUser;
import static org.dalneria.app.TestSupport.png;
import static org.dalneria.app.TestSupport.publish;
import static org.dalneria.app.TestSupport.stepUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import app.chat.ChatClientHolder;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import uniffi.dalneria_core.ChannelInfo;
import uniffi.dalneria_core.DalneriaClient;
import uniffi.dalneria_core.MediaInput;
import uniffi.dalneria_core.StoryAudience;
import uniffi.dalneria_core.StoryItem;

/** Stories from the running app (MainActivity): audience and close friends, viewers, a person hidden and shown again from their profile, the own archive from the profile, and a channel's story on its subscribers' strip. */
@RunWith(RobolectricTestRunner.class)
public class StoryMoreTest {
    private DalneriaApp app;
    private ChatClientHolder gateway;
    private String me;
    private ActivityController<MainActivity> screen;

    @After
    public void leaveScreen() {
        if (screen != null) {
            screen.pause().stop().destroy();
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        }
    }

    @Test
    public void closeFriendsChipPicksThemAndTheStoryReachesThemAlone() throws Exception {
        signIn();
        DalneriaClient ann = friend();
        DalneriaClient bob = friend();
        screen = TestSupport.home("Моя");
        // The strip's «Моя» opens the editor; the picture comes from the picker it opens.
        TestSupport.act("Моя", null);
        ShadowActivity activity = org.robolectric.Shadows.shadowOf(screen.get());
        activity.receiveResult(activity.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(TestSupport.contentUri(png(8, 8))));
        // The "Близкие друзья" chip selects the audience and opens the close-friends list, whose «Готово» saves it.
        TestSupport.act("Близкие друзья", null);
        TestSupport.act("@" + ann.myNick(), null);
        TestSupport.act("Готово", null);
        assertEquals(List.of(ann.myNick()), gateway.requireClient().storyCloseFriends());
        TestSupport.act("Подпись (можно **жирный**, ||спойлер||)", "Only you");
        TestSupport.act("Опубликовать", null);
        stepUntil(() -> ann.storiesOf(me).stream().map(StoryItem::getCaption).toList().equals(List.of("Only you")));
        assertTrue(bob.storiesOf(me).isEmpty());
    }

    @Test
    public void ownStoryFooterOpensWhoViewedAndReacted() throws Exception {
        signIn();
        DalneriaClient bob = friend();
        String sid = publish(gateway.requireClient(), "Morning");
        bob.storyMarkViewed(sid);
        bob.storyReact(sid, "🔥");
        screen = TestSupport.home("Моя");
        TestSupport.ownRingShown();
        TestSupport.act("Моя", null);
        // The own story's footer «👁 1 — кто смотрел» opens the viewers sheet.
        stepUntil(() -> TestSupport.startingWith("👁 1") != null);
        SemanticsNode views = TestSupport.startingWith("👁 1");
        while (!views.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            views = views.getParent();
        }
        views.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        String sheet = TestSupport.waitFor("Смотрели: 1");
        assertTrue(sheet, sheet.contains("@" + bob.myNick()) && sheet.contains("🔥"));
    }

    @Test
    @Config(qualifiers = "h900dp")
    public void viewerMenuHidesAPersonsStoriesAndTheirProfileShowsThemAgain() throws Exception {
        signIn();
        DalneriaClient bob = friend();
        call(c -> bob.profileSet("Sam Reed", "", c));
        publish(bob, "Hello");
        TestSupport.says(bob, me, "Hi there");
        screen = TestSupport.home("Sam Reed");
        TestSupport.act("Sam Reed", null);
        // The viewer menu's «Скрыть сторис @…» takes the person's ring away.
        TestSupport.act("⋮", null);
        TestSupport.act("Скрыть сторис @" + bob.myNick(), null);
        stepUntil(() -> "Сторис скрыты (вернуть: профиль человека)".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(hasRing(bob.myNick()));
        // Back on the home, their ring leaves the strip at once (the hide raises StoriesChanged; no reload).
        stepUntil(() -> {
            TestSupport.layout(screen.get().getWindow().getDecorView());
            return TestSupport.screenText().lines().noneMatch("Sam Reed"::equals);
        });
        // Their profile (their row's room, its title) shows the «Скрывать сторис» switch on; switched off, the ring is back on the home's strip.
        TestSupport.act("Hi there", null);
        TestSupport.open(screen.get(), "@" + bob.myNick(), "Скрывать сторис");
        TestSupport.act("Скрывать сторис", null);
        stepUntil(() -> gateway.requireClient().storiesHidden().isEmpty());
        screen.get().getOnBackPressedDispatcher().onBackPressed();
        TestSupport.shownIn(screen.get(), "Отправить");
        screen.get().getOnBackPressedDispatcher().onBackPressed();
        stepUntil(() -> {
            TestSupport.layout(screen.get().getWindow().getDecorView());
            return TestSupport.screenText().lines().anyMatch("Sam Reed"::equals);
        });
    }

    @Test
    public void ownArchiveFromTheProfileShowsItsStories() throws Exception {
        signIn();
        DalneriaClient core = gateway.requireClient();
        publish(core, "First");
        Thread.sleep(1100);
        // Its first word hidden as a spoiler (the viewer's caption covers it, SparkleOverlayDrawer mode 0 draws its sparkles).
        MediaInput second = photo();
        call(c -> core.storyPublish(second, "Second one", List.of(new uniffi.dalneria_core.Entity("spoiler", 0, 6, "", "", null)),
                new StoryAudience("contacts", List.of()), c));
        publish(core, "");
        // The settings tab's «Мой профиль», then its «Архив историй».
        screen = TestSupport.home("Моя");
        TestSupport.clickDescribed(TestSupport.newestSemanticsRoot(), "Настройки");
        TestSupport.step();
        TestSupport.act("Мой профиль", null);
        TestSupport.act("Архив историй", null);
        TestSupport.shownIn(screen.get(), "Second");
        String own = TestSupport.screenText();
        assertTrue(own, own.indexOf("Second") < own.indexOf("First"));
        assertTrue(own.contains("Архив видите только вы"));
        // Each tile is dated by its story's time (in milliseconds).
        for (StoryItem item : core.storiesArchive()) {
            assertTrue(own, own.contains(java.text.DateFormat.getDateTimeInstance().format(new java.util.Date(item.getTs()))));
        }
        // A tile opens its story in the viewer (MessageContent kind 1), whose delete asks first, then takes it out of the
        // archive. The caption's FormattedText keeps its spoiler shimmer running for good, stopped by DeviceHost.
        TestSupport.act("Second one", null);
        TestSupport.waitFor("Удалить из архива");
        // Drawn, the caption's hidden word is covered by SparkleOverlayDrawer's dots: at least 12 circles under 2 dp on the canvas.
        assertTrue(TestSupport.spoilerDots("Second one") >= 12);
        TestSupport.act("Удалить из архива", null);
        TestSupport.act("Удалить", null);
        stepUntil(() -> core.storiesArchive().stream().noneMatch(s -> s.getCaption().equals("Second one")));
        TestSupport.shownIn(screen.get(), "История");
        assertFalse(TestSupport.screenText().contains("Second"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void channelStoryReachesTheSubscribersStrip() throws Exception {
        signIn();
        DalneriaClient bob = otherUser();
        String channel = ((ChannelInfo) call(c -> bob.channelCreate("", "Новости", "", false, c))).getId();
        call(c -> gateway.requireClient().channelSubscribe(channel, c));
        MediaInput launch = photo();
        call(c -> bob.channelStoryPublish(channel, launch, "Запуск", List.of(), c));
        // The subscriber's strip holds the channel's ring beside its row; the ring opens the viewer, which marks the story viewed in
        // the owner's core.
        screen = TestSupport.home("Новости");
        stepUntil(() -> {
            TestSupport.layout(screen.get().getWindow().getDecorView());
            return TestSupport.screenText().lines().filter("Новости"::equals).count() == 2;
        });
        TestSupport.act("Новости", null);
        TestSupport.waitFor("Запуск");
        stepUntil(() -> ((List<StoryItem>) call(c -> bob.channelStories(channel, c))).get(0).getViews_pVg5ArA() == 1);
    }

    // ---- set-up ----

    private boolean hasRing(String nick) {
        return gateway.requireClient().storyRings().stream().anyMatch(r -> r.getKey().equals(nick));
    }

    /** The app's gateway with a fresh account, started. */
    private void signIn() throws Exception {
        TestSupport.composeMainRestarted();
        app = (DalneriaApp) RuntimeEnvironment.getApplication();
        gateway = app.getGateway();
        me = TestSupport.signIn();
    }

    private MediaInput photo() throws Exception {
        return new MediaInput(png(8, 8).getPath(), "s.png", "image/png", "photo", 8, 8, 0, new byte[0], false, new byte[0], null);
    }
}
