package org.dalneria.app;

import static org.dalneria.app.TestSupport.labelled;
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
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;
import java.io.File;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import uniffi.dalneria_core.ClientConfig;
import uniffi.dalneria_core.DalneriaClient;

/** Jobs R1 (register, then a first chat row, H1), R2 (nick and phrase rules), R3 (restore by phrase) and A2 (start-up screen) from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {
    private static final String PHRASE = "legal winner thank year wave sausage worth useful legal winner thank yellow";
    private View root;

    @Test
    public void newAccountIsRegisteredAndMainScreenShows() throws Exception {
        start();
        click("Создать аккаунт");
        waitFor("Новый аккаунт");
        type("Ник", "rita");
        click("Продолжить");
        StringBuilder phrase = new StringBuilder();
        String[] lines = waitFor("Я записал(а)").split("\n");
        for (int i = 1; i <= 12; i++) {
            phrase.append(i > 1 ? " " : "").append(word(lines, i));
        }
        click("Я записал(а)");
        for (String line : waitFor("Подтвердить и создать аккаунт").split("\n")) {
            if (line.startsWith("Слово № ")) {
                type(line, word(lines, Integer.parseInt(line.substring("Слово № ".length()))));
            }
        }
        click("Подтвердить и создать аккаунт");
        String main = waitFor("Чаты");
        assertFalse(main, main.contains("Создать аккаунт"));
        assertTrue(gateway().isRegistered());
        assertEquals("rita", gateway().getMyNick());
        assertEquals(phrase.toString(), gateway().loadPhrase());

        // Another user of the server writes twice: the new chat's row shows the last message and 2 unread (H1).
        File db = new File(RuntimeEnvironment.getApplication().getCacheDir(), "nina.db");
        DalneriaClient nina = new DalneriaClient(
                new ClientConfig(gateway().baseUrl, db.getAbsolutePath(), "00112233445566778899aabbccddeeff00112233445566778899aabbccddeeff", "Test", 0, 0, 0, null),
                event -> { });
        call(c -> nina.register("nina", PHRASE, c));
        nina.start();
        String chat = (String) call(c -> nina.openChat("rita", c));
        nina.sendText(chat, "hello rita", null);
        nina.sendText(chat, "are you there", null);
        String row = "";
        for (int i = 0; i < 100 && !row.contains("are you there"); i++) {
            idle();
            // The rows are a lazy list: they compose when the window is laid out, as a frame does.
            layout(root);
            StringBuilder text = new StringBuilder();
            text(semanticsRoot(root), text);
            row = text.toString();
        }
        assertTrue(row, row.contains("@nina\n") && row.contains("\n2\n"));
    }

    @Test
    public void invalidNickOrPhraseShowsItsErrorAndRegistersNothing() throws Exception {
        start();
        click("Создать аккаунт");
        waitFor("Новый аккаунт");
        type("Ник", "Иван");
        click("Продолжить");
        assertTrue(waitFor("От 3 до 32 символов: латинские буквы, цифры и _").contains("Новый аккаунт"));
        click("← Назад");
        click("Восстановить по фразе");
        waitFor("Вход по фразе");
        type("Ник", "1vera");
        type("Фраза восстановления", PHRASE);
        click("Войти");
        waitFor("Введите свой ник");
        type("Ник", "vera");
        type("Фраза восстановления", PHRASE.replace("yellow", "yelow"));
        click("Войти");
        assertTrue(waitFor("Неизвестное слово").contains("Вход по фразе"));
        assertFalse(gateway().isRegistered());
    }

    @Test
    public void restoreByPhraseOpensMainScreenAsThatUser() throws Exception {
        start();
        File db = new File(RuntimeEnvironment.getApplication().getCacheDir(), "olga.db");
        DalneriaClient other = new DalneriaClient(
                new ClientConfig(gateway().baseUrl, db.getAbsolutePath(), "00112233445566778899aabbccddeeff00112233445566778899aabbccddeeff", "Test", 0, 0, 0, null),
                event -> { });
        call(c -> other.register("olga", PHRASE, c));
        click("Восстановить по фразе");
        waitFor("Вход по фразе");
        type("Ник", "olga");
        type("Фраза восстановления", PHRASE);
        click("Войти");
        waitFor("Чаты");
        assertTrue(gateway().isRegistered());
        assertEquals("olga", gateway().getMyNick());
    }

    /** The n-th word of the phrase page, shown as "n. word". */
    private static String word(String[] lines, int n) {
        for (String line : lines) {
            if (line.startsWith(n + ". ")) {
                return line.substring((n + ". ").length());
            }
        }
        throw new AssertionError("word " + n);
    }

    private void start() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        root = controller.get().getWindow().getDecorView();
        waitFor("Создать аккаунт");
    }

    /** Steps until the screen's text holds want; returns that text. */
    private String waitFor(String want) throws Exception {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 100 && text.indexOf(want) < 0; i++) {
            idle();
            text.setLength(0);
            text(semanticsRoot(root), text);
        }
        assertTrue(text.toString(), text.indexOf(want) >= 0);
        return text.toString();
    }

    private void click(String label) throws Exception {
        SemanticsNode node = labelled(semanticsRoot(root), label, SemanticsActions.INSTANCE.getOnClick());
        assertTrue(label, node != null);
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        idle();
    }

    /** Types value into the text field labelled label (its SetText action). */
    private void type(String label, String value) throws Exception {
        SemanticsNode node = labelled(semanticsRoot(root), label, SemanticsActions.INSTANCE.getSetText());
        assertTrue(label, node != null);
        node.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString(value, Collections.emptyList()));
        idle();
    }

}
