package org.dalneria.app;

import static org.dalneria.app.TestSupport.otherUser;
import static org.dalneria.app.TestSupport.openChat;
import static org.dalneria.app.TestSupport.says;
import static org.dalneria.app.TestSupport.call;
import static org.dalneria.app.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModelStore;
import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;
import app.chat.ChatClientHolder;
import app.chat.ChatOpsCoroutine;
import app.chat.ChatRoomViewModel;
import app.chat.DeferredAction;
import app.chat.MessageActionCoroutine;
import app.chat.MessageFlowContinuation;
import app.chat.ui.MessageActionReference;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import uniffi.dalneria_core.DalneriaClient;
import uniffi.dalneria_core.MessageItem;
import uniffi.dalneria_core.ScheduledItem;

/** Scheduled sending: a formatted reply scheduled from the room's «Отправить» held, its time picked on the send-later sheet; a chat's items listed, sent now, deleted and rescheduled in the chat room's view model; the background worker, planned as the room schedules or deletes, sends what is due. */
@RunWith(RobolectricTestRunner.class)
public class ScheduledTest {
    private static final long HOUR = 3600_000L;
    private DalneriaApp app;
    private ChatClientHolder gateway;
    private DalneriaClient bob;
    private String me;
    private String chatId;
    private ChatRoomViewModel vm;
    private final ViewModelStore store = new ViewModelStore();
    private org.robolectric.android.controller.ActivityController<MainActivity> screen;

    @Before
    public void setUp() throws Exception {
        TestSupport.composeMainRestarted();
        app = (DalneriaApp) RuntimeEnvironment.getApplication();
        gateway = app.getGateway();
        me = TestSupport.signIn();
        bob = otherUser();
        chatId = says(bob, me, "hi");
        vm = openChat(store, chatId);
        await(() -> shown("hi") != null);
    }

    @After
    public void tearDown() {
        if (screen != null) screen.pause().stop().destroy();
        store.clear();
    }
    @Test
    public void sendLaterSchedulesFormattedReplyAndSendsNothingYet() throws Exception {
        MessageItem hi = shown("hi");
        screen = TestSupport.roomFromHome("hi");
        // A reply to bob's message from its menu, typed with formatting, then «Отправить» held: the send-later sheet's
        // "in an hour" preset and «Запланировать».
        TestSupport.shownIn(screen.get(), "hi");
        longClick("hi");
        TestSupport.act("Ответить", null);
        TestSupport.act("Сообщение", "  see **you** later  ");
        long from = System.currentTimeMillis();
        schedule();
        await(() -> scheduled().size() == 1);
        ScheduledItem item = scheduled().get(0);
        assertEquals("see you later", item.getText());
        assertEquals(1, item.getEntities().size());
        assertEquals(hi.getId(), item.getReplyTo());
        assertTrue(item.getSendAt() >= from + HOUR && item.getSendAt() <= System.currentTimeMillis() + HOUR);
        // The reply is done with, and the room tells when it goes; bob has nothing yet.
        assertFalse(TestSupport.waitFor("Отправится в ").contains("Ответ: hi"));
        assertFalse(bobHas("see you later"));
        // Blank text schedules nothing.
        TestSupport.act("Сообщение", "   ");
        schedule();
        TestSupport.idle();
        assertEquals(1, scheduled().size());
    }


    @Test
    public void chatListsItsScheduledItemsByTime() throws Exception {
        long now = System.currentTimeMillis();
        sendLater("second", now + 2 * HOUR);
        sendLater("first", now + HOUR);
        List<ScheduledItem> items = scheduled();
        assertEquals(2, items.size());
        assertEquals("first", items.get(0).getText());
        assertEquals("second", items.get(1).getText());
    }

