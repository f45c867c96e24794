package org.dalneria.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.chat.ChatClientHolder;
import java.io.File;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import uniffi.dalneria_core.ChatSummary;
import uniffi.dalneria_core.ClientConfig;
import uniffi.dalneria_core.DalneriaClient;
import uniffi.dalneria_core.MessageItem;

/** The app's gateway reaches the core: a text from a second client of the same server arrives. */
@RunWith(RobolectricTestRunner.class)
public class CoreGatewayTest {
    @Test
    public void textFromAnotherClientReachesChatListAndHistory() throws Exception {
        DalneriaApp app = (DalneriaApp) RuntimeEnvironment.getApplication();
        ChatClientHolder gateway = app.getGateway();
        gateway.init();
        DalneriaClient own = gateway.requireClient();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> own.register("alice", "one two three", c));

        File db = new File(app.getCacheDir(), "bob.db");
        DalneriaClient bob = new DalneriaClient(
                new ClientConfig(gateway.baseUrl, db.getAbsolutePath(), "00112233445566778899aabbccddeeff00112233445566778899aabbccddeeff", "Test", 0, 0, 0, null),
                event -> { });
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> bob.register("bob", "four five six", c));
        own.start();
        bob.start();
        String chatId = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> bob.openChat("alice", c));
        bob.sendText(chatId, "hello alice", null);

        List<ChatSummary> chats = gateway.listChats();
        assertEquals(1, chats.size());
        assertEquals("bob", chats.get(0).getPeer());
        List<MessageItem> history = gateway.loadHistory(chats.get(0).getChatId(), null, 50);
        assertTrue(history.stream().anyMatch(m -> m.getBody().equals("hello alice") && m.getSender().equals("bob")));
    }
}
