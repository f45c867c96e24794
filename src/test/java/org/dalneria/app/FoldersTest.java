/*
 * Walks one flow through MainActivity under Robolectric. Three other users first message the
 * signed-in user, then folders are created, shown as a home tab, edited, reordered and deleted
 * through the settings UI. After each change the test polls the core's foldersList to confirm it.
 * Screen text is read through TestSupport, and laidOut pairs each wait with a layout pass of the
 * activity's decor view.
 */
package org.dalneria.app;

import static org.dalneria.app.TestSupport.act;
import static org.dalneria.app.TestSupport.call;
import static org.dalneria.app.TestSupport.says;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import uniffi.dalneria_core.ChatFolder;
import uniffi.dalneria_core.DalneriaClient;

/** Chat folders from the settings hub's «Папки чатов»: created, shown as a home tab, edited, reordered and deleted. */
@RunWith(RobolectricTestRunner.class)
public class FoldersTest {
    /**
     * The built activity's decor view; laidOut lays it out, and back reaches the activity through
     * its compose root.
     */
    private View root;

    @Test
    public void folderIsCreatedEditedReorderedAndDeleted() throws Exception {
        String me = TestSupport.signIn();
        DalneriaClient bob = TestSupport.otherUser("bob");
        DalneriaClient carol = TestSupport.otherUser("carol");
        says(bob, me, "from bob");
        says(carol, me, "from carol");
        says(TestSupport.otherUser("dave"), me, "from dave");
        DalneriaClient own = TestSupport.gateway().requireClient();
        root = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get().getWindow().getDecorView();
        // Waits for the last message sent so the home is showing chats before the settings are
        // opened.
        laidOut("from dave");
        folders();

        // A new folder: refused while its name is empty, then named, with two chats ticked in its picker.
        TestSupport.clickDescribed(TestSupport.newestSemanticsRoot(), "Новая папка");
        laidOut("Конкретные чаты");
        // Before a name is typed, the form's «Готово» must carry the disabled flag.
        assertTrue(TestSupport.labelled(TestSupport.newestSemanticsRoot(), "Готово", androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())
                .getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()));
        act("Название", "Работа");
        act("Конкретные чаты", null);
        act("@" + bob.myNick(), null);
        act("@" + carol.myNick(), null);
        // The first «Готово» closes the chat picker and returns to the form; the second one saves
        // the folder.
        act("Готово", null);
        laidOut("Конкретные чаты");
        act("Готово", null);
        // Saving is asynchronous, so the core's list is polled until the folder exists and the
        // screen shows its count of two chats.
        TestSupport.stepUntil(() -> !own.foldersList().isEmpty());
        laidOut("чатов: 2");
        ChatFolder work = own.foldersList().get(0);
        assertEquals("Работа", work.getName());
        assertEquals(2, work.getInclude().size());

        // The home's tab of the folder shows its chats only.
        back();
        laidOut("Папки чатов");
        TestSupport.clickDescribed(TestSupport.newestSemanticsRoot(), "Чаты");
        laidOut("Работа");
        act("Работа", null);
        String home = laidOut("from carol");
        // The folder tab holds only the two ticked chats, so the unticked third sender's message
        // must be missing.
        assertFalse(home, home.contains("from dave"));

        // Edited: renamed; a second folder of the personal chats; ↓ on the first row, then ✕ and «Удалить» on the new first row.
        folders();
        act("Работа", null);
        laidOut("Конкретные чаты");
        act("Название", "Работа 2");
        act("Готово", null);
        laidOut("Работа 2");
        TestSupport.clickDescribed(TestSupport.newestSemanticsRoot(), "Новая папка");
        laidOut("Личные чаты");
        act("Название", "Учёба");
        // toggle(0) flips the first switch on the new form, which the final assertion relies on to
        // leave the kept folder not personal.
        TestSupport.toggle(0);
        act("Готово", null);
        laidOut("Учёба");
        assertEquals(List.of("Работа 2", "Учёба"), names(own));
        act("↓", null);
        // The new order is checked in the core first, then on screen under the «Папки» heading.
        TestSupport.stepUntil(() -> names(own).equals(List.of("Учёба", "Работа 2")));
        laidOut("Папки\nУчёба");
        act("✕", null);
        laidOut("Удалить папку «Учёба»?");
        act("Удалить", null);
        TestSupport.stepUntil(() -> names(own).equals(List.of("Работа 2")));
        // The kept folder is the renamed one: not personal and holding the same chats as when it
        // was first saved.
        assertTrue(own.foldersList().get(0).getPersonal() == false && own.foldersList().get(0).getInclude().equals(work.getInclude()));
    }

    /** The settings tab, then its «Папки чатов». */
    private void folders() throws InterruptedException {
        // Always goes through the settings tab, so it works from the home screen or from a folder
        // tab.
        TestSupport.clickDescribed(TestSupport.newestSemanticsRoot(), "Настройки");
        laidOut("Папки чатов");
        act("Папки чатов", null);
        laidOut("Папки");
    }

    private void back() throws InterruptedException {
        ((androidx.activity.ComponentActivity) ((View) TestSupport.composeRoot(root)).getContext()).getOnBackPressedDispatcher().onBackPressed();
        TestSupport.step();
    }

    private static List<String> names(DalneriaClient own) {
        // Names in the core's order; callers compare them with List.of, so the order matters.
        List<String> names = new ArrayList<>();
        for (ChatFolder f : own.foldersList()) {
            names.add(f.getName());
        }
        return names;
    }

    private String laidOut(String want) throws InterruptedException {
        // Steps and lays out up to 100 times until the text appears, then returns the screen text
        // through waitFor.
        for (int i = 0; i < 100 && !TestSupport.screenText().contains(want); i++) {
            TestSupport.step();
            TestSupport.layout(root);
        }
        return TestSupport.waitFor(want);
    }
}
