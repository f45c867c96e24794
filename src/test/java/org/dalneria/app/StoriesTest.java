package org.dalneria.app;

import static org.dalneria.app.TestSupport.nick;
import static org.dalneria.app.TestSupport.composeRoot;
import static org.dalneria.app.TestSupport.node;
import static org.dalneria.app.TestSupport.step;
import static org.dalneria.app.TestSupport.text;
import static org.dalneria.app.TestSupport.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.chat.ChatClientHolder;
import app.chat.PickedMedia;
import app.chat.ThemeSettings;
import app.chat.ui.LaunchSyncAction;
import app.chat.ui.StoriesUiKt;
import app.chat.ui.StoryReplySender;
import app.chat.ui.ViewActions;
import app.chat.ui.ThemeKt;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.function.Predicate;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import uniffi.dalneria_core.ClientConfig;
import uniffi.dalneria_core.DalneriaClient;
import uniffi.dalneria_core.MediaInput;
import uniffi.dalneria_core.StoryAudience;
import uniffi.dalneria_core.StoryItem;
import uniffi.dalneria_core.StoryRing;

/** Story jobs S1 (strip refresh), S2 (view, mark viewed), S3 (publish), S5 (reply, react), S7 (delete). */
@RunWith(RobolectricTestRunner.class)
public class StoriesTest {
    private static final AtomicInteger SEQ = new AtomicInteger();
    private DalneriaApp app;
    private ChatClientHolder gateway;
    private String me;

    @Test
    public void viewingAStoryMarksItViewed() throws Exception {
        signIn();
        DalneriaClient bob = friend();
        String sid = publish(bob, "Morning");
        StoryRing ring = gateway.requireClient().storyRings().stream().filter(r -> r.getKey().equals(bob.myNick())).findFirst().get();
        assertEquals(1, ring.getUnviewed_pVg5ArA());
        x2.w0_2<Boolean> open = viewer(List.of(ring));
        await(() -> bob.storyViews(sid).stream().anyMatch(v -> v.getNick().equals(me)));
        // The story's time runs out and the viewer closes after the last one.
        await(() -> !open.getValue());
        assertEquals(0, gateway.requireClient().storyRings().stream().filter(r -> r.getKey().equals(bob.myNick())).findFirst().get().getUnviewed_pVg5ArA());
    }

