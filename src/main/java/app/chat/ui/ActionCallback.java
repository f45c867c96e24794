/*
 * Packs the arguments of one of three composable calls into a two-argument function, so the call
 * can be replayed later with a fresh Composer and an Integer. Each constructor fixes kind and
 * fills first and second with the types its branch casts back in invoke. The option row gets two
 * strings, the text button gets text and a modifier, and the radio button gets a modifier and
 * colors. Invoke ignores the Integer's value and ORs 1 into the stored changed flags. It passes
 * them through updateChangedFlags, forwards everything with the same defaultsMask and returns
 * Unit.
 */
package app.chat.ui;

import kotlin.Unit;
import j3.Modifier2;
import u2.RadioButtonColors;
import u2.RadioButtons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import x2.Composer;
import x2.ComposerKt;

public final class ActionCallback implements Function2<Object, Object, Object> {
    /**
     * Picks the branch in invoke. The three constructors set it to 0, 1 and 2, and any value other
     * than 0 or 1 takes the radio-button branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Function0 onClick;
    public final boolean selected;
    public final boolean enabled;
    public final int changed;
    public final int defaultsMask;

    public ActionCallback(String str, String str2, boolean z, boolean z2, Function0 function0, int i, int i2) {
        this.kind = 0;
        this.first = str;
        this.second = str2;
        this.selected = z;
        this.enabled = z2;
        this.onClick = function0;
        this.changed = i;
        this.defaultsMask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.second;
        Function0 function0 = this.onClick;
        Object obj4 = this.first;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                String str = (String) obj4;
                String str2 = (String) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is ORed into the captured flags first, so a callback built with changed 4
                // passes 5 to updateChangedFlags, and one built with 5 also passes 5.
                int changedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
                ChatListKt.SelectableOptionRow(str, str2, this.selected, this.enabled, function0, composer, changedFlags, this.defaultsMask);
                break;
            case 1:
                String text = (String) obj4;
                Modifier2 buttonModifier = (Modifier2) obj3;
                Composer buttonComposer = (Composer) obj;
                ((Integer) obj2).getClass();
                int buttonChangedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
                // Unlike the other branches, the stored modifier goes through j3.r_2.of before it
                // reaches showTextButton.
                UiComponents.showTextButton(text, function0, j3.r_2.of(buttonModifier), this.selected, this.enabled, buttonComposer, buttonChangedFlags, this.defaultsMask);
                break;
            default:
                Modifier2 radioModifier = (Modifier2) obj4;
                RadioButtonColors colors = (RadioButtonColors) obj3;
                Composer radioComposer = (Composer) obj;
                ((Integer) obj2).getClass();
                int radioChangedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
                RadioButtons.radioButton(this.selected, function0, radioModifier, this.enabled, colors, radioComposer, radioChangedFlags, this.defaultsMask);
                break;
        }
        return unit;
    }

    public ActionCallback(String str, Function0 function0, Modifier2 modifier2, boolean z, boolean z2, int i, int i2) {
        this.kind = 1;
        this.first = str;
        this.onClick = function0;
        this.second = modifier2;
        this.selected = z;
        this.enabled = z2;
        this.changed = i;
        this.defaultsMask = i2;
    }

    public ActionCallback(boolean z, Function0 function0, Modifier2 modifier2, boolean z2, RadioButtonColors colors, int i, int i2) {
        this.kind = 2;
        this.selected = z;
        this.onClick = function0;
        this.first = modifier2;
        this.enabled = z2;
        this.second = colors;
        this.changed = i;
        this.defaultsMask = i2;
    }
}
