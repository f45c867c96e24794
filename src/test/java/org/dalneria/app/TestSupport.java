package org.dalneria.app;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.function.Function;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** Helpers the test classes share: the Compose semantics root of a window, a suspending core call run to its end. */
final class TestSupport {
    private TestSupport() {
    }

    static SemanticsNode semanticsRoot(View view) {
        if (view instanceof ViewRootForTest) {
            return ((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SemanticsNode node = semanticsRoot(((ViewGroup) view).getChildAt(i));
                if (node != null) {
                    return node;
                }
            }
        }
        return null;
    }

    /** Runs a suspending core call to its end. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static Object call(Function<Continuation, Object> body) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> body.apply(c));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The code of the newest mail the app's server sent to address: the outbox in its data folder holds one file a mail. */
    static String mailedCode(String serverUrl, String address) throws java.io.IOException {
        java.io.File dir = new java.io.File(System.getProperty("dalneria.server.dir", new java.io.File(System.getProperty("java.io.tmpdir"), "dalneria-server").getPath()),
                java.net.URI.create(serverUrl).getHost() + "/outbox");
        java.io.File[] mails = dir.listFiles();
        String code = null;
        String newest = "";
        // Named by the time sent and a sequence number, so the greatest name is the newest mail.
        for (java.io.File mail : mails == null ? new java.io.File[0] : mails) {
            java.util.List<String> lines = java.nio.file.Files.readAllLines(mail.toPath());
            if (lines.get(0).equals("To: " + address) && mail.getName().compareTo(newest) > 0) {
                newest = mail.getName();
                code = lines.get(1).substring("Code: ".length());
            }
        }
        return code;
    }

    /** Lays the window's Compose content out as a frame would (lazy lists compose their rows in layout). */
    static void layout(View view) {
        if (view instanceof ViewRootForTest) {
            ((ViewRootForTest) view).measureAndLayoutForTest();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                layout(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    // ---- screens: the newest window's composables, read and driven through their semantics ----

    /** The semantics of the newest window that shows composables (a dialog over its activity, or the activity). */
    @SuppressWarnings("unchecked")
    static SemanticsNode newestSemanticsRoot() {
        try {
            java.lang.reflect.Field views = Class.forName("android.view.WindowManagerGlobal").getDeclaredField("mViews");
            views.setAccessible(true);
            java.util.List<View> roots = (java.util.List<View>) views.get(android.view.WindowManagerGlobal.getInstance());
            for (int i = roots.size() - 1; i >= 0; i--) {
                SemanticsNode node = semanticsRoot(roots.get(i));
                if (node != null) {
                    return node;
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        throw new AssertionError("no composables on screen");
    }

    /** The text on the newest window, one label a line. */
    static String screenText() {
        StringBuilder out = new StringBuilder();
        text(newestSemanticsRoot(), out);
        return out.toString();
    }

    static void text(SemanticsNode at, StringBuilder out) {
        if (at.getConfig().contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText())) {
            for (androidx.compose.ui.text.AnnotatedString s : at.getConfig().get(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText())) {
                out.append(s.getText()).append('\n');
            }
        }
        for (SemanticsNode child : at.getChildren()) {
            text(child, out);
        }
    }

    /** Clicks the node labelled label (value null) or types value into the field labelled label. */
    static void act(String label, String value) throws InterruptedException {
        androidx.compose.ui.semantics.SemanticsPropertyKey<?> key = value == null ? androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick() : androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetText();
        SemanticsNode hit = labelled(newestSemanticsRoot(), label);
        if (hit == null) {
            throw new AssertionError("no " + label + " in\n" + screenText());
        }
        while (!hit.getConfig().contains(key)) {
            hit = hit.getParent();
        }
        if (value == null) {
            hit.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        } else {
            hit.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new androidx.compose.ui.text.AnnotatedString(value, java.util.Collections.emptyList()));
        }
        step();
    }

    static SemanticsNode labelled(SemanticsNode at, String label) {
        if (at.getConfig().contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText())
                && at.getConfig().get(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText()).stream().anyMatch(s -> s.getText().equals(label))) {
            return at;
        }
        for (SemanticsNode child : at.getChildren()) {
            SemanticsNode hit = labelled(child, label);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    /** Steps until the newest window's text holds want, for up to 7 s. */
    static String waitFor(String want) throws InterruptedException {
        for (int i = 0; i < 100 && !screenText().contains(want); i++) {
            step();
        }
        String text = screenText();
        if (!text.contains(want)) {
            throw new AssertionError("no " + want + " in\n" + text);
        }
        return text;
    }

    /** Background work gets 20 ms, then the main looper runs 50 ms of its clock (frames included). */
    static void step() throws InterruptedException {
        Thread.sleep(20);
        org.robolectric.shadows.ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** Clicks the index-th switch (a node with a toggleable state) of the newest window, in screen order; a negative index counts from the last. */
    static void toggle(int index) throws InterruptedException {
        java.util.List<SemanticsNode> found = new java.util.ArrayList<>();
        switches(newestSemanticsRoot(), found);
        found.get(index < 0 ? found.size() + index : index).getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        step();
    }

    private static void switches(SemanticsNode at, java.util.List<SemanticsNode> found) {
        if (at.getConfig().contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getToggleableState())) {
            found.add(at);
        }
        for (SemanticsNode child : at.getChildren()) {
            switches(child, found);
        }
    }

    /** The Compose root in view or below it. */
    static ViewRootForTest composeRoot(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewRootForTest hit = composeRoot(((ViewGroup) view).getChildAt(i));
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    /** The first node at or below at that matches. */
    static SemanticsNode node(SemanticsNode at, java.util.function.Predicate<SemanticsNode> match) {
        if (match.test(at)) {
            return at;
        }
        for (SemanticsNode child : at.getChildren()) {
            SemanticsNode hit = node(child, match);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    /** The text of the node and all below it, one label a line. */
    static String text(SemanticsNode at) {
        StringBuilder out = new StringBuilder();
        text(at, out);
        return out.toString();
    }

    /** Runs the main looper (where the view models' coroutines resume) until the condition holds, 500 turns 10 ms apart at most. */
    static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            Thread.sleep(10);
        }
        org.junit.Assert.assertTrue("condition not reached", condition.getAsBoolean());
    }

    static uniffi.dalneria_core.MessageItem find(java.util.List<uniffi.dalneria_core.MessageItem> messages, String body) {
        return messages.stream().filter(m -> m.getBody().equals(body)).findFirst().orElse(null);
    }

    /** The message with this body once the open chat has loaded it. */
    static uniffi.dalneria_core.MessageItem loaded(app.chat.ChatRoomViewModel vm, String body) throws InterruptedException {
        await(() -> shown(vm, body) != null);
        return shown(vm, body);
    }

    /** The message with this body as the open chat shows it now (null when it does not). */
    static uniffi.dalneria_core.MessageItem shown(app.chat.ChatRoomViewModel vm, String body) {
        return find(vm.state.getValue().messages, body);
    }

    /** A Compose state holding the value, as the screens remember it. */
    static x2.w0_2 stateOf(Object value) {
        return x2.w0_2.of(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** A finger event at (x, y) of the view (in its own pixels), then a step. */
    static void touch(View view, int action, float x, float y) throws InterruptedException {
        long now = android.os.SystemClock.uptimeMillis();
        android.view.MotionEvent event = android.view.MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
        step();
    }

    /** Steps, laying the activity's window out each time (lazy lists place their rows then), until its text holds want. */
    static void shownIn(android.app.Activity activity, String want) throws InterruptedException {
        for (int i = 0; i < 100 && !screenText().contains(want); i++) {
            step();
            composeRoot(activity.getWindow().getDecorView()).measureAndLayoutForTest();
        }
        org.junit.Assert.assertTrue(screenText(), screenText().contains(want));
    }

    /** The first node whose text starts with prefix. */
    static SemanticsNode startingWith(String prefix) {
        return node(newestSemanticsRoot(), n -> n.getConfig().contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText())
                && n.getConfig().get(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText()).stream().anyMatch(s -> s.getText().startsWith(prefix)));
    }

    /** Whether an image is painted at or under this layout node. */
    static boolean paintsBitmap(androidx.compose.ui.node.LayoutNode at) {
        for (androidx.compose.ui.layout.ModifierInfo info : at.getModifierInfo()) {
            if (info.getModifier().toString().contains("BitmapPainter")) return true;
        }
        for (androidx.compose.ui.node.LayoutNode child : at.getZSortedChildren().asMutableList()) {
            if (paintsBitmap(child)) return true;
        }
        return false;
    }

    private static final java.util.concurrent.atomic.AtomicInteger SEQ = new java.util.concurrent.atomic.AtomicInteger();

    /** The server outlives a test, so every user and chat gets a new name. */
    static String nick(String base) {
        return base + "_" + Long.toString(System.nanoTime(), 36) + SEQ.incrementAndGet();
    }

    /** Lets the app's background work run a little, then the main looper 100 ms on. */
    static void idle() throws InterruptedException {
        Thread.sleep(50);
        org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    static app.chat.ChatClientHolder gateway() {
        return ((DalneriaApp) org.robolectric.RuntimeEnvironment.getApplication()).getGateway();
    }

    /**
     * Compose's main-thread dispatcher (AndroidUiDispatcher.Main) lives as long as the JVM, while Robolectric empties the main
     * looper between tests. A dispatch made from a background thread (a core event, an avatar's profile fetch) as a test ended
     * leaves it marked as scheduled with its posted run dropped: no effect, gesture or delay of a later test's screen would go
     * on. Called before a test: hands that run to the looper again.
     */
    static void composeMainRestarted() {
        try {
            androidx.compose.ui.platform.AndroidUiDispatcher main = (androidx.compose.ui.platform.AndroidUiDispatcher)
                    androidx.compose.ui.platform.AndroidUiDispatcher.Companion.getMain().get(kotlin.coroutines.ContinuationInterceptor.Key);
            Class<?> type = androidx.compose.ui.platform.AndroidUiDispatcher.class;
            java.lang.reflect.Field trampoline = type.getDeclaredField("scheduledTrampolineDispatch");
            java.lang.reflect.Field frame = type.getDeclaredField("scheduledFrameDispatch");
            java.lang.reflect.Field handler = type.getDeclaredField("handler");
            java.lang.reflect.Field callback = type.getDeclaredField("dispatchCallback");
            for (java.lang.reflect.Field f : new java.lang.reflect.Field[] {trampoline, frame, handler, callback}) f.setAccessible(true);
            Object run = callback.get(main);
            if (trampoline.getBoolean(main)) ((android.os.Handler) handler.get(main)).post((Runnable) run);
            if (frame.getBoolean(main)) main.getChoreographer().postFrameCallback((android.view.Choreographer.FrameCallback) run);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The app's gateway with a fresh account (me_…), registered and started; its nick. */
    static String signIn() {
        app.chat.ChatClientHolder gateway = gateway();
        gateway.init();
        String me = nick("me");
        uniffi.dalneria_core.DalneriaClient own = gateway.requireClient();
        call(c -> own.register(me, "one two three", c));
        own.start();
        return me;
    }

    /** Another user: a second client of the app's in-process server (base_…), registered and started; its events go to listener. */
    static uniffi.dalneria_core.DalneriaClient otherUser(String base, uniffi.dalneria_core.EventListener listener) {
        String nick = nick(base);
        java.io.File db = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), nick + ".db");
        uniffi.dalneria_core.DalneriaClient client = new uniffi.dalneria_core.DalneriaClient(new uniffi.dalneria_core.ClientConfig(gateway().baseUrl,
                db.getAbsolutePath(), "00112233445566778899aabbccddeeff00112233445566778899aabbccddeeff", "Test", 0, 0, 0, null), listener);
        call(c -> client.register(nick, "four five six", c));
        client.start();
        return client;
    }

    static uniffi.dalneria_core.DalneriaClient otherUser(String base) {
        return otherUser(base, e -> { });
    }

    static uniffi.dalneria_core.DalneriaClient otherUser() {
        return otherUser("bob");
    }

    /** The chat room as the route chat/{id} makes it: ChatRoomViewModelFactory with the app lock's read gate and floor. */
    static app.chat.ChatRoomViewModel openChat(androidx.lifecycle.ViewModelStore store, String chatId) {
        app.chat.PinLockManager lock = ((DalneriaApp) org.robolectric.RuntimeEnvironment.getApplication()).pinLockManager();
        app.chat.ChatRoomViewModelFactory factory = new app.chat.ChatRoomViewModelFactory(gateway(), chatId,
                new app.chat.ui.ViewModelActionLambda(lock, 5), new app.chat.ui.ViewModelActionLambda(lock, 6));
        return new androidx.lifecycle.ViewModelProvider(store, factory).get("chat-" + chatId, app.chat.ChatRoomViewModel.class);
    }

    /** from opens the direct chat with to and sends text; gives the chat id on from's side. */
    static String says(uniffi.dalneria_core.DalneriaClient from, String to, String text) {
        String chatId = (String) call(c -> from.openChat(to, c));
        from.sendText(chatId, text, null);
        return chatId;
    }

    /** Steps (frames included) until the condition holds, for at least 200 steps (10 s of the screen's clock) and 10 s of real time, which delay() in the app's effects counts. */
    static void stepUntil(java.util.function.BooleanSupplier condition) throws InterruptedException {
        long until = System.nanoTime() + 10_000_000_000L;
        for (int i = 0; i < 200 || System.nanoTime() < until; i++) {
            step();
            if (condition.getAsBoolean()) return;
        }
        org.junit.Assert.assertTrue("condition not reached", condition.getAsBoolean());
    }

    /** Runs action on the chat list's rows and answers its confirm dialog with choice. */
    static void confirm(app.chat.ChatViewModel vm, java.util.List<app.chat.SelectedItem> rows, app.chat.ChatAction action, app.chat.DeleteChoice choice) throws InterruptedException {
        new app.channel.actions.LambdaDispatcher(15, vm, rows).b(action);
        await(() -> vm.getState().getValue().pendingAction != null);
        org.junit.Assert.assertEquals(action, vm.getState().getValue().pendingAction.action);
        new app.chat.ui.ActionDispatcher4(vm).invoke(choice);
        await(() -> vm.getState().getValue().pendingAction == null);
    }

    /** The first node with the action key for the text label (the text itself or its nearest parent with it). */
    static SemanticsNode labelled(SemanticsNode at, String label, androidx.compose.ui.semantics.SemanticsPropertyKey<?> key) {
        if (at.getConfig().contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText())
                && at.getConfig().get(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText()).stream().anyMatch(s -> s.getText().equals(label))) {
            SemanticsNode target = at;
            while (target != null && !target.getConfig().contains(key)) {
                target = target.getParent();
            }
            if (target != null) {
                return target;
            }
        }
        for (SemanticsNode child : at.getChildren()) {
            SemanticsNode hit = labelled(child, label, key);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    /** The content:// uri a picker hands back for the file (its stream served by Robolectric's resolver). */
    static android.net.Uri contentUri(java.io.File f) {
        android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
        android.net.Uri uri = androidx.core.content.FileProvider.getUriForFile(app, app.getPackageName() + ".files", f);
        org.robolectric.Shadows.shadowOf(app.getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new java.io.FileInputStream(f);
            } catch (java.io.FileNotFoundException e) {
                throw new java.io.UncheckedIOException(e);
            }
        });
        return uri;
    }

    /** A blank PNG picture of width × height pixels, in a new file of the app's cache. */
    static java.io.File png(int width, int height) throws java.io.IOException {
        java.io.File f = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), nick("image") + ".png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(f)) {
            android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    /** Idles until the text of the window under root holds want, for up to 100 turns; returns that text. */
    static String waitFor(View root, String want) throws InterruptedException {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 100 && text.indexOf(want) < 0; i++) {
            idle();
            text.setLength(0);
            text(semanticsRoot(root), text);
        }
        org.junit.Assert.assertTrue(text.toString(), text.indexOf(want) >= 0);
        return text.toString();
    }

    /** Clicks the node that takes clicks for label in the window under root, then idles. */
    static void click(View root, String label) throws InterruptedException {
        SemanticsNode node = labelled(semanticsRoot(root), label, androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick());
        org.junit.Assert.assertTrue(label, node != null);
        node.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        idle();
    }

    /** Types value into the text field labelled label (its SetText action) in the window under root, then idles. */
    static void type(View root, String label, String value) throws InterruptedException {
        SemanticsNode node = labelled(semanticsRoot(root), label, androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetText());
        org.junit.Assert.assertTrue(label, node != null);
        node.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetText()).getAction()
                .invoke(new androidx.compose.ui.text.AnnotatedString(value, java.util.Collections.emptyList()));
        idle();
    }

    /** The posts a channel page's view model shows now. */
    @SuppressWarnings("unchecked")
    static java.util.List<uniffi.dalneria_core.ChannelPost> posts(app.chat.ChannelPageViewModel vm) {
        return (java.util.List<uniffi.dalneria_core.ChannelPost>) ((app.chat.ChannelUiState) vm.state.getValue()).posts;
    }

    /** Another user with a direct chat with this account (a story's audience). */
    static uniffi.dalneria_core.DalneriaClient friend() {
        uniffi.dalneria_core.DalneriaClient client = otherUser();
        uniffi.dalneria_core.DalneriaClient own = gateway().requireClient();
        call(c -> client.openChat(own.myNick(), c));
        call(c -> own.openChat(client.myNick(), c));
        return client;
    }

    /** A personal story of author, an 8 × 8 photo with the caption, for its contacts; returns its id. */
    static String publish(uniffi.dalneria_core.DalneriaClient author, String caption) throws java.io.IOException {
        uniffi.dalneria_core.MediaInput photo = new uniffi.dalneria_core.MediaInput(png(8, 8).getPath(), "s.png", "image/png", "photo", 8, 8, 0, new byte[0], false, new byte[0], null);
        return ((uniffi.dalneria_core.StoryPublishResult) call(c -> author.storyPublish(photo, caption, java.util.List.of(),
                new uniffi.dalneria_core.StoryAudience("contacts", java.util.List.of()), c))).getSid();
    }

    /**
     * A popup (a member's menu) polls its anchor's place on every frame, and a spoiler's sparkles animate for good: both wait
     * through withInfiniteAnimationFrameNanos, so Robolectric's frames never settle and a step never ends. As Compose's own test
     * harness does, windows set up after this call get a recomposer whose InfiniteAnimationPolicy cancels such endless waits.
     * DeviceHost calls it before each test's app is made.
     */
    static void infiniteAnimationsStopped() {
        androidx.compose.ui.platform.InfiniteAnimationPolicy stop = new androidx.compose.ui.platform.InfiniteAnimationPolicy() {
            @Override
            public <R> Object onInfiniteOperation(kotlin.jvm.functions.Function1<? super kotlin.coroutines.Continuation<? super R>, ?> block,
                    kotlin.coroutines.Continuation<? super R> c) {
                throw new java.util.concurrent.CancellationException("an endless animation, stopped in tests");
            }

            @Override
            public kotlin.coroutines.CoroutineContext.Key<?> getKey() {
                return androidx.compose.ui.platform.InfiniteAnimationPolicy.Key;
            }

            @Override
            public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
                return androidx.compose.ui.platform.InfiniteAnimationPolicy.DefaultImpls.get(this, key);
            }

            @Override
            public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> op) {
                return androidx.compose.ui.platform.InfiniteAnimationPolicy.DefaultImpls.fold(this, initial, op);
            }

            @Override
            public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
                return androidx.compose.ui.platform.InfiniteAnimationPolicy.DefaultImpls.minusKey(this, key);
            }

            @Override
            public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
                return androidx.compose.ui.platform.InfiniteAnimationPolicy.DefaultImpls.plus(this, context);
            }
        };
        androidx.compose.ui.platform.WindowRecomposerPolicy.INSTANCE.setFactory(
                view -> androidx.compose.ui.platform.WindowRecomposer_androidKt.createLifecycleAwareWindowRecomposer(view, stop, null));
    }

    /** Draws the window showing the text that starts with prefix and counts the dots (circles under 2 dp) SparkleOverlayDrawer puts over a hidden spoiler. */
    static int spoilerDots(String prefix) {
        android.view.View window = (android.view.View) ((androidx.compose.ui.node.LayoutNode) startingWith(prefix).getLayoutInfo()).getOwner$ui_release();
        android.graphics.Canvas canvas = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(window.getWidth(), window.getHeight(), android.graphics.Bitmap.Config.ARGB_8888));
        window.draw(canvas);
        org.robolectric.shadows.ShadowLegacyCanvas drawn = org.robolectric.shadow.api.Shadow.extract(canvas);
        int dots = 0;
        for (int i = 0; i < drawn.getCirclePaintHistoryCount(); i++) {
            if (drawn.getDrawnCircle(i).radius < 2 * window.getResources().getDisplayMetrics().density) dots++;
        }
        return dots;
    }

    /** The node at or under at whose content description holds label (an icon's), or null. */
    static SemanticsNode described(SemanticsNode at, String label) {
        return node(at, n -> n.getConfig().contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getContentDescription())
                && n.getConfig().get(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getContentDescription()).contains(label));
    }

