/*
 * Draws one text item from a stored string in one of three ways chosen by variant: as a section
 * title, as a key-change notice built around the string, or as plain text. The two-argument
 * constructor always gives the section title, and the three-argument one takes the variant from
 * its int.
 */
package app.chat.ui;

import androidx.compose.material3.TextKt;
import x2.ComposerImpl;
import runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import util.HashUtils;

public final class ChatTextBlock implements Function2 {

    public final int variant;
    public final String text;

    /**
     * This constructor always gives variant 0; the three-argument constructor below is the one
     * that takes variant from its int.
     */
    public ChatTextBlock(String str, int i) {
        this.variant = 0;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        ComposerImpl composer = (ComposerImpl) obj;
        switch (i) {
            case 0:
                ((Integer) obj2).getClass();
                PrivacyScreensKt.sectionTitle(this.text, composer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                int intValue = (Integer) obj2;
                // A mask whose low two bits equal 2 passes false as the second argument, letting
                // shouldExecute decline; in that case skipToGroupEnd is called instead of drawing.
                // Masks 0, 1 and 3 pass true.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Joins the prefix, the stored string and the suffix, so a text of nick reads
                    // as У @nick сменился ключ.
                    u2.k4.b(HashUtils.concat("У @", this.text, " сменился ключ"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                int intValue2 = (Integer) obj2;
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    u2.k4.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The byte only distinguishes this constructor from the two-argument form; i becomes variant
     * directly, with 1 giving the key-change notice and other non-zero values giving plain text.
     */
    public ChatTextBlock(String str, int i, byte b) {
        this.variant = i;
        this.text = str;
    }
}
