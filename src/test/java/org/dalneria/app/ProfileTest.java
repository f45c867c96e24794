package org.dalneria.app;

import static org.dalneria.app.TestSupport.png;
import static org.dalneria.app.TestSupport.contentUri;
import static org.dalneria.app.TestSupport.otherUser;
import static org.dalneria.app.TestSupport.nick;
import static org.dalneria.app.TestSupport.call;
import static org.dalneria.app.TestSupport.says;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import app.chat.ChannelJoinAction;
import app.chat.ChatClientHolder;
import app.chat.ProfileViewModel;
import app.chat.ProfileUi;
import app.chat.ProfileViewModelFactory;
import app.chat.ui.ActionDispatcher4;
import java.util.function.BooleanSupplier;
import kotlin.jvm.functions.Function2;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import uniffi.dalneria_core.Attachment;
import uniffi.dalneria_core.ChatSummary;
import uniffi.dalneria_core.ChatTtl;
import uniffi.dalneria_core.DalneriaClient;

/** Profiles: the own avatar set or cleared, from a crop or a file; a peer messaged from their profile, reached from the room, with a timer. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    private final ViewModelStore store = new ViewModelStore();
    private DalneriaApp app;
    private ChatClientHolder gateway;
    private String me;

    private ActivityController<MainActivity> screen;

    @After
    public void clearViewModels() {
        store.clear();
        if (screen != null) {
            screen.pause().stop().destroy();
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        }
    }

    @Test
    public void ownAvatarIsSetFromCropOrFileAndCleared() throws Exception {
        signIn();
        DalneriaClient peer = otherUser();
        ProfileViewModel vm = profile(me);
        await(() -> !ui(vm).loading);

        // The cropped square from the avatar cropper.
        new ActionDispatcher4(1, vm, ProfileViewModel.class, "setAvatarPhoto", "setAvatarPhoto(Landroid/graphics/Bitmap;)V", 0, 0, 16)
                .invoke(Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888));
        await(() -> peer.avatarCached(me) != null && !ui(vm).saving);
        assertNull(ui(vm).error);
        assertEquals("image/jpeg", peer.avatarCached(me).getMime());

        // A picked picture, as the picker hands it back.
        new ActionDispatcher4(1, vm, ProfileViewModel.class, "setAvatarFile", "setAvatarFile(Landroid/net/Uri;)V", 0, 0, 17)
                .invoke(contentUri(png(300, 200)));
        await(() -> width(peer.avatarCached(me)) == 300 && !ui(vm).saving);
        assertNull(ui(vm).error);

        call(c -> ((Function2) new ChannelJoinAction(vm, null, 3)).invoke(null, c));
        assertNull(peer.avatarCached(me));
    }

    @Test
    public void writingFromProfileOpensTheChatWithTheChosenTimer() throws Exception {
        signIn();
        DalneriaClient peer = otherUser();
        says(peer, me, "about timers");
        ProcessLifecycleOwner.Companion.init$lifecycle_process_release(app);
        screen = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        // The direct chat's title opens the peer's profile.
        tap("about timers");
        tap("@" + peer.myNick());
        String chatId = ((ChatSummary) gateway.listChats().get(0)).getChatId();

        // The timer dialog on the peer's profile (LoadingStateAction kind 1): one day, counted from reading.
        tap("Автоудаление");
        TestSupport.toggle(0);
        pickTimer(1);
        TestSupport.stepUntil(() -> gateway.requireClient().chatTtl(chatId).getSecs_s_VKNKU() == 86400L);
        ChatTtl ttl = gateway.requireClient().chatTtl(chatId);
        assertTrue(ttl.getFromRead());
        assertFalse(TestSupport.screenText().contains("Свой период"));

        // The same chat takes a new timer; turning it off reaches the core too.
        tap("Автоудаление");
        pickTimer(0);
        TestSupport.stepUntil(() -> gateway.requireClient().chatTtl(chatId).getSecs_s_VKNKU() == 0L);
        // «Написать» opens that chat.
        tap("Написать");
        TestSupport.shownIn(screen.get(), "Отправить");
        TestSupport.shownIn(screen.get(), "about timers");
        assertEquals(1, gateway.listChats().size());
    }

    /** Waits for the label (laying the window out, a page's entrance ended), then clicks it. */
    private void tap(String label) throws InterruptedException {
        TestSupport.shownIn(screen.get(), label);
        for (int i = 0; i < 15; i++) {
            TestSupport.step();
        }
        TestSupport.act(label, null);
    }

    /** Taps the index-th choice (a radio button) of the timer dialog. */
    private static void pickTimer(int index) throws InterruptedException {
        java.util.List<androidx.compose.ui.semantics.SemanticsNode> radios = new java.util.ArrayList<>();
        radios(TestSupport.newestSemanticsRoot(), radios);
        radios.get(index).getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        TestSupport.step();
    }

    private static void radios(androidx.compose.ui.semantics.SemanticsNode at, java.util.List<androidx.compose.ui.semantics.SemanticsNode> found) {
        if (at.getConfig().contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getSelected())) {
            found.add(at);
        }
        at.getChildren().forEach(child -> radios(child, found));
    }

    // ---- set-up ----

    /** The app's gateway with a fresh account, started. */
    private void signIn() throws Exception {
        app = (DalneriaApp) RuntimeEnvironment.getApplication();
        gateway = app.getGateway();
        me = TestSupport.signIn();
    }

    /** The profile page's VM as the profile/{nick} route makes it. */
    private ProfileViewModel profile(String nick) {
        return new ViewModelProvider(store, new ProfileViewModelFactory(gateway, nick, id -> app.pinLockManager().isVerified((String) id)))
                .get("profile-" + nick, ProfileViewModel.class);
    }

    private static ProfileUi ui(ProfileViewModel vm) {
        return vm.getStateFlow().getValue();
    }

    private static long width(Attachment a) {
        return a == null ? -1 : a.getWidth_pVg5ArA();
    }

    /** Runs the main looper and gives background work time until the condition holds (at most 3 s). */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 150 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
        assertTrue("condition not reached", condition.getAsBoolean());
    }
}
