/*
 * Detects emoji by Unicode code point. isEmojiCodePoint tests fixed ranges and single values.
 * isEmojiOnly walks the text one code point at a time, counts emoji clusters and fails on any
 * other visible character.
 */
package app.chat;

import java.util.List;

public abstract class EmojiUtils {
    public static final List reactionEmojis = id.o_2.O(new String[]{"👍", "❤️", "😂", "😮", "😢", "🔥"});

    public static final boolean isEmojiCodePoint(int i) {
        return (127744 <= i && i < 129792) || (9728 <= i && i < 10176) || ((8960 <= i && i < 9216) || ((11008 <= i && i < 11264) || ((126976 <= i && i < 127744) || ((8592 <= i && i < 8704) || i == 10548 || i == 10549 || i == 12336 || i == 12349 || i == 12951 || i == 12953 || i == 169 || i == 174 || i == 8252 || i == 8265 || i == 8482 || i == 8505 || i == 9410 || ((9642 <= i && i < 9644) || i == 9654 || i == 9664 || (9723 <= i && i < 9727))))));
    }

    // True when the text holds one to three emoji and nothing else but whitespace.
    public static final boolean isEmojiOnly(String str) {
        wd.k_2.f("text", str);
        int index = 0;
        boolean sawEmoji = false;
        int count = 0;
        boolean afterEmoji = false;
        while (true) {
            if (index < str.length()) {
                int codePointAt = str.codePointAt(index);
                index += Character.charCount(codePointAt);
                // Whitespace is skipped but clears afterEmoji, so a joiner or modifier right after
                // a space fails the text.
                if (Character.isWhitespace(codePointAt)) {
                    afterEmoji = false;
                    continue;
                }
                if (127462 <= codePointAt && codePointAt < 127488) {
                    // a flag is a pair of regional indicators
                    if (index < str.length()) {
                        int nextCodePoint = str.codePointAt(index);
                        if (127462 <= nextCodePoint && nextCodePoint < 127488) {
                            index += Character.charCount(str.codePointAt(index));
                        }
                    }
                    // A lone indicator with no partner also counts as one emoji.
                    count++;
                    sawEmoji = true;
                    afterEmoji = true;
                    continue;
                }
                // After an emoji, a zero-width joiner (U+200D) swallows the next emoji without
                // counting it, so a joined sequence counts once. A trailing joiner is ignored, and
                // any other joiner fails the text.
                if (codePointAt == 8205) {
                    if (afterEmoji) {
                        if (index >= str.length()) {
                            continue;
                        }
                        int joinedCodePoint = str.codePointAt(index);
                        if (isEmojiCodePoint(joinedCodePoint)) {
                            index += Character.charCount(joinedCodePoint);
                            continue;
                        }
                    }
                } else if (codePointAt == 65039 || (127995 <= codePointAt && codePointAt < 128000)
                        || (917536 <= codePointAt && codePointAt < 917632) || codePointAt == 8419) {
                    // Variation selector U+FE0F, skin-tone modifiers, tag characters and the
                    // keycap mark U+20E3 are accepted only right after an emoji.
                    if (afterEmoji) {
                        continue;
                    }
                } else {
                    // A digit, # or * followed by U+FE0F or U+20E3 is a keycap. All such trailing
                    // marks are consumed and the keycap counts once.
                    if (((48 <= codePointAt && codePointAt < 58) || codePointAt == 35 || codePointAt == 42)
                            && index < str.length() && (str.charAt(index) == 65039 || str.charAt(index) == 8419)) {
                        while (index < str.length() && (str.charAt(index) == 65039 || str.charAt(index) == 8419)) {
                            index++;
                        }
                        count++;
                        sawEmoji = true;
                        afterEmoji = true;
                        continue;
                    }
                    if (isEmojiCodePoint(codePointAt)) {
                        count++;
                        sawEmoji = true;
                        afterEmoji = true;
                        continue;
                    }
                }
            } else if (sawEmoji) {
                break;
            }
            // Any character not accepted above zeroes the count, and so does empty or
            // whitespace-only text, so the result is false.
            count = 0;
            break;
        }
        // For example, two thumbs give count 2 and true, four give 4 and false, and "hi 👍" fails
        // at the h.
        return 1 <= count && count < 4;
    }
}
