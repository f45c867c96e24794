package org.dalneria.app;

import static org.dalneria.app.TestSupport.act;
import static org.dalneria.app.TestSupport.call;
import static org.dalneria.app.TestSupport.screenText;
import static org.dalneria.app.TestSupport.show;
import static org.dalneria.app.TestSupport.step;
import static org.dalneria.app.TestSupport.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import app.chat.ChatClientHolder;
import app.chat.CloudPasswordViewModel;
import app.chat.ViewModelFactory4;
import app.chat.ui.ContactsScreenKt;
import java.io.File;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import uniffi.dalneria_core.ClientConfig;
import uniffi.dalneria_core.CloudPasswordState;
import uniffi.dalneria_core.DalneriaClient;

/** Cloud password jobs T11 (disable, forgot and reset from settings) and R5 (forgotten cloud password during a restore). */
@RunWith(RobolectricTestRunner.class)
public class CloudPasswordTest {
    private static final String PHRASE = "legal winner thank year wave sausage worth useful legal winner thank yellow";
    private static final AtomicInteger SEQ = new AtomicInteger();
    private final ViewModelStore store = new ViewModelStore();
    private DalneriaApp app;
    private ChatClientHolder gateway;

    @After
    public void clearViewModels() {
        store.clear();
    }

    @Test
    public void disablingAsksForTheCurrentPassword() throws Exception {
        CloudPasswordViewModel vm = signedInWithPassword();
        boolean[] back = {false};
        show(c -> ContactsScreenKt.DisablePasswordScreen(vm, () -> back[0] = true, x2.q_2.wrap(c), 0));
        act("Текущий пароль", "wrong");
        act("Сохранить", null);
        waitFor("Неверный пароль. Осталось попыток: 5");
        assertTrue(cloud().getEnabled());
        assertFalse(back[0]);

        act("Текущий пароль", "secret-one");
        act("Сохранить", null);
        for (int i = 0; i < 100 && !back[0]; i++) {
            step();
        }
        assertTrue(back[0]);
        assertFalse(cloud().getEnabled());
    }

    @Test
    public void forgottenPasswordInSettingsOffersTheResetAndShowsItsFailure() throws Exception {
        CloudPasswordViewModel vm = signedInWithPassword();
        show(c -> ContactsScreenKt.showForgotPasswordScreen(vm, () -> null, x2.q_2.wrap(c), 0));
        act("Сбросить пароль", null);
        // The test server sends no mail and so refuses a reset: the form says why and the password stays.
        waitFor("Почта сейчас недоступна на сервере");
        assertTrue(cloud().getEnabled());
        assertTrue(screenText().contains("Сбросить пароль"));
    }

    @Test
    public void forgottenPasswordDuringRestoreOffersTheResetAndShowsItsFailure() throws Exception {
        String nick = nick();
        DalneriaClient other = client(nick);
        call(c -> other.register(nick, PHRASE, c));
        call(c -> other.cloudPasswordSet("pw123456", "", c));
        other.stop();
        app = (DalneriaApp) RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(MainActivity.class).setup();
        waitFor("Создать аккаунт");
        act("Восстановить по фразе", null);
        waitFor("Вход по фразе");
        act("Ник", nick);
        act("Фраза восстановления", PHRASE);
        act("Войти", null);
        waitFor("Фраза верна. Аккаунт защищён облачным паролем");
        act("Забыли пароль?", null);
        waitFor("Сбросить пароль");
        act("Сбросить пароль", null);
        waitFor("Почта сейчас недоступна на сервере");
        assertFalse(app.getGateway().isRegistered());
    }

    // ---- set-up ----

    /** The app's gateway with a fresh account that has the cloud password "secret-one"; the settings' view model for it. */
    private CloudPasswordViewModel signedInWithPassword() throws Exception {
        app = (DalneriaApp) RuntimeEnvironment.getApplication();
        gateway = app.getGateway();
        gateway.init();
        String nick = nick();
        DalneriaClient own = gateway.requireClient();
        call(c -> own.register(nick, PHRASE, c));
        own.start();
        call(c -> own.cloudPasswordSet("secret-one", "", c));
        return new ViewModelProvider(store, new ViewModelFactory4(gateway, (vd.c_2) x -> kotlin.Unit.INSTANCE)).get(CloudPasswordViewModel.class);
    }

    private CloudPasswordState cloud() throws Exception {
        return (CloudPasswordState) call(c -> gateway.requireClient().cloudPasswordState(c));
    }

    /** Another device: a client of its own on the app's server. */
    private static DalneriaClient client(String name) {
        ChatClientHolder gateway = ((DalneriaApp) RuntimeEnvironment.getApplication()).getGateway();
        File db = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + "-" + SEQ.incrementAndGet() + ".db");
        return new DalneriaClient(
                new ClientConfig(gateway.baseUrl, db.getAbsolutePath(), "00112233445566778899aabbccddeeff00112233445566778899aabbccddeeff", "Test", 0, 0, 0, null),
                event -> { });
    }

    private static String nick() {
        return "cp" + Long.toString(System.nanoTime(), 36) + SEQ.incrementAndGet();
    }
}