    /** A click on the clickable node around the icon described as label. */
    static void clickDescribed(SemanticsNode at, String label) {
        SemanticsNode node = described(at, label);
        while (!node.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())) {
            node = node.getParent();
        }
        node.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    /** The running app as the launcher starts it (MainActivity, after what androidx-startup does), once its home shows want. */
    static org.robolectric.android.controller.ActivityController<MainActivity> home(String want) throws InterruptedException {
        androidx.lifecycle.ProcessLifecycleOwner.Companion.init$lifecycle_process_release(org.robolectric.RuntimeEnvironment.getApplication());
        org.robolectric.android.controller.ActivityController<MainActivity> home =
                org.robolectric.Robolectric.buildActivity(MainActivity.class, new android.content.Intent(android.content.Intent.ACTION_MAIN)).setup();
        shownIn(home.get(), want);
        return home;
    }

    /** The app as the launcher starts it, then its settings tab (the bar's «Настройки»); the activity's controller. */
    static org.robolectric.android.controller.ActivityController<MainActivity> settingsTab() throws InterruptedException {
        org.robolectric.android.controller.ActivityController<MainActivity> main = home("Чаты");
        clickDescribed(newestSemanticsRoot(), "Настройки");
        shownIn(main.get(), "Оформление");
        return main;
    }

