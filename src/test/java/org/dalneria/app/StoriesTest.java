package org.dalneria.app;

import static org.dalneria.app.TestSupport.act;
import static org.dalneria.app.TestSupport.call;
import static org.dalneria.app.TestSupport.friend;
import static org.dalneria.app.TestSupport.png;
import static org.dalneria.app.TestSupport.publish;
import static org.dalneria.app.TestSupport.screenText;
import static org.dalneria.app.TestSupport.stepUntil;
import static org.dalneria.app.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsProperties;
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
import uniffi.dalneria_core.DalneriaClient;
import uniffi.dalneria_core.MediaInput;
import uniffi.dalneria_core.StoryItem;

/** Stories from the home of the running app (MainActivity): the strip and group rows' rings, view and mark viewed, publish, reply and react, delete. */
@RunWith(RobolectricTestRunner.class)
public class StoriesTest {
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
    @Config(qualifiers = "h900dp")
    public void stripAndGroupRowsShowNewRings() throws Exception {
        signIn();
        DalneriaClient bob = named(friend(), "Sam Reed");
        String group = gateway.requireClient().createGroup("Crew", "", List.of(bob.myNick()));
        MediaInput photo = new MediaInput(png(8, 8).getPath(), "s.png", "image/png", "photo", 8, 8, 0, new byte[0], false, new byte[0], null);
        call(c -> bob.groupStoryPublish(group, photo, "Crew day", List.of(), c));
        // The group's story puts a ring on its row, which opens the viewer (StoryRingLoader).
        screen = TestSupport.home("◉");
        int shown = count("Sam Reed");
        act("◉", null);
        waitFor("Crew day");
        act("✕", null);
        // A friend's new story reaches the strip without a reload (the loaders' watch of the core's events).
        publish(bob, "Noon");
        stepUntil(() -> count("Sam Reed") == shown + 1);
    }

    @Test
    public void ringOpensViewerThatStepsThroughAndMarksViewed() throws Exception {
        signIn();
        DalneriaClient bob = named(friend(), "Sam Reed");
        String first = publish(bob, "Morning");
        String second = publish(bob, "Noon");
        screen = TestSupport.home("Sam Reed");
        act("Sam Reed", null);
        waitFor("Morning");
        // Each story's time runs out in turn; each is marked viewed in the author's core, then the viewer closes.
        stepUntil(() -> viewedBy(bob, first) && viewedBy(bob, second));
        stepUntil(() -> !screenText().contains("✕"));
        assertEquals(0, gateway.requireClient().storyRings().stream().filter(r -> r.getKey().equals(bob.myNick())).findFirst().get().getUnviewed_pVg5ArA());
    }

    @Test
    public void storyHeldThenSlidOffGoesOn() throws Exception {
        // A finger held on the story pauses it (PointerTapHandler's press handler, CoroutineLambda kind 1); slid off and lifted, the story goes on.
        android.view.View view = viewerOfTwoStories();
        float x = view.getWidth() * 0.8f;
        TestSupport.touch(view, android.view.MotionEvent.ACTION_DOWN, x, view.getHeight() / 2f);
        TestSupport.touch(view, android.view.MotionEvent.ACTION_MOVE, x, -view.getHeight());
        TestSupport.touch(view, android.view.MotionEvent.ACTION_UP, x, -view.getHeight());
        stepUntil(() -> screenText().contains("Noon"));
    }

    @Test
    public void tapsOnTheRightAndLeftStepThroughTheStories() throws Exception {
        android.view.View view = viewerOfTwoStories();
        for (float x : new float[] {view.getWidth() * 0.8f, view.getWidth() * 0.1f}) {
            TestSupport.touch(view, android.view.MotionEvent.ACTION_DOWN, x, view.getHeight() / 2f);
            TestSupport.touch(view, android.view.MotionEvent.ACTION_UP, x, view.getHeight() / 2f);
            boolean forward = x > view.getWidth() / 2f;
            stepUntil(() -> screenText().contains(forward ? "Noon" : "Morning") && !screenText().contains(forward ? "Morning" : "Noon"));
        }
    }

    /** A friend's two stories, «Morning» then «Noon», opened from the home strip: the viewer's view. */
    private android.view.View viewerOfTwoStories() throws Exception {
        signIn();
        DalneriaClient bob = named(friend(), "Sam Reed");
        publish(bob, "Morning");
        publish(bob, "Noon");
        screen = TestSupport.home("Sam Reed");
        act("Sam Reed", null);
        waitFor("Morning");
        return TestSupport.composeRoot(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView()).getView();
    }

