package org.dalneria.app;

import static org.dalneria.app.TestSupport.publish;
import static org.dalneria.app.TestSupport.friend;
import static org.dalneria.app.TestSupport.png;
import static org.dalneria.app.TestSupport.stepUntil;
import static org.dalneria.app.TestSupport.show;
import static org.dalneria.app.TestSupport.otherUser;
import static org.dalneria.app.TestSupport.nick;
import static org.dalneria.app.TestSupport.composeRoot;
import static org.dalneria.app.TestSupport.node;
import static org.dalneria.app.TestSupport.step;
import static org.dalneria.app.TestSupport.text;
import static org.dalneria.app.TestSupport.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import app.chat.ArchiveSource;
import app.chat.Channel;
import app.chat.ChatClientHolder;
import app.chat.GroupChatId;
import app.chat.OwnArchive;
import app.chat.PickedMedia;
import app.chat.ProfileUi;
import app.chat.ui.AudienceSelectLambda;
import app.chat.ui.LaunchSyncAction;
import app.chat.ui.StateUpdateAction3;
import app.chat.ui.StoriesUiKt;
import app.chat.ui.StoryArchiveViews;
import app.chat.ui.StoryRingsLoaderKt;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;
import kotlinx.coroutines.CoroutineScope;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import ui.TooManyAttempts;
import uniffi.dalneria_core.ChannelInfo;
import uniffi.dalneria_core.DalneriaClient;
import uniffi.dalneria_core.MediaInput;
import uniffi.dalneria_core.StoryItem;
import uniffi.dalneria_core.StoryRing;
import uniffi.dalneria_core.StoryAudience;

/** Story jobs S4 (audience, close friends), S6 (viewers), S8 (hide a person), S9 (archives) and CH22 (channel stories). */
@RunWith(RobolectricTestRunner.class)
public class StoryMoreTest {
    private static final AtomicInteger SEQ = new AtomicInteger();
    private DalneriaApp app;
    private ChatClientHolder gateway;
    private String me;

    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void closeFriendsChipOpensListAndCloseStoryReachesThemAlone() throws Exception {
        signIn();
        DalneriaClient ann = friend();
        DalneriaClient bob = friend();
        // The editor's "Близкие друзья" chip selects the audience and opens the close-friends list.
        x2.w0_2 audience = x2.b_2.v("contacts");
        x2.w0_2 sheet = x2.b_2.v(null);
        new AudienceSelectLambda("close", audience, sheet).a();
        assertEquals("close", audience.getValue());
        assertEquals("close", sheet.getValue());
        new AudienceSelectLambda("contacts", audience, x2.b_2.v(null)).a();
        assertEquals("contacts", audience.getValue());

        gateway.requireClient().storyCloseFriendsSet(List.of(ann.myNick()));
        AtomicInteger published = new AtomicInteger();
        new LaunchSyncAction((ge.s_2) ge.s_2.of(kotlinx.coroutines.CoroutineScopeKt.MainScope()), x2.b_2.v(new PickedMedia(Uri.fromFile(png(8, 8)), "image/png", "s.png")),
                x2.b_2.v(Boolean.FALSE), x2.b_2.v(null), app, null, null, x2.b_2.v(""), x2.b_2.v("Only you"), x2.b_2.v("close"), x2.b_2.v(List.of()),
                () -> { published.incrementAndGet(); return null; }).a();
        stepUntil(() -> published.get() == 1);
        assertEquals(List.of("Only you"), ann.storiesOf(me).stream().map(StoryItem::getCaption).toList());
        assertTrue(bob.storiesOf(me).isEmpty());
    }