    /** Taps the shown label (a row or a button) in the activity, then steps until the page it opens shows want and its entrance has ended. */
    static void open(android.app.Activity activity, String label, String want) throws InterruptedException {
        shownIn(activity, label);
        SemanticsNode hit = labelled(newestSemanticsRoot(), label, androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick());
        org.junit.Assert.assertNotNull(label + " takes no tap in\n" + screenText(), hit);
        hit.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        shownIn(activity, want);
        for (int i = 0; i < 15; i++) {
            step();
        }
    }

    /** MainActivity as the launcher starts it, then a tap on the home's row showing rowText (its last message): the chat's room. */
    static org.robolectric.android.controller.ActivityController<MainActivity> roomFromHome(String rowText) throws InterruptedException {
        org.robolectric.android.controller.ActivityController<MainActivity> screen = home(rowText);
        act(rowText, null);
        shownIn(screen.get(), "Отправить");
        return screen;
    }

    /** The running app (MainActivity, its controller): the home's row titled title opens the channel's page, a tap on its title the info page. */
    static org.robolectric.android.controller.ActivityController<MainActivity> channelInfo(String title) throws InterruptedException {
        org.robolectric.android.controller.ActivityController<MainActivity> screen = home(title);
        act(title, null);
        waitFor("подписчиков");
        act(title, null);
        waitFor("Открыть канал");
        return screen;
    }

