/*
 * Chat text helpers: the slow-mode second choices, a parser that sends text to the core markdown
 * parser only when it holds a markup character, and a mapper from errors to Russian user messages.
 */
package app.chat;

import java.util.List;

import uniffi.dalneria_core.FormattedText;
import uniffi.dalneria_core.DalneriaException;
import uniffi.dalneria_core.Dalneria_coreKt;

public abstract class FormattedTextParser {
    /** Доступные варианты «Медленный режим». */
    public static final List<Integer> slowModeSeconds = id.o_2.O(new Integer[]{5, 10, 30, 60});

    public static final List<Integer> getSlowModeSeconds() {
        return slowModeSeconds;
    }

    public static final FormattedText parseText(String str) {
        wd.Intrinsics.f("t", str);
        // Stops at the first character found in *_~|`+[>; if none appears, the text becomes a
        // FormattedText with an empty list and the core parser is skipped.
        boolean z = false;
        int i = 0;
        while (true) {
            if (i >= str.length()) {
                break;
            }
            if (ee.h_2.g0("*_~|`+[>", str.charAt(i))) {
                z = true;
                break;
            }
            i++;
        }
        return z ? Dalneria_coreKt.markdownParse(str) : new FormattedText(str, kotlin.collections.EmptyList.INSTANCE);
    }

    public static final String toUserMessage(Throwable error) {
        // Only DalneriaException.Invalid is checked against "20" first and then "forbidden"; every
        // other error goes to ErrorMapper.describeError.
        boolean z = error instanceof DalneriaException.Invalid;
        if (z && ee.h_2.h0(((DalneriaException.Invalid) error).getV1(), "20")) {
            return "В чате уже 20 закреплённых сообщений: открепите ненужные";
        }
        if (z && ee.h_2.h0(((DalneriaException.Invalid) error).getV1(), "forbidden")) {
            return "Закреплять в группе могут только владелец и администраторы";
        }
        return ErrorMapper.describeError(error);
    }
}
