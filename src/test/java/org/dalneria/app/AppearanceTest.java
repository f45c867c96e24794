package org.dalneria.app;

import static org.dalneria.app.TestSupport.text;
import static org.dalneria.app.TestSupport.idle;
import static org.dalneria.app.TestSupport.semanticsRoot;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import app.chat.AccentTheme;
import app.chat.AutoDownloadMode;
import app.chat.AutoSettings;
import app.chat.BubbleShape;
import app.chat.ChatPeer;
import app.chat.DalneriaUtils;
import app.chat.SettingsStore;
import app.chat.TextSize;
import app.chat.ThemeMode;
import app.chat.ThemeSettings;
import app.chat.Wallpaper;
import app.chat.ui.AppColors;
import app.chat.ui.ThemeKt;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Appearance (theme, accent, bubble shape, text size, density, wallpaper, high contrast) and data and storage (cache size and clear, auto-download), from the settings tab of MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class AppearanceTest {
    private final DalneriaApp app = (DalneriaApp) RuntimeEnvironment.getApplication();
    private org.robolectric.android.controller.ActivityController<MainActivity> screen;

    /** Compose's main-thread dispatcher outlives the test, and work it posted would be dropped with the looper: let it and the frames run out. */
    @After
    public void runPostedWork() {
        if (screen != null) {
            screen.pause().stop().destroy();
        }
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
    }

    @Test
    public void appearanceChoicesTakeEffectAndAreKeptForTheNextStart() throws Exception {
        TestSupport.signIn();
        SettingsStore settings = app.getSettings();
        // The appearance page from the settings tab: the theme mode, accent and wallpaper are picked from their rows; the text size
        // slider is moved to its last stop; the bubble shape and density rows open their pickers, a pick closes them; the high
        // contrast switch.
        screen = TestSupport.settingsTab();
        TestSupport.open(screen.get(), "Оформление", "Форма пузырей");
        TestSupport.act(ThemeMode.OLED.getTitle(), null);
        TestSupport.act(AccentTheme.FOREST.getTitle(), null);
        TestSupport.act(Wallpaper.TWILIGHT.getTitle(), null);
        SemanticsNode slider = TestSupport.node(TestSupport.newestSemanticsRoot(), n -> n.getConfig().contains(SemanticsActions.INSTANCE.getSetProgress()));
        slider.getConfig().get(SemanticsActions.INSTANCE.getSetProgress()).getAction().invoke(3f);
        TestSupport.waitFor(TextSize.HUGE.label());
        TestSupport.act("Форма пузырей", null);
        TestSupport.waitFor(BubbleShape.TAIL.getTitle());
        TestSupport.act(BubbleShape.TAIL.getTitle(), null);
        TestSupport.act("Плотность списка чатов", null);
        TestSupport.waitFor(ChatPeer.COMPACT.label());
        TestSupport.act(ChatPeer.COMPACT.label(), null);
        TestSupport.toggle(0);
        assertTrue(TestSupport.waitFor(BubbleShape.TAIL.getTitle()).contains(ChatPeer.COMPACT.label()));

        ThemeSettings chosen = new ThemeSettings(ThemeMode.OLED, AccentTheme.FOREST, BubbleShape.TAIL, TextSize.HUGE, ChatPeer.COMPACT, true, Wallpaper.TWILIGHT);
        assertEquals(chosen, settings.uiSettings.getValue());
        // The app's colours follow them: OLED is dark on black, in high contrast, whatever the system's mode.
        AppColors colors = ThemeKt.buildColorScheme(chosen.mode, chosen.accent, false, chosen.highContrast);
        assertTrue(colors.dark && colors.oled && colors.highContrast);
        // The settings store the next start builds reads the same choices.
        assertEquals(chosen, new SettingsStore(app).uiSettings.getValue());
    }

    @Test
    public void dataScreenShowsAndClearsTheMediaCacheAndSetsAutoDownloadPerKind() throws Exception {
        TestSupport.signIn();
        File media = new File(new File(app.getNoBackupFilesDir(), "m"), "dalneria-media");
        media.mkdirs();
        Files.write(new File(media, "photo.jpg").toPath(), new byte[3 * 1024 * 1024]);
        screen = TestSupport.settingsTab();
        TestSupport.open(screen.get(), "Данные и память", "Очистить кэш");
        assertTrue(waitFor(DalneriaUtils.formatFileSize(3 * 1024 * 1024)).contains("Данные и память"));

        // Clearing asks first; "Очистить" empties the cache and the screen shows what is left.
        click("Очистить кэш");
        click("Очистить");
        waitFor(DalneriaUtils.formatFileSize(0));
        assertEquals(0, media.list().length);

        // Auto-download: photos only over Wi-Fi, files over any network; the next start reads the same.
        click("Фото");
        click(AutoDownloadMode.WIFI.getTitle());
        click("Файлы");
        click(AutoDownloadMode.ANY.getTitle());
        AutoSettings expected = new AutoSettings(AutoDownloadMode.WIFI, AutoDownloadMode.WIFI, AutoDownloadMode.ANY);
        assertEquals(expected.toString(), app.getSettings().autoDownload.getValue().toString());
        assertEquals(expected.toString(), new SettingsStore(app).autoDownload.getValue().toString());
        assertFalse(screenText().contains(AutoDownloadMode.NEVER.getTitle()));
    }

    /** Steps until the text of the app's windows holds want; returns that text. */
    private String waitFor(String want) throws Exception {
        String text = "";
        for (int i = 0; i < 100 && !text.contains(want); i++) {
            idle();
            text = screenText();
        }
        assertTrue(text, text.contains(want));
        return text;
    }

    /** Clicks the node (or its nearest clickable parent) showing label, in any window (dialogs included). */
    private void click(String label) throws Exception {
        waitFor(label);
        for (SemanticsNode root : roots()) {
            SemanticsNode hit = TestSupport.labelled(root, label);
            if (hit != null) {
                while (!hit.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                    hit = hit.getParent();
                }
                hit.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                idle();
                return;
            }
        }
        throw new AssertionError(label + " not in:\n" + screenText());
    }

    private static String screenText() throws Exception {
        StringBuilder text = new StringBuilder();
        for (SemanticsNode root : roots()) {
            text(root, text);
        }
        return text.toString();
    }

    /** The semantics roots of every window on screen, the last opened (a dialog) first. */
    @SuppressWarnings("unchecked")
    private static List<SemanticsNode> roots() throws Exception {
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        java.lang.reflect.Field views = global.getDeclaredField("mViews");
        views.setAccessible(true);
        List<SemanticsNode> roots = new ArrayList<>();
        for (View view : (List<View>) views.get(global.getMethod("getInstance").invoke(null))) {
            SemanticsNode root = semanticsRoot(view);
            if (root != null) {
                roots.add(0, root);
            }
        }
        return roots;
    }

}
