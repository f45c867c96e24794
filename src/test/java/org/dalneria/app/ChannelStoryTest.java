/*
 * Robolectric tests of the channel page's ⋮ header menu, built on TestSupport helpers that restart
 * the main composition, sign in, open the home and act on labelled nodes. In the first test the
 * owner publishes a story, with each image-picker activity result answered by hand. A cancelled
 * pick followed by «Отмена» leaves the channel with no stories. An accepted 8×8 PNG with a caption
 * delivers exactly one story to the subscriber. The second test checks that a subscriber's menu
 * has no story item and that a channel report reaches the stub server.
 */
package org.dalneria.app;

import static org.dalneria.app.TestSupport.act;
import static org.dalneria.app.TestSupport.call;
import static org.dalneria.app.TestSupport.otherUser;
import static org.dalneria.app.TestSupport.screenText;
import static org.dalneria.app.TestSupport.stepUntil;
import static org.dalneria.app.TestSupport.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import uniffi.dalneria_core.ChannelInfo;
import uniffi.dalneria_core.DalneriaClient;
import uniffi.dalneria_core.StoryItem;

/** The channel page's header menu in the running app (MainActivity): a story published to the channel, and the channel reported. */
@RunWith(RobolectricTestRunner.class)
public class ChannelStoryTest {
    private ActivityController<MainActivity> screen;

    @After
    public void leaveScreen() {
        if (screen != null) {
            // Destroys the activity and idles the looper so its teardown work finishes before the
            // next test.
            screen.pause().stop().destroy();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void ownerPublishesStoryFromThePageMenu() throws Exception {
        TestSupport.composeMainRestarted();
        TestSupport.signIn();
        DalneriaClient bob = otherUser();
        String channel = ((ChannelInfo) call(c -> TestSupport.gateway().requireClient().channelCreate("", "Заметки", "", false, c))).getId();
        // Bob's subscription brings the page's count to two: the owner and Bob.
        call(c -> bob.channelSubscribe(channel, c));
        screen = TestSupport.home("Заметки");
        act("Заметки", null);
        waitFor("2 подписчиков");
        // The header's ⋮ → «Опубликовать сторис» opens the editor in its channel mode; «Отмена» publishes nothing.
        act("⋮", null);
        act("Опубликовать сторис", null);
        ShadowActivity activity = org.robolectric.Shadows.shadowOf(screen.get());
        // Answers the picker started for a result with RESULT_CANCELED; the story editor still
        // opens without a picture.
        activity.receiveResult(activity.getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        waitFor("Сторис канала");
        act("Отмена", null);
        stepUntil(() -> !screenText().contains("Сторис канала"));
        // The cancelled editor must have published nothing that the subscriber can see.
        assertTrue(((List<?>) call(c -> bob.channelStories(channel, c))).isEmpty());
        // Again with a picture and a caption: the story reaches the subscriber.
        act("⋮", null);
        act("Опубликовать сторис", null);
        activity.receiveResult(activity.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(TestSupport.contentUri(TestSupport.png(8, 8))));
        // The second argument types the caption into the field labelled with this hint.
        act("Подпись (можно **жирный**, ||спойлер||)", "Запуск");
        act("Опубликовать", null);
        // Waits until Bob sees exactly one story with the caption «Запуск», which also confirms
        // the earlier cancelled attempt added none.
        stepUntil(() -> ((List<StoryItem>) call(c -> bob.channelStories(channel, c))).stream().map(StoryItem::getCaption).toList().equals(List.of("Запуск")));
        stepUntil(() -> !screenText().contains("Сторис канала"));
    }

    @Test
    public void subscribersMenuReportsTheChannel() throws Exception {
        TestSupport.composeMainRestarted();
        String me = TestSupport.signIn();
        DalneriaClient bob = otherUser();
        String channel = ((ChannelInfo) call(c -> bob.channelCreate("", "Вести", "", false, c))).getId();
        // Here Bob owns the channel and the signed-in user subscribes, which again gives two
        // subscribers.
        call(c -> TestSupport.gateway().requireClient().channelSubscribe(channel, c));
        screen = TestSupport.home("Вести");
        act("Вести", null);
        waitFor("2 подписчиков");
        // A subscriber, who may not post, gets no story item; «Пожаловаться» opens the report form about the channel.
        act("⋮", null);
        waitFor("Пожаловаться");
        // Checked as soon as the menu is shown: a subscriber gets «Пожаловаться» but no
        // «Опубликовать сторис».
        assertFalse(screenText().contains("Опубликовать сторис"));
        act("Пожаловаться", null);
        waitFor("Спам");
        act("Спам", null);
        act("Отправить", null);
        List<List<String>> reports = dalneria.corestub.Server.Companion.at(TestSupport.gateway().baseUrl).getReports();
        // The expected row is the reporter, the kind "channel", the channel id, "spam" and an
        // empty last field; contains is used because the list may hold other rows.
        stepUntil(() -> reports.contains(List.of(me, "channel", channel, "spam", "")));
    }
}
