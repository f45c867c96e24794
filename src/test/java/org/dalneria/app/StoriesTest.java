package org.dalneria.app;

import static org.dalneria.app.TestSupport.publish;
import static org.dalneria.app.TestSupport.friend;
import static org.dalneria.app.TestSupport.png;
import static org.dalneria.app.TestSupport.stepUntil;
import static org.dalneria.app.TestSupport.screenText;
import static org.dalneria.app.TestSupport.act;
import static org.dalneria.app.TestSupport.show;
import static org.dalneria.app.TestSupport.nick;
import static org.dalneria.app.TestSupport.step;
import static org.dalneria.app.TestSupport.text;
import static org.dalneria.app.TestSupport.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import app.chat.ChatClientHolder;
import app.chat.PickedMedia;
import app.chat.ui.LaunchSyncAction;
import app.chat.ui.StoriesUiKt;
import app.chat.ui.StoryReplySender;
import app.chat.ui.ViewActions;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import uniffi.dalneria_core.DalneriaClient;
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
        stepUntil(() -> bob.storyViews(sid).stream().anyMatch(v -> v.getNick().equals(me)));
        // The story's time runs out and the viewer closes after the last one.
        stepUntil(() -> !open.getValue());
        assertEquals(0, gateway.requireClient().storyRings().stream().filter(r -> r.getKey().equals(bob.myNick())).findFirst().get().getUnviewed_pVg5ArA());
    }

    @Test
    public void stripShowsNewRingsWhenStoriesChange() throws Exception {
        signIn();
        DalneriaClient bob = friend();
        List<Object> opened = new java.util.concurrent.CopyOnWriteArrayList<>();
        show(c -> {
            x2.q_2 composer = x2.q_2.wrap(c);
            StoriesUiKt.StoryRow(0, StoriesUiKt.rememberFriends(composer, 0, 7), () -> null, index -> { opened.add(index); return null; }, composer);
        });
        call(c -> bob.profileSet("Sam Reed", "", c));
        stepUntil(() -> screenText().contains("Моя"));
        assertFalse(screenText().contains("Sam Reed"));
        // A new story of a contact reaches the strip without a reload; a tap opens that ring.
        publish(bob, "Noon");
        stepUntil(() -> screenText().contains("Sam Reed"));
        act("Sam Reed", null);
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
        stepUntil(() -> "Ответ отправлен в чат".equals(ShadowToast.getTextOfLatestToast()));
        String chatId = (String) call(c -> bob.openChat(me, c));
        assertTrue(bob.history_jXDDuk8(chatId, null, 20).stream().anyMatch(m -> m.getBody().contains("Nice one")));

        // A reaction button.
        ge.w_2.u(scope(), null, null, new StoryReplySender(app, "🔥", item), 3);
        stepUntil(() -> "Реакция 🔥 отправлена".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(bob.storyViews(sid).stream().anyMatch(v -> v.getNick().equals(me) && v.getReact().equals("🔥")));

        // A reply to a story that is gone fails with the general notice.
        call(c -> bob.storyDelete(sid, c));
        new ViewActions(scope(), x2.b_2.v("Late"), typing, app, item, 10).a();
        stepUntil(() -> "Не удалось отправить".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void publishPersonalAndGroupStories() throws Exception {
        signIn();
        DalneriaClient bob = friend();
        AtomicInteger published = new AtomicInteger();
        x2.w0_2<Object> picked = x2.b_2.v(new PickedMedia(android.net.Uri.fromFile(png(8, 8)), "image/png", "s.png"));
        x2.w0_2<Object> status = x2.b_2.v(null);
        editorPublish(picked, status, null, "Sunset", published).a();
        stepUntil(() -> published.get() == 1);
        assertEquals(List.of("Sunset"), bob.storiesOf(me).stream().map(StoryItem::getCaption).toList());

        String group = gateway.requireClient().createGroup("Crew", "", List.of(bob.myNick()));
        editorPublish(picked, status, group, "Crew day", published).a();
        stepUntil(() -> published.get() == 2);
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
        stepUntil(() -> ((List<?>) items.getValue()).size() == 1);
        assertEquals(0, shown.g());
        assertEquals(0, closed.get());
        assertEquals(List.of("First"), bob.storiesOf(me).stream().map(StoryItem::getCaption).toList());
        // Deleting the last story closes the viewer.
        delete(mine.get(0), items, shown, closed);
        stepUntil(() -> closed.get() == 1);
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
        me = TestSupport.signIn();
    }

    /** The story viewer over rings, as long as it has not closed itself; the returned state turns false on close. */
    @SuppressWarnings("unchecked")
    private x2.w0_2<Boolean> viewer(List<StoryRing> rings) throws InterruptedException {
        x2.w0_2<Boolean> open = (x2.w0_2<Boolean>) (Object) x2.b_2.v(Boolean.TRUE);
        show(c -> {
            if (open.getValue()) {
                StoriesUiKt.StoryViewer(rings, 0, () -> { open.setValue(false); return kotlin.Unit.INSTANCE; }, x2.q_2.wrap(c), 0);
            }
        });
        return open;
    }
}