    /**
     * MainActivity as Android starts it, the chat titled title opened from the chat list, then its group page: by the room's
     * ⋮ → «Управление» for an owner or admin (manager), else by the room's title. Returns the activity's controller.
     */
    static org.robolectric.android.controller.ActivityController<MainActivity> groupPage(String title, boolean manager) throws InterruptedException {
        org.robolectric.android.controller.ActivityController<MainActivity> main = roomFromHome(title);
        if (manager) {
            act("⋮", null);
            act("Управление", null);
        } else {
            act(title, null);
        }
        shownIn(main.get(), "Участников");
        return main;
    }

    /** Waits until the home strip's own ring has replaced its «+» tile (both read «Моя»), so a tap on «Моя» opens the viewer. */
    static void ownRingShown() throws InterruptedException {
        stepUntil(() -> startingWith("Моя") != null && node(newestSemanticsRoot(), n -> n.getConfig().contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText())
                && n.getConfig().get(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText()).stream().anyMatch(s -> s.getText().equals("+"))) == null);
    }

    /** Onboarding's «Создать аккаунт» walked by taps under root: the nick, the phrase written down and its words confirmed, up to the main screen; the phrase. */
    static String accountCreated(View root, String nick) throws InterruptedException {
        click(root, "Создать аккаунт");
        waitFor(root, "Новый аккаунт");
        type(root, "Ник", nick);
        click(root, "Продолжить");
        java.util.Map<String, String> words = new java.util.HashMap<>();
        StringBuilder phrase = new StringBuilder();
        for (String line : waitFor(root, "Я записал(а)").split("\n")) {
            if (line.matches("\\d+\\. .+")) {
                words.put(line.substring(0, line.indexOf('.')), line.substring(line.indexOf(' ') + 1));
            }
        }
        for (int i = 1; i <= 12; i++) {
            phrase.append(i > 1 ? " " : "").append(words.get(String.valueOf(i)));
        }
        click(root, "Я записал(а)");
        for (String line : waitFor(root, "Подтвердить и создать аккаунт").split("\n")) {
            if (line.startsWith("Слово № ")) {
                type(root, line, words.get(line.substring("Слово № ".length())));
            }
        }
        click(root, "Подтвердить и создать аккаунт");
        waitFor(root, "Чаты");
        return phrase.toString();
    }
}