    @Test
    public void ownStoryViewersSheetListsWhoSawAndReacted() throws Exception {
        signIn();
        DalneriaClient bob = friend();
        String sid = publish(gateway.requireClient(), "Morning");
        bob.storyMarkViewed(sid);
        bob.storyReact(sid, "🔥");
        StoryItem item = gateway.requireClient().storiesOf(me).get(0);
        // The viewer's "👁 1 — кто смотрел" on one's own story opens this sheet.
        ComponentActivity screen = show(c -> StoriesUiKt.StoryViewersSheet(item, () -> null, x2.q_2.wrap(c), 0)).get();
        stepUntil(() -> screenText(screen).contains("Смотрели"));
        assertTrue(screenText(screen).contains("Смотрели: 1"));
        assertTrue(screenText(screen).contains("@" + bob.myNick()));
        assertTrue(screenText(screen).contains("🔥"));
    }

    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void hiddenPersonsStoriesLeaveStripUntilShownAgain() throws Exception {
        signIn();
        DalneriaClient bob = friend();
        publish(bob, "Hello");
        StoryItem item = gateway.requireClient().storiesOf(bob.myNick()).get(0);
        x2.w0_2 menu = x2.b_2.v(Boolean.TRUE);
        AtomicInteger after = new AtomicInteger();
        // The viewer menu's "Скрыть сторис @…".
        new TooManyAttempts(17, item, app, (kotlin.jvm.functions.Function0) () -> { after.incrementAndGet(); return null; }, menu).invoke();
        assertEquals(Boolean.FALSE, menu.getValue());
        assertEquals(1, after.get());
        assertEquals("Сторис скрыты (вернуть: профиль человека)", ShadowToast.getTextOfLatestToast());
        assertFalse(hasRing(bob.myNick()));

        // The person's profile switch shows them again.
        x2.w0_2 hidden = x2.b_2.v(Boolean.TRUE);
        new StateUpdateAction3(13, hidden, x2.b_2.v(profile(bob.myNick()))).a();
        assertEquals(Boolean.FALSE, hidden.getValue());
        assertTrue(hasRing(bob.myNick()));
    }

    @Test
    public void archiveScreensListOwnGroupAndChannelStories() throws Exception {
        signIn();
        DalneriaClient bob = friend();
        DalneriaClient core = gateway.requireClient();
        publish(core, "First");
        Thread.sleep(1100);
        // Its first word hidden as a spoiler (the viewer's caption covers it, SparkleOverlayDrawer mode 0 draws its sparkles).
        MediaInput second = photo();
        call(c -> core.storyPublish(second, "Second one", List.of(new uniffi.dalneria_core.Entity("spoiler", 0, 6, "", "", null)),
                new StoryAudience("contacts", List.of()), c));
        publish(core, "");
        String group = core.createGroup("Crew", "", List.of(bob.myNick()));
        MediaInput crew = photo();
        call(c -> core.groupStoryPublish(group, crew, "Crew day", List.of(), c));
        String channel = ((ChannelInfo) call(c -> core.channelCreate("", "Новости", "", false, c))).getId();
        MediaInput launch = photo();
        call(c -> core.channelStoryPublish(channel, launch, "Launch", List.of(), c));

        String own = archive(OwnArchive.INSTANCE, "Second");
        assertTrue(own, own.indexOf("Second") < own.indexOf("First"));
        assertFalse(own.contains("Crew day") || own.contains("Launch"));
        assertTrue(own.contains("Архив видите только вы"));
        // A tile opens its story in the viewer (MessageContent kind 1), whose delete asks first, then takes it out of the
        // archive. The caption's FormattedText keeps its spoiler shimmer running for good, stopped by DeviceHost.
        TestSupport.act("Second one", null);
        TestSupport.waitFor("Удалить из архива");
        // Drawn, the caption's hidden word is covered by SparkleOverlayDrawer's dots: at least 12 circles under 2 dp on the canvas.
        assertTrue(TestSupport.spoilerDots("Second one") >= 12);
        TestSupport.act("Удалить из архива", null);
        TestSupport.act("Удалить", null);
        stepUntil(() -> core.storiesArchive().stream().noneMatch(s -> s.getCaption().equals("Second one")));
        TestSupport.waitFor("История");
        assertFalse(TestSupport.screenText().contains("Second"));
        assertTrue(archive(new GroupChatId(group), "Crew day").contains("Ваши сторис в этой группе"));
        assertFalse(archive(new Channel(channel), "Launch").contains("Second"));
        // A channel that cannot be read shows the error with a retry.
        archive(new Channel("c:none"), "Повторить");
    }

    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void channelStoryFromEditorReachesSubscribers() throws Exception {
        signIn();
        DalneriaClient bob = otherUser();
        String channel = ((ChannelInfo) call(c -> gateway.requireClient().channelCreate("", "Новости", "", false, c))).getId();
        call(c -> bob.channelSubscribe(channel, c));
        AtomicInteger published = new AtomicInteger();
        x2.w0_2 status = x2.b_2.v(null);
        channelPublish(channel, "Запуск", status, published).a();
        stepUntil(() -> published.get() == 1);
        List<?> rings = (List<?>) call(c -> StoryRingsLoaderKt.StoryRingsLoader((CoroutineScope) kotlinx.coroutines.CoroutineScopeKt.MainScope(), true, true, true, bob, c));
        StoryRing ring = rings.stream().map(r -> (StoryRing) r).filter(r -> r.getChannel().equals(channel)).findFirst().orElseThrow();
        assertEquals("Новости", ring.getTitle());
        assertEquals(List.of("Запуск"), ((List<StoryItem>) call(c -> bob.channelStories(channel, c))).stream().map(StoryItem::getCaption).toList());

        // A subscriber may not publish to someone else's channel: the editor shows why.
        String bobs = ((ChannelInfo) call(c -> bob.channelCreate("", "Чужой", "", false, c))).getId();
        call(c -> gateway.requireClient().channelSubscribe(bobs, c));
        channelPublish(bobs, "Нельзя", status, published).a();
        stepUntil(() -> status.getValue() != null);
        assertEquals("Недостаточно прав", status.getValue());
        assertEquals(1, published.get());
        assertTrue(((List<?>) call(c -> bob.channelStories(bobs, c))).isEmpty());
    }

