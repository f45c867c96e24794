/*
 * Checks under Robolectric that the app's gateway client and a second client built on the same
 * server exchange data. The first test has the second client open a chat and send a text, then
 * reads the chat list and history through the gateway. The second test has the second client
 * change its avatar, then polls until the app-wide avatar version moves by exactly one. Each test
 * calls init before requireClient and registers each client before starting it, and it uses
 * TestSupport.call to turn the core's callback-taking methods into a returned value.
 */
package org.dalneria.app;

import static org.dalneria.app.TestSupport.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.chat.AppContextHolder;
import app.chat.ChatClientHolder;
import java.io.File;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import uniffi.dalneria_core.ChatSummary;
import uniffi.dalneria_core.ClientConfig;
import uniffi.dalneria_core.DalneriaClient;
import uniffi.dalneria_core.MediaInput;
import uniffi.dalneria_core.MessageItem;

/** The app's gateway reaches the core: a text from a second client of the same server arrives. */
@RunWith(RobolectricTestRunner.class)
public class CoreGatewayTest {
    /**
     * Expects exactly one chat because the gateway's account is newly registered and only the
     * second client writes to it.
     */
    @Test
    public void textFromAnotherClientReachesChatListAndHistory() throws Exception {
        DalneriaApp app = (DalneriaApp) RuntimeEnvironment.getApplication();
        ChatClientHolder gateway = app.getGateway();
        // Prepares the gateway so that requireClient below can hand back its client.
        gateway.init();
        DalneriaClient own = gateway.requireClient();
        call(c -> own.register("alice", "one two three", c));

        // The second client keeps its own database file in the app's cache directory, separate
        // from the gateway's.
        File db = new File(app.getCacheDir(), "bob.db");
        // Built on the gateway's baseUrl so that both clients talk to the same server; its event
        // listener ignores everything, because only the gateway's side is asserted on.
        DalneriaClient bob = new DalneriaClient(
                new ClientConfig(gateway.baseUrl, db.getAbsolutePath(), "00112233445566778899aabbccddeeff00112233445566778899aabbccddeeff", "Test", 0, 0, 0, null),
                event -> { });
        call(c -> bob.register("bob", "four five six", c));
        // Both clients are started only after registering; the second one then opens the chat by
        // the first one's nick.
        own.start();
        bob.start();
        String chatId = (String) call(c -> bob.openChat("alice", c));
        bob.sendText(chatId, "hello alice", null);

        List<ChatSummary> chats = gateway.listChats();
        assertEquals(1, chats.size());
        assertEquals("bob", chats.get(0).getPeer());
        List<MessageItem> history = gateway.loadHistory(chats.get(0).getChatId(), null, 50);
        // Body and sender must match together, so the same text from the gateway's own user would
        // not pass.
        assertTrue(history.stream().anyMatch(m -> m.getBody().equals("hello alice") && m.getSender().equals("bob")));
    }

    /** A peer's new avatar reaches the gateway as AvatarChanged; its collector bumps the version avatars redraw by. */
    @Test
    public void peerAvatarChangeBumpsTheAvatarVersion() throws Exception {
        DalneriaApp app = (DalneriaApp) RuntimeEnvironment.getApplication();
        ChatClientHolder gateway = app.getGateway();
        gateway.init();
        DalneriaClient own = gateway.requireClient();
        call(c -> own.register("ann", "one two three", c));
        DalneriaClient ben = new DalneriaClient(
                new ClientConfig(gateway.baseUrl, new File(app.getCacheDir(), "ben.db").getAbsolutePath(), "00112233445566778899aabbccddeeff00112233445566778899aabbccddeeff", "Test", 0, 0, 0, null),
                event -> { });
        call(c -> ben.register("ben", "four five six", c));
        own.start();
        ben.start();
        String chatId = (String) call(c -> ben.openChat("ann", c));
        // The baseline is read only after a step, so any change caused by the first message falls
        // before it rather than into the expected increase.
        ben.sendText(chatId, "hi", null);
        TestSupport.step();
        int before = (Integer) AppContextHolder.avatarVersion.getValue();

        // A three-byte file is enough here, because the avatar call reads it by path with the
        // metadata given in MediaInput.
        File pic = new File(app.getCacheDir(), "ben.jpg");
        java.nio.file.Files.write(pic.toPath(), new byte[]{1, 2, 3});
        call(c -> ben.profileAvatarSet(new MediaInput(pic.getPath(), "ben.jpg", "image/jpeg", "photo", 1, 1, 0, new byte[0], false, new byte[0], null), c));
        // Polls for at most 70 steps and stops as soon as the version differs from the baseline;
        // if it never moves, the assertion below fails.
        for (int i = 0; i < 70 && (Integer) AppContextHolder.avatarVersion.getValue() == before; i++) {
            TestSupport.step();
        }
        // Exactly one bump is expected, so a second AvatarChanged, or one event counted twice,
        // fails here.
        assertEquals(before + 1, (int) (Integer) AppContextHolder.avatarVersion.getValue());
    }
}
