package org.dalneria.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import uniffi.dalneria_core.ChatSummary;
import uniffi.dalneria_core.ClientConfig;
import uniffi.dalneria_core.DalneriaClient;
import uniffi.dalneria_core.DalneriaEvent;
import uniffi.dalneria_core.MessageItem;

/** Two clients of one server through the bindings and the native library: a text arrives. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CoreClientTest {
    private static DalneriaClient client(String name, List<DalneriaEvent> events) {
        File db = new File(RuntimeEnvironment.getApplication().getFilesDir(), name + ".db");
        return new DalneriaClient(new ClientConfig("https://core.test", db.getAbsolutePath(),
                "00112233445566778899aabbccddeeff00112233445566778899aabbccddeeff", "Test", 0, 0, 0, null),
                events::add);
    }

    private static Object await(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void textReachesTheOtherClientsChatListAndHistory() throws Exception {
        List<DalneriaEvent> carolEvents = new CopyOnWriteArrayList<>();
        DalneriaClient dave = client("dave", new CopyOnWriteArrayList<>());
        DalneriaClient carol = client("carol", carolEvents);
        await((s, c) -> dave.register("dave", "one two three", c));
        await((s, c) -> carol.register("carol", "four five six", c));
        dave.start();
        carol.start();
        String chatId = (String) await((s, c) -> dave.openChat("carol", c));
        dave.sendText(chatId, "hello carol", null);

        List<ChatSummary> chats = carol.listChats();
        assertEquals(1, chats.size());
        assertEquals("dave", chats.get(0).getPeer());
        List<MessageItem> history = carol.history_jXDDuk8(chats.get(0).getChatId(), null, 50);
        assertTrue(history.stream().anyMatch(m -> m.getBody().equals("hello carol") && m.getSender().equals("dave")));
        assertTrue(carolEvents.size() > 0);
    }
}