    @Test
    public void replyAndReactionReachTheAuthor() throws Exception {
        signIn();
        DalneriaClient bob = named(friend(), "Sam Reed");
        List<String> sids = List.of(publish(bob, "Evening"), publish(bob, "Night"), publish(bob, "Dawn"));
        screen = TestSupport.home("Sam Reed");
        act("Sam Reed", null);
        // The footer's field and ➤: the reply goes to the author's chat.
        waitFor("Ответить @" + bob.myNick());
        TestSupport.node(TestSupport.newestSemanticsRoot(), n -> n.getConfig().contains(SemanticsActions.INSTANCE.getSetText())).getConfig()
                .get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new androidx.compose.ui.text.AnnotatedString("Nice one", List.of()));
        TestSupport.step();
        act("➤", null);
        String chatId = (String) call(c -> bob.openChat(me, c));
        stepUntil(() -> bob.history_jXDDuk8(chatId, null, 20).stream().anyMatch(m -> m.getBody().contains("Nice one")));
        // A reaction button.
        act("🔥", null);
        stepUntil(() -> sids.stream().anyMatch(sid -> bob.storyViews(sid).stream().anyMatch(v -> v.getNick().equals(me) && v.getReact().equals("🔥"))));
    }

    @Test
    public void addOpensEditorThatPublishesOnlyWithAPicture() throws Exception {
        signIn();
        DalneriaClient bob = friend();
        screen = TestSupport.home("Моя");
        // «Моя» opens the editor, which asks for a picture at once; nothing picked, «Опубликовать» stays off.
        act("Моя", null);
        ShadowActivity activity = org.robolectric.Shadows.shadowOf(screen.get());
        activity.receiveResult(activity.getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        TestSupport.step();
        assertTrue(TestSupport.labelled(TestSupport.newestSemanticsRoot(), "Опубликовать", SemanticsActions.INSTANCE.getOnClick())
                .getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()));
        act("Выбрать фото или видео", null);
        activity.receiveResult(activity.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(TestSupport.contentUri(png(8, 8))));
        act("Подпись (можно **жирный**, ||спойлер||)", "Sunset");
        act("Опубликовать", null);
        stepUntil(() -> bob.storiesOf(me).stream().map(StoryItem::getCaption).toList().equals(List.of("Sunset")));
        stepUntil(() -> !screenText().contains("Опубликовать"));
    }

    @Test
    public void deleteOwnStoryFromTheViewerMenu() throws Exception {
        signIn();
        DalneriaClient bob = friend();
        publish(gateway.requireClient(), "First");
        publish(gateway.requireClient(), "Second");
        screen = TestSupport.home("Моя");
        TestSupport.ownRingShown();
        act("Моя", null);
        waitFor("First");
        // The menu's «Удалить сторис»: the story goes, the viewer stays on the one left.
        act("⋮", null);
        act("Удалить сторис", null);
        stepUntil(() -> bob.storiesOf(me).stream().map(StoryItem::getCaption).toList().equals(List.of("Second")));
        waitFor("Second");
        // Deleting the last one closes the viewer.
        act("⋮", null);
        act("Удалить сторис", null);
        stepUntil(() -> bob.storiesOf(me).isEmpty() && !screenText().contains("✕"));
        assertTrue(bob.storyRings().stream().noneMatch(r -> r.getKey().equals(me)));
    }

    // ---- set-up ----

    /** A fresh account through the app's gateway, started. */
    private void signIn() {
        TestSupport.composeMainRestarted();
        gateway = ((DalneriaApp) RuntimeEnvironment.getApplication()).getGateway();
        me = TestSupport.signIn();
    }

    private static DalneriaClient named(DalneriaClient user, String name) {
        call(c -> user.profileSet(name, "", c));
        return user;
    }

    private boolean viewedBy(DalneriaClient author, String sid) {
        return author.storyViews(sid).stream().anyMatch(v -> v.getNick().equals(me));
    }

    /** How many labels of the home read text, laid out as a frame would. */
    private int count(String text) {
        TestSupport.layout(screen.get().getWindow().getDecorView());
        return (int) screenText().lines().filter(text::equals).count();
    }
}
