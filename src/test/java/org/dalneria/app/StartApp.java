package org.dalneria.app;

import static org.dalneria.app.TestSupport.idle;
import static org.dalneria.app.TestSupport.semanticsRoot;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The app's start as Android runs it: DalneriaApp (Robolectric creates the manifest's application),
 * then MainActivity to RESUMED. Writes the window as screen.png and the text on screen as
 * screen.txt to -Dstart.out (default target/start), checks that a fresh install shows onboarding and
 * that a click on its first choice opens the next page.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void startsAndShowsFirstScreen() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View root = controller.get().getWindow().getDecorView();
        StringBuilder text = new StringBuilder();
        // The first screen follows the start-up state, which the app loads off the main thread.
        for (int i = 0; i < 100 && text.length() == 0; i++) {
            idle();
            collectText(root, text);
        }
        File out = new File(System.getProperty("start.out", "target/start"));
        out.mkdirs();
        Files.write(new File(out, "screen.txt").toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream png = new FileOutputStream(new File(out, "screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        // A fresh install shows the onboarding choices.
        assertTrue(text.toString(), text.indexOf("Создать аккаунт") >= 0 && text.indexOf("Восстановить по фразе") >= 0);

        // A click on "Создать аккаунт" reaches its handler: the new-account page replaces the choices.
        SemanticsNode create = TestSupport.labelled(semanticsRoot(root), "Создать аккаунт", SemanticsActions.INSTANCE.getOnClick());
        create.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        for (int i = 0; i < 20; i++) {
            idle();
        }
        StringBuilder next = new StringBuilder();
        collectText(root, next);
        assertTrue(next.toString(), next.indexOf("← Назад") >= 0 && next.indexOf("Восстановить по фразе") < 0);
    }

    private static void collectText(View view, StringBuilder text) {
        if (view instanceof ViewRootForTest) {
            TestSupport.text(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
        } else if (view instanceof android.widget.TextView) {
            text.append(((android.widget.TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectText(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
