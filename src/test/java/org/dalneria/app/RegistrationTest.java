/*
 * Drives MainActivity under Robolectric through onboarding: creating an account, refusing a bad
 * nick or phrase, and restoring an existing account by phrase. Each test starts the activity on
 * the onboarding screen, acts on visible labels through TestSupport's type, click and waitFor, and
 * then checks the shared gateway for the registration state. Other users are separate
 * DalneriaClient instances on the app's server, each with its own database file in the cache
 * directory.
 */
package org.dalneria.app;

import static org.dalneria.app.TestSupport.type;
import static org.dalneria.app.TestSupport.click;
import static org.dalneria.app.TestSupport.waitFor;
import static org.dalneria.app.TestSupport.call;
import static org.dalneria.app.TestSupport.text;
import static org.dalneria.app.TestSupport.gateway;
import static org.dalneria.app.TestSupport.idle;
import static org.dalneria.app.TestSupport.layout;
import static org.dalneria.app.TestSupport.semanticsRoot;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import java.io.File;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import uniffi.dalneria_core.ClientConfig;
import uniffi.dalneria_core.DalneriaClient;

/** Registration (then a first chat row), the nick and phrase rules, restore by phrase and the start-up screen, from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {
    /**
     * A phrase the checks accept, used for every account registered here; the invalid-input test
     * misspells its last word.
     */
    private static final String PHRASE = "legal winner thank year wave sausage worth useful legal winner thank yellow";
    private View root;

    @Test
    public void newAccountIsRegisteredAndMainScreenShows() throws Exception {
        start();
        // accountCreated returns the phrase shown during registration, which must equal the one
        // the gateway later stores.
        String phrase = TestSupport.accountCreated(root, "rita");
        String main = waitFor(root, "Чаты");
        assertFalse(main, main.contains("Создать аккаунт"));
        assertTrue(gateway().isRegistered());
        assertEquals("rita", gateway().getMyNick());
        assertEquals(phrase, gateway().loadPhrase());

        // Another user of the server writes twice: the new chat's row shows the last message and 2 unread.
        File db = new File(RuntimeEnvironment.getApplication().getCacheDir(), "nina.db");
        // A second user on the same server as the app (gateway().baseUrl), with its own database
        // file so that its local state stays apart from the app's.
        DalneriaClient nina = new DalneriaClient(
                new ClientConfig(gateway().baseUrl, db.getAbsolutePath(), "00112233445566778899aabbccddeeff00112233445566778899aabbccddeeff", "Test", 0, 0, 0, null),
                event -> { });
        call(c -> nina.register("nina", PHRASE, c));
        nina.start();
        String chat = (String) call(c -> nina.openChat("rita", c));
        nina.sendText(chat, "hello rita", null);
        nina.sendText(chat, "are you there", null);
        String row = "";
        // Polls for up to 100 rounds, each idling, laying out and re-reading all the semantics
        // text, and stops once the last message shows.
        for (int i = 0; i < 100 && !row.contains("are you there"); i++) {
            idle();
            // The rows are a lazy list: they compose when the window is laid out, as a frame does.
            layout(root);
            StringBuilder text = new StringBuilder();
            text(semanticsRoot(root), text);
            row = text.toString();
        }
        // The collected text puts each node on its own line, so "\n2\n" matches an unread badge of
        // exactly 2 and not a digit inside other text.
        assertTrue(row, row.contains("@nina\n") && row.contains("\n2\n"));
    }

    @Test
    public void invalidNickOrPhraseShowsItsErrorAndRegistersNothing() throws Exception {
        start();
        click(root, "Создать аккаунт");
        waitFor(root, "Новый аккаунт");
        // Cyrillic letters break the nick rule, so the error appears and the page stays on Новый
        // аккаунт.
        type(root, "Ник", "Иван");
        click(root, "Продолжить");
        assertTrue(waitFor(root, "От 3 до 32 символов: латинские буквы, цифры и _").contains("Новый аккаунт"));
        click(root, "← Назад");
        click(root, "Восстановить по фразе");
        waitFor(root, "Вход по фразе");
        // A nick that starts with a digit is refused on the restore page with its own prompt.
        type(root, "Ник", "1vera");
        type(root, "Фраза восстановления", PHRASE);
        click(root, "Войти");
        waitFor(root, "Введите свой ник");
        type(root, "Ник", "vera");
        // One misspelled word fails the word-list check, which shows Неизвестное слово.
        type(root, "Фраза восстановления", PHRASE.replace("yellow", "yelow"));
        click(root, "Войти");
        assertTrue(waitFor(root, "Неизвестное слово").contains("Вход по фразе"));
        // Neither refused attempt may register the app.
        assertFalse(gateway().isRegistered());
    }

    @Test
    public void restoreByPhraseOpensMainScreenAsThatUser() throws Exception {
        start();
        File db = new File(RuntimeEnvironment.getApplication().getCacheDir(), "olga.db");
        DalneriaClient other = new DalneriaClient(
                new ClientConfig(gateway().baseUrl, db.getAbsolutePath(), "00112233445566778899aabbccddeeff00112233445566778899aabbccddeeff", "Test", 0, 0, 0, null),
                event -> { });
        // olga is registered only on the server from another client, so the restore has to fetch
        // that account.
        call(c -> other.register("olga", PHRASE, c));
        click(root, "Восстановить по фразе");
        waitFor(root, "Вход по фразе");
        type(root, "Ник", "olga");
        type(root, "Фраза восстановления", PHRASE);
        click(root, "Войти");
        waitFor(root, "Чаты");
        assertTrue(gateway().isRegistered());
        assertEquals("olga", gateway().getMyNick());
    }

    private void start() throws Exception {
        // setup() runs the activity through its start-up lifecycle, and the decor view is the root
        // that the label helpers search.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        root = controller.get().getWindow().getDecorView();
        waitFor(root, "Создать аккаунт");
    }

}
