/*
 * Holds every argument of one UiComponents.showTextField call and replays that call when invoked
 * with a composer and an Integer. The constructor only stores the values. invoke reads them back
 * in the order the callee takes them and returns Unit.
 */
package app.chat.ui;

import x2.ComposerImpl;
import runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChatCallBlock implements Function2 {

    /**
     * Picks a switch branch in invoke; every branch makes the same showTextField call.
     */
    public final int variant;
    public final String firstText;
    public final Function1 onChange;
    public final String secondText;
    public final Modifier modifier;
    public final String thirdText;
    public final String fourthText;
    public final boolean firstFlag;
    public final int firstNumber;
    public final int secondNumber;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final String fifthText;
    /**
     * Two change masks and a default mask that are handed on to showTextField; changedFlags gets
     * its low bit set first, and changedFlags1 goes through updateChangedFlags without it.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int defaultFlags;

    /**
     * Parameters arrive in the order showTextField takes them, with the branch selector last
     * rather than first as in the field list.
     */
    public ChatCallBlock(String str, Function1 function1, String str2, Modifier modifier, String str3, String str4, boolean z, int i, int i2, boolean z2, boolean z3, boolean z4, String str5, int changedFlags, int changedFlags1, int defaultFlags, int variant) {
        this.variant = variant;
        this.firstText = str;
        this.onChange = function1;
        this.secondText = str2;
        this.modifier = modifier;
        this.thirdText = str3;
        this.fourthText = str4;
        this.firstFlag = z;
        this.firstNumber = i;
        this.secondNumber = i2;
        this.secondFlag = z2;
        this.thirdFlag = z3;
        this.fourthFlag = z4;
        this.fifthText = str5;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        // The first argument must be a ComposerImpl; the cast throws ClassCastException for
        // anything else.
        ComposerImpl composer = (ComposerImpl) obj;
        switch (i) {
            case 0:
                ((Integer) obj2).getClass();
                // The Integer second argument is only cast-checked, never read; the composer, the
                // stored values and the adjusted masks all come from this instance.
                UiComponents.showTextField(this.firstText, this.onChange, this.secondText, j3.r_2.of(this.modifier), this.thirdText, this.fourthText, this.firstFlag, this.firstNumber, this.secondNumber, this.secondFlag, this.thirdFlag, this.fourthFlag, this.fifthText, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1), ComposerKt.updateChangedFlags(this.changedFlags1), this.defaultFlags);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                UiComponents.showTextField(this.firstText, this.onChange, this.secondText, j3.r_2.of(this.modifier), this.thirdText, this.fourthText, this.firstFlag, this.firstNumber, this.secondNumber, this.secondFlag, this.thirdFlag, this.fourthFlag, this.fifthText, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1), ComposerKt.updateChangedFlags(this.changedFlags1), this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
