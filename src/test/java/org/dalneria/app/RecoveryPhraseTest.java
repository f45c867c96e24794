/*
 * Loads the shipped word list into MnemonicChecker's static list, then checks that validate
 * returns null for an accepted phrase and otherwise a message whose opening names the fault: an
 * unknown word, a failed checksum or a wrong word count. The load runs first so that every check
 * below sees the full list.
 */
package org.dalneria.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.chat.MnemonicChecker;
import java.io.InputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The recovery phrase rule on the word list the app ships (BIP-39 English). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecoveryPhraseTest {
    @Test
    public void phraseIsCheckedAgainstWordListAndChecksum() throws Exception {
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open("bip39-english.txt")) {
            MnemonicChecker.loadWordList(in);
        }
        // 2048 entries show that the whole asset was read, one word per entry.
        assertEquals(2048, MnemonicChecker.wordList.size());
        String valid = "abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon about";
        // Extra spaces and upper case still pass, so validate trims and ignores case before
        // checking.
        assertNull(MnemonicChecker.validate("  " + valid.toUpperCase() + " "));
        assertNull(MnemonicChecker.validate("legal winner thank year wave sausage worth useful legal winner thank yellow"));
        // Every word is still known, but swapping the last one breaks the checksum.
        assertTrue(MnemonicChecker.validate(valid.replace("about", "abandon")).startsWith("Фраза не подходит"));
        assertTrue(MnemonicChecker.validate(valid.replace("about", "aboutt")).startsWith("Неизвестное слово"));
        // Three words fail on the count before any word or checksum check.
        assertTrue(MnemonicChecker.validate("abandon abandon about").startsWith("Фраза должна"));
        // Blank input gives an empty status rather than an error.
        assertEquals("", MnemonicChecker.statusText("   "));
    }
}