    @Test
    public void stripShowsNewRingsWhenStoriesChange() throws Exception {
        signIn();
        DalneriaClient bob = friend();
        List<Object> opened = new java.util.concurrent.CopyOnWriteArrayList<>();
        ComponentActivity screen = show(c -> {
            x2.q_2 composer = x2.q_2.wrap(c);
            StoriesUiKt.StoryRow(0, StoriesUiKt.rememberFriends(composer, 0, 7), () -> null, index -> { opened.add(index); return null; }, composer);
        });
        call(c -> bob.profileSet("Sam Reed", "", c));
        await(() -> screenText(screen).contains("Моя"));
        assertFalse(screenText(screen).contains("Sam Reed"));
        // A new story of a contact reaches the strip without a reload; a tap opens that ring.
        publish(bob, "Noon");
        await(() -> screenText(screen).contains("Sam Reed"));
        click(screen, "Sam Reed");
        assertEquals(List.of(gateway.requireClient().storyRings().stream().map(StoryRing::getKey).toList().indexOf(bob.myNick())), opened);
    }

    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void replyAndReactFromTheViewer() throws Exception {
        signIn();
        DalneriaClient bob = friend();
        String sid = publish(bob, "Evening");
        StoryItem item = gateway.requireClient().storiesOf(bob.myNick()).get(0);
        // The reply field's send button: the typed text goes to the author's chat and the field empties.
        x2.w0_2 text = x2.b_2.v("Nice one");
        x2.w0_2 typing = x2.b_2.v(Boolean.TRUE);
        new ViewActions(scope(), text, typing, app, item, 10).a();
        assertEquals("", text.getValue());
        assertEquals(Boolean.FALSE, typing.getValue());
        await(() -> "Ответ отправлен в чат".equals(ShadowToast.getTextOfLatestToast()));
        String chatId = (String) call(c -> bob.openChat(me, c));
        assertTrue(bob.history_jXDDuk8(chatId, null, 20).stream().anyMatch(m -> m.getBody().contains("Nice one")));

        // A reaction button.
        ge.w_2.u(scope(), null, null, new StoryReplySender(app, "🔥", item), 3);
        await(() -> "Реакция 🔥 отправлена".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(bob.storyViews(sid).stream().anyMatch(v -> v.getNick().equals(me) && v.getReact().equals("🔥")));

        // A reply to a story that is gone fails with the general notice.
        call(c -> bob.storyDelete(sid, c));
        new ViewActions(scope(), x2.b_2.v("Late"), typing, app, item, 10).a();
        await(() -> "Не удалось отправить".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void publishPersonalAndGroupStories() throws Exception {
        signIn();
        DalneriaClient bob = friend();
        AtomicInteger published = new AtomicInteger();
        x2.w0_2<Object> picked = x2.b_2.v(new PickedMedia(android.net.Uri.fromFile(image()), "image/png", "s.png"));
        x2.w0_2<Object> status = x2.b_2.v(null);
        editorPublish(picked, status, null, "Sunset", published).a();
        await(() -> published.get() == 1);
        assertEquals(List.of("Sunset"), bob.storiesOf(me).stream().map(StoryItem::getCaption).toList());

        String group = gateway.requireClient().createGroup("Crew", "", List.of(bob.myNick()));
        editorPublish(picked, status, group, "Crew day", published).a();
        await(() -> published.get() == 2);
        assertEquals(List.of("Crew day"), bob.groupStories(group).stream().map(StoryItem::getCaption).toList());
        assertTrue(bob.groupStoryRings().stream().anyMatch(r -> r.getGroup().equals(group)));
    }

    @Test
    public void deleteOwnStoryFromTheViewerMenu() throws Exception {
        signIn();
        DalneriaClient bob = friend();
        publish(gateway.requireClient(), "First");
        publish(gateway.requireClient(), "Second");
        List<StoryItem> mine = gateway.requireClient().storiesOf(me);
        x2.w0_2<Object> items = x2.b_2.v(mine);
        x2.b1_2 shown = new x2.b1_2(1);
        AtomicInteger closed = new AtomicInteger();
        // The viewer menu's "Удалить" on the second story: it goes, the viewer stays on the one left.
        delete(mine.get(1), items, shown, closed);
        await(() -> ((List<?>) items.getValue()).size() == 1);
        assertEquals(0, shown.g());
        assertEquals(0, closed.get());
        assertEquals(List.of("First"), bob.storiesOf(me).stream().map(StoryItem::getCaption).toList());
        // Deleting the last story closes the viewer.
        delete(mine.get(0), items, shown, closed);
        await(() -> closed.get() == 1);
        assertTrue(bob.storiesOf(me).isEmpty());
        assertTrue(bob.storyRings().stream().noneMatch(r -> r.getKey().equals(me)));
    }

    // ---- set-up ----

    /** The viewer menu's delete entry for item, as the menu builds it (menu and pause flags, close, item, index shown, the ring's items). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static void delete(StoryItem item, x2.w0_2 items, x2.b1_2 shown, AtomicInteger closed) throws InterruptedException {
        new app.chat.ui.StoryLoadAction(scope(), x2.b_2.v(Boolean.TRUE), x2.b_2.v(Boolean.TRUE),
                () -> { closed.incrementAndGet(); return null; }, item, shown, items).invoke();
        step();
    }

    /** A main-thread scope, as the viewer's rememberCoroutineScope is. */
    private static ge.s_2 scope() {
        return (ge.s_2) ge.s_2.of(kotlinx.coroutines.CoroutineScopeKt.MainScope());
    }

    /** The story editor's publish button with the text typed and the audience "my contacts"; [group] makes it a group story. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private LaunchSyncAction editorPublish(x2.w0_2 picked, x2.w0_2 status, String group, String text, AtomicInteger published) {
        return new LaunchSyncAction((ge.s_2) ge.s_2.of(kotlinx.coroutines.CoroutineScopeKt.MainScope()), picked, x2.b_2.v(Boolean.FALSE), status, app, null, group,
                x2.b_2.v(""), x2.b_2.v(text), x2.b_2.v("contacts"), x2.b_2.v(List.of()), () -> { published.incrementAndGet(); return null; });
    }

    /** The app's gateway with a fresh account, started. */
    private void signIn() throws Exception {
        TestSupport.composeMainRestarted();
        app = (DalneriaApp) RuntimeEnvironment.getApplication();
        gateway = app.getGateway();
        gateway.init();
        me = nick("me");
        DalneriaClient own = gateway.requireClient();
        call(c -> own.register(me, "one two three", c));
        own.start();
    }

    /** Another user of the same server with a direct chat with this account (a story's audience). */
    private DalneriaClient friend() throws Exception {
        String nick = nick("sam");
        File db = new File(app.getCacheDir(), nick + ".db");
        DalneriaClient client = new DalneriaClient(
                new ClientConfig(gateway.baseUrl, db.getAbsolutePath(), "00112233445566778899aabbccddeeff00112233445566778899aabbccddeeff", "Test", 0, 0, 0, null),
                e -> { });
        call(c -> client.register(nick, "four five six", c));
        client.start();
        call(c -> client.openChat(me, c));
        call(c -> gateway.requireClient().openChat(nick, c));
        return client;
    }

    /** A personal story of [author] for its contacts; returns its id. */
    private String publish(DalneriaClient author, String caption) throws Exception {
        MediaInput photo = new MediaInput(image().getPath(), "s.png", "image/png", "photo", 8, 8, 0, new byte[0], false, new byte[0], null);
        uniffi.dalneria_core.StoryPublishResult res = (uniffi.dalneria_core.StoryPublishResult) call(c -> author.storyPublish(photo, caption, List.of(), new StoryAudience("contacts", List.of()), c));
        return res.getSid();
    }

    private File image() throws Exception {
        File f = new File(app.getCacheDir(), "story" + SEQ.incrementAndGet() + ".png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    /** The story viewer over rings, as long as it has not closed itself; the returned state turns false on close. */
    @SuppressWarnings("unchecked")
    private x2.w0_2<Boolean> viewer(List<StoryRing> rings) {
        x2.w0_2<Boolean> open = (x2.w0_2<Boolean>) (Object) x2.b_2.v(Boolean.TRUE);
        show(c -> {
            if (open.getValue()) {
                StoriesUiKt.StoryViewer(rings, 0, () -> { open.setValue(false); return kotlin.Unit.INSTANCE; }, x2.q_2.wrap(c), 0);
            }
        });
        return open;
    }

    /** A screen of the app's composables in the app's theme. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private ComponentActivity show(Consumer<Composer> content) {
        ComponentActivity screen = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ThemeSettings theme = (ThemeSettings) app.getSettings().uiSettingsFlow.getValue();
        f3.d_2 body = new f3.d_2((Function2) (c, changed) -> {
            content.accept(x2.q_2.unwrap(c));
            return kotlin.Unit.INSTANCE;
        }, true, 2);
        ComponentActivityKt.setContent(screen, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true, (Function2) (c, changed) -> {
            ThemeKt.appTheme(theme, body, x2.q_2.wrap((Composer) c), 0);
            return kotlin.Unit.INSTANCE;
        }));
        return screen;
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

    /** The semantics of the newest window that shows composables (a dialog over the activity). */
    @SuppressWarnings("unchecked")
    private static SemanticsNode root(ComponentActivity screen) {
        try {
            java.lang.reflect.Field views = Class.forName("android.view.WindowManagerGlobal").getDeclaredField("mViews");
            views.setAccessible(true);
            List<android.view.View> roots = (List<android.view.View>) views.get(android.view.WindowManagerGlobal.getInstance());
            for (int i = roots.size() - 1; i >= 0; i--) {
                ViewRootForTest owner = composeRoot(roots.get(i));
                if (owner != null) {
                    return owner.getSemanticsOwner().getUnmergedRootSemanticsNode();
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        throw new AssertionError("no composables on screen");
    }

    /** Steps until the condition holds, for up to 10 s of the screen's clock. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            step();
            if (condition.getAsBoolean()) {
                return;
            }
        }
        assertTrue("condition not reached", condition.getAsBoolean());
    }
}