    // ---- set-up ----

    /** The story editor's publish button for a channel story with the text typed. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private LaunchSyncAction channelPublish(String channel, String text, x2.w0_2 status, AtomicInteger published) throws Exception {
        return new LaunchSyncAction((ge.s_2) ge.s_2.of(kotlinx.coroutines.CoroutineScopeKt.MainScope()), x2.b_2.v(new PickedMedia(Uri.fromFile(png(8, 8)), "image/png", "s.png")),
                x2.b_2.v(Boolean.FALSE), status, app, channel, null, x2.b_2.v(""), x2.b_2.v(text), x2.b_2.v("contacts"), x2.b_2.v(List.of()),
                () -> { published.incrementAndGet(); return null; });
    }

    /** The archive route's screen for source, once it shows want; returns its text. */
    private String archive(ArchiveSource source, String want) throws InterruptedException {
        ComponentActivity screen = show(c -> StoryArchiveViews.StoryContentRoute(source, () -> null, x2.q_2.wrap(c), 0)).get();
        stepUntil(() -> screenText(screen).contains(want));
        return screenText(screen);
    }

    private boolean hasRing(String nick) {
        return gateway.requireClient().storyRings().stream().anyMatch(r -> r.getKey().equals(nick));
    }

    /** The profile screen's state of another person. */
    private static ProfileUi profile(String nick) {
        return new ProfileUi(nick, false, nick, "", false, false, null, null, null, null, null, false, false, false, false, null, List.of(), null);
    }

    /** The app's gateway with a fresh account, started. */
    private void signIn() throws Exception {
        app = (DalneriaApp) RuntimeEnvironment.getApplication();
        gateway = app.getGateway();
        me = TestSupport.signIn();
    }

    private MediaInput photo() throws Exception {
        return new MediaInput(png(8, 8).getPath(), "s.png", "image/png", "photo", 8, 8, 0, new byte[0], false, new byte[0], null);
    }

    private static void click(ComponentActivity screen, String label) throws InterruptedException {
        SemanticsNode hit = node(root(screen), n -> text(n).equals(label + "\n"));
        assertTrue(label, hit != null);
        while (!hit.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            hit = hit.getParent();
        }
        hit.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        step();
    }

    private static String screenText(ComponentActivity screen) {
        return text(root(screen));
    }

    /** The semantics of the newest window that shows composables (a dialog over the activity), laid out as a frame would. */
    @SuppressWarnings("unchecked")
    private static SemanticsNode root(ComponentActivity screen) {
        try {
            java.lang.reflect.Field views = Class.forName("android.view.WindowManagerGlobal").getDeclaredField("mViews");
            views.setAccessible(true);
            List<android.view.View> roots = (List<android.view.View>) views.get(android.view.WindowManagerGlobal.getInstance());
            for (int i = roots.size() - 1; i >= 0; i--) {
                ViewRootForTest owner = composeRoot(roots.get(i));
                if (owner != null) {
                    owner.measureAndLayoutForTest();
                    return owner.getSemanticsOwner().getUnmergedRootSemanticsNode();
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        throw new AssertionError("no composables on screen");
    }
}
