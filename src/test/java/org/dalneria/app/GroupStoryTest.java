package org.dalneria.app;

import static org.dalneria.app.TestSupport.act;
import static org.dalneria.app.TestSupport.call;
import static org.dalneria.app.TestSupport.png;
import static org.dalneria.app.TestSupport.screenText;
import static org.dalneria.app.TestSupport.stepUntil;
import static org.dalneria.app.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import uniffi.dalneria_core.DalneriaClient;
import uniffi.dalneria_core.MediaInput;
import uniffi.dalneria_core.StoryItem;

/** A group's stories from MainActivity: published from the group room's ⋮, viewed from the ◉ on the group's row, and the group page's archive. */
@RunWith(RobolectricTestRunner.class)
public class GroupStoryTest {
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
    public void memberPublishesFromTheRoomMenuAndViewsTheGroupsRing() throws Exception {
        String me = TestSupport.signIn();
        DalneriaClient bob = TestSupport.otherUser();
        String group = bob.createGroup("Crew", "", List.of(me));
        bob.sendText(group, "Hello crew", null);
        MediaInput photo = photo();
        String sid = (String) call(c -> bob.groupStoryPublish(group, photo, "Crew day", List.of(), c));
        // Bob's story of the group puts its ring on the group's row; opened, its view reaches Bob's core.
        screen = TestSupport.home("◉");
        act("◉", null);
        waitFor("Crew day");
        stepUntil(() -> bob.storyViews(sid).stream().anyMatch(v -> v.getNick().equals(me)));
        act("✕", null);
        stepUntil(() -> !screenText().contains("Crew day"));
        // The room's ⋮ «Опубликовать сторис группы» opens the editor in its group mode, which asks for a picture at once.
        act("Hello crew", null);
        waitFor("Отправить");
        ShadowActivity activity = org.robolectric.Shadows.shadowOf(screen.get());
        act("⋮", null);
        act("Опубликовать сторис группы", null);
        waitFor("Сторис увидят все участники группы");
        assertTrue(screenText().contains("Сторис группы"));
        assertFalse(screenText().contains("Кто увидит"));
        // Nothing picked and «Отмена»: the editor closes, no story goes out.
        activity.receiveResult(activity.getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        act("Отмена", null);
        stepUntil(() -> !screenText().contains("Сторис группы"));
        // Again, with a photo and a caption: the story reaches the group's other member.
        act("⋮", null);
        act("Опубликовать сторис группы", null);
        waitFor("Сторис группы");
        activity.receiveResult(activity.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(TestSupport.contentUri(png(8, 8))));
        act("Подпись (можно **жирный**, ||спойлер||)", "Crew night");
        act("Опубликовать", null);
        stepUntil(() -> bob.groupStories(group).stream().anyMatch(s -> s.getCaption().equals("Crew night")));
        StoryItem mine = bob.groupStories(group).stream().filter(s -> s.getCaption().equals("Crew night")).findFirst().get();
        assertEquals(me, mine.getAuthor());
        assertEquals(2, bob.groupStories(group).size());
        stepUntil(() -> !screenText().contains("Сторис группы"));
    }

    @Test
    public void groupPagesArchiveListsTheOwnExpiredStories() throws Exception {
        String me = TestSupport.signIn();
        DalneriaClient bob = TestSupport.otherUser();
        String group = bob.createGroup("Crew", "", List.of(me));
        DalneriaClient own = TestSupport.gateway().requireClient();
        MediaInput photo = photo();
        call(c -> own.groupStoryPublish(group, photo, "Old crew day", List.of(), c));
        call(c -> bob.groupStoryPublish(group, photo, "Bob's day", List.of(), c));
        // A day on, the server's stories of the group have run out: they leave the strip.
        for (StoryItem story : dalneria.corestub.Server.Companion.at(TestSupport.gateway().baseUrl).getGroups().get(group).getStories()) {
            story.setExp(story.getTs() - 1);
        }
        assertTrue(own.groupStoryRings().isEmpty());
        // The group page's «Архив сторис» (SettingsSection kind 2) lists this member's own stories of the group alone.
        screen = TestSupport.groupPage("Crew", false);
        TestSupport.open(screen.get(), "Архив сторис", "Old crew day");
        assertFalse(screenText().contains("Bob's day"));
    }

    private static MediaInput photo() throws java.io.IOException {
        return new MediaInput(png(8, 8).getPath(), "s.png", "image/png", "photo", 8, 8, 0, new byte[0], false, new byte[0], null);
    }
}