    @Test
    public void sendNowDeliversAndDeleteDrops() throws Exception {
        long now = System.currentTimeMillis();
        sendLater("now please", now + HOUR);
        sendLater("never mind", now + 2 * HOUR);
        List<ScheduledItem> items = scheduled();
        // The list's «Отправить сейчас» and «Удалить» (MessageFlowContinuation kinds 6 and 5); the room's list follows.
        run(new MessageFlowContinuation(6, vm, items.get(0).getId(), null));
        await(() -> bobHas("now please"));
        assertEquals(1, scheduled().size());
        // The room's own list: a reload read before the send (the one after scheduling) must not land over it.
        TestSupport.idle();
        assertEquals(List.of("never mind"), vm.state.getValue().scheduled.stream().map(ScheduledItem::getText).collect(java.util.stream.Collectors.toList()));
        run(new MessageFlowContinuation(5, vm, items.get(1).getId(), null));
        assertTrue(scheduled().isEmpty());
        assertTrue(vm.state.getValue().scheduled.isEmpty());
        assertFalse(bobHas("never mind"));
        // Sending an item that is gone becomes the room's notice, not an exception.
        run(new MessageFlowContinuation(6, vm, items.get(1).getId(), null));
        assertTrue(vm.state.getValue().notice != null);
    }

    @Test
    public void pickedTimeReschedulesTheItem() throws Exception {
        sendLater("move me", System.currentTimeMillis() + HOUR);
        ScheduledItem item = scheduled().get(0);
        long later = item.getSendAt() + 5 * HOUR;
        // The list's picker (ScheduledItemsScreen): DeferredAction kind 11 hands the picked time to onReschedule, the view model's scheduledReschedule.
        x2.w0_2 picked = x2.w0_2.of(SnapshotStateKt.mutableStateOf(item, SnapshotStateKt.structuralEqualityPolicy()));
        new DeferredAction(vd.e_2.of(new MessageActionReference(vm, 0)), item, picked, 11).b(later);
        assertNull(picked.getValue());
        // The core holds the new time and the room's list shows it (rescheduleChatJob refreshes it).
        await(() -> !vm.state.getValue().scheduled.isEmpty() && vm.state.getValue().scheduled.get(0).getSendAt() == later);
        assertEquals(later, scheduled().get(0).getSendAt());
    }
    /**
     * The background worker while the app runs: a text scheduled in the room gets the worker's job at once, aimed at its time; when it falls due
     * the worker sends it and, nothing being left, plans no further run. A second one scheduled gets a job again, which its
     * «Удалить» from the room's list takes away.
     */
    @Test
    public void scheduledInTheRoomIsSentByTheWorkerWithoutARestart() throws Exception {
        // WorkManager as the androidx-startup provider sets it up.
        if (!WorkManager.isInitialized()) WorkManager.initialize(app, new Configuration.Builder().build());
        screen = TestSupport.roomFromHome("hi");
        TestSupport.act("Сообщение", "soon");
        schedule();
        TestSupport.stepUntil(() -> scheduled().size() == 1);
        TestSupport.stepUntil(() -> scheduledWork() != null && scheduledWork().getState() == WorkInfo.State.ENQUEUED);
        WorkInfo work = scheduledWork();
        assertTrue(work.getTags().contains(ScheduledSendWorker.class.getName()));
        assertEquals(NetworkType.CONNECTED, work.getConstraints().getRequiredNetworkType());
        assertEquals(scheduled().get(0).getSendAt() - System.currentTimeMillis(), work.getInitialDelayMillis(), 5000);
        // Its time comes; WorkManager runs the job's worker.
        gateway.requireClient().scheduledReschedule(scheduled().get(0).getId(), System.currentTimeMillis() - 1000);
        assertEquals(ListenableWorker.Result.success(), runWorker(work));
        await(() -> bobHas("soon"));
        assertEquals(WorkInfo.State.CANCELLED, scheduledWork().getState());
        TestSupport.act("Сообщение", "later");
        schedule();
        TestSupport.stepUntil(() -> scheduled().size() == 1);
        TestSupport.stepUntil(() -> scheduledWork() != null && scheduledWork().getState() == WorkInfo.State.ENQUEUED);
        TestSupport.act(java.util.Arrays.stream(TestSupport.waitFor("Запланировано: 1").split("\n")).filter(l -> l.startsWith("Запланировано: 1")).findFirst().get(), null);
        TestSupport.shownIn(screen.get(), "Удалить");
        TestSupport.act("Удалить", null);
        TestSupport.stepUntil(() -> scheduled().isEmpty() && scheduledWork().getState() == WorkInfo.State.CANCELLED);
        assertFalse(bobHas("later"));
    }

