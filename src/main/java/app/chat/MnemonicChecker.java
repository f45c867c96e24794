package app.chat;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

/**
 * Checks recovery phrases against the BIP-39 English word list, which DalneriaApp.onCreate loads
 * from the asset bip39-english.txt. Until the list is loaded, only the word count is checked.
 */
public final class MnemonicChecker {
    public static final ArrayList<String> wordList = new ArrayList<>();
    private static final HashMap<String, Integer> index = new HashMap<>();

    private MnemonicChecker() {
    }

    /** Reads one word a line; blank lines are skipped. The stream is left open for the caller. */
    public static synchronized void loadWordList(InputStream in) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        ArrayList<String> words = new ArrayList<>();
        String line;
        while ((line = reader.readLine()) != null) {
            line = line.trim();
            if (!line.isEmpty()) {
                words.add(line);
            }
        }
        wordList.clear();
        wordList.addAll(words);
        index.clear();
        for (int i = 0; i < words.size(); i++) {
            index.put(words.get(i), i);
        }
    }

    /** Lower case, words separated by single spaces. */
    public static String normalize(String phrase) {
        String t = phrase.trim().toLowerCase(Locale.ROOT);
        return t.isEmpty() ? "" : String.join(" ", t.split("\\s+"));
    }

    public static String normalizePhrase(String phrase) {
        return normalize(phrase);
    }

    public static int wordCount(String phrase) {
        String n = normalize(phrase);
        return n.isEmpty() ? 0 : n.split(" ").length;
    }

    /** null when the phrase is a valid BIP-39 phrase, else what is wrong with it. */
    public static String validate(String phrase) {
        String n = normalize(phrase);
        int count = wordCount(n);
        if (count == 0) {
            return "Введите фразу восстановления";
        }
        if (count % 3 != 0 || count < 12 || count > 24) {
            return "Фраза должна состоять из 12 или 24 слов, сейчас " + count;
        }
        if (index.isEmpty()) {
            return null;
        }
        String[] words = n.split(" ");
        for (String w : words) {
            if (!index.containsKey(w)) {
                return "Неизвестное слово: " + w;
            }
        }
        return checksumOk(words) ? null : "Фраза не подходит. Проверьте слова и их порядок";
    }

    // 11 bits a word; the last count/3 bits are the first bits of SHA-256 of the entropy.
    private static boolean checksumOk(String[] words) {
        int bits = words.length * 11;
        int csBits = bits / 33;
        int entBytes = (bits - csBits) / 8;
        byte[] all = new byte[(bits + 7) / 8];
        for (int i = 0; i < words.length; i++) {
            int v = index.get(words[i]);
            for (int b = 0; b < 11; b++) {
                if ((v & (1 << (10 - b))) != 0) {
                    int pos = i * 11 + b;
                    all[pos / 8] |= (byte) (1 << (7 - pos % 8));
                }
            }
        }
        byte[] entropy = new byte[entBytes];
        System.arraycopy(all, 0, entropy, 0, entBytes);
        byte[] hash;
        try {
            hash = MessageDigest.getInstance("SHA-256").digest(entropy);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        for (int b = 0; b < csBits; b++) {
            int pos = entBytes * 8 + b;
            boolean got = (all[pos / 8] & (1 << (7 - pos % 8))) != 0;
            boolean want = (hash[b / 8] & (1 << (7 - b % 8))) != 0;
            if (got != want) {
                return false;
            }
        }
        return true;
    }

    /** The hint under the phrase field: empty for no input, the error, or that the phrase is fine. */
    public static String statusText(String phrase) {
        if (wordCount(phrase) == 0) {
            return "";
        }
        String error = validate(phrase);
        return error != null ? error : "Фраза в порядке";
    }

    public static String wordCountMessage(String phrase) {
        return "Слов: " + wordCount(phrase);
    }
}
