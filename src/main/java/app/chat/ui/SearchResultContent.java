/*
 * Provides four composable bodies that show the stored text. Variant 0 is a list item saying
 * nothing on the device matched the query. Variants 1 and 2 are button labels, the second in the
 * theme's primary color. The default variant draws an icon described as «Убрать @» plus the text.
 * Each variant first rejects a null scope receiver.
 */
package app.chat.ui;

import kotlin.Unit;
import la.HashUtils;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import w3.ImageVector;
import wd.Intrinsics;
import x2.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class SearchResultContent implements Function3<Object, Object, Object, Object> {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final String text;

    public SearchResultContent(String str, int i) {
        this.variant = i;
        this.text = str;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", itemScope);
                // Flags of 16 make the second argument false so the composer may skip drawing,
                // while 0 or 17 make it true.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The query sits inside «» quotes in the message; for example, text cat yields
                    // …«cat»….
                    UiComponents.showColoredText(HashUtils.concat("На устройстве по запросу «", this.text, "» ничего не найдено"), null, 0L, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                RowScope buttonScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope);
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 17) != 16)) {
                    u2.k4.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                RowScope buttonScope2 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int flags3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope2);
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 17) != 16)) {
                    // 262138 is 262142 minus 4, which clears the bit for the third argument; here
                    // that argument carries the primary color instead of 0L.
                    u2.k4.b(this.text, null, ThemeKt.currentColorScheme(composer3).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262138);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                RowScope buttonScope3 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int flags4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", buttonScope3);
                if (composer4.shouldExecute(flags4 & 1, (flags4 & 17) != 16)) {
                    ImageVector removeIcon = a.a_2.B();
                    // For a text of abc, the description reads «Убрать @abc».
                    String concat = "Убрать @".concat(this.text);
                    long j = ThemeKt.currentColorScheme(composer4).primary;
                    // Passes the icon, the description, j3.o_2.a run through
                    // androidx.compose.foundation.layout.c_2.l with 20, the primary color, and 384
                    // as fixed flags.
                    u2.t0_2.b(removeIcon, concat, androidx.compose.foundation.layout.c_2.l(j3.o_2.a, 20), j, composer4, 384, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