    /** «Отправить» held: the send-later sheet, its "in an hour" preset, then «Запланировать». */
    private void schedule() throws InterruptedException {
        longClick("Отправить");
        TestSupport.act(java.util.Arrays.stream(TestSupport.waitFor("Через час").split("\n")).filter(l -> l.startsWith("Через час")).findFirst().get(), null);
        TestSupport.act("Запланировать", null);
    }

    /** A long press on the node that takes one for label, then a step. */
    private static void longClick(String label) throws InterruptedException {
        androidx.compose.ui.semantics.SemanticsNode node = TestSupport.labelled(TestSupport.newestSemanticsRoot(), label,
                androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnLongClick());
        assertTrue(label, node != null);
        node.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnLongClick()).getAction().invoke();
        TestSupport.step();
    }

    /** The one job of the unique work "dalneria-scheduled"; null before there is one. */
    private WorkInfo scheduledWork() {
        List<WorkInfo> work;
        try {
            work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("dalneria-scheduled").get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        assertTrue(work.size() <= 1);
        return work.isEmpty() ? null : work.get(0);
    }

    /** Runs the job's worker as WorkManager does: made by its worker factory with the job's parameters, then started. */
    private ListenableWorker.Result runWorker(WorkInfo work) throws Exception {
        WorkManagerImpl wm = WorkManagerImpl.getInstance(app);
        Configuration config = wm.getConfiguration();
        WorkerParameters params = new WorkerParameters(work.getId(), Data.EMPTY, work.getTags(), new WorkerParameters.RuntimeExtras(),
                work.getRunAttemptCount(), work.getGeneration(), config.getExecutor(), config.getWorkerCoroutineContext(),
                wm.getWorkTaskExecutor(), config.getWorkerFactory(), null, null);
        ListenableWorker worker = config.getWorkerFactory().createWorkerWithDefaultFallback(app, ScheduledSendWorker.class.getName(), params);
        com.google.common.util.concurrent.ListenableFuture<ListenableWorker.Result> result = worker.startWork();
        long end = System.currentTimeMillis() + 30_000;
        while (!result.isDone() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return result.get(0, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** "Отправить позже" in the composer: DeferredAction kind 6 with the typed text and the picked time. */
    private void sendLater(String text, long sendAt) throws InterruptedException {
        int before = scheduled().size();
        x2.w0_2 draft = x2.w0_2.of(SnapshotStateKt.mutableStateOf(text, SnapshotStateKt.structuralEqualityPolicy()));
        new DeferredAction(vm, text, draft, 6).b(sendAt);
        if (!text.isBlank()) await(() -> scheduled().size() == before + 1);
        else Thread.sleep(50);
    }

    /** The chat's scheduled items as the room loads them (ChatOpsCoroutine kind 3). */
    @SuppressWarnings("unchecked")
    private List<ScheduledItem> scheduled() {
        return (List<ScheduledItem>) run(new ChatOpsCoroutine(3, vm, null));
    }

    /** Runs one of the room's suspend actions to its result. */
    @SuppressWarnings("unchecked")
    private static Object run(Object coroutine) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2<Object, Object, Object>) coroutine);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private boolean bobHas(String body) {
        return bob.history_jXDDuk8(chatId, null, 50).stream().anyMatch(m -> m.getBody().equals(body));
    }

    private MessageItem shown(String body) {
        return vm.state.getValue().messages.stream().filter(m -> m.getBody().equals(body)).findFirst().orElse(null);
    }

}
