/*
 * Calls one of three composables again with captured arguments, chosen by kind: 0 calls
 * UiComponents.showDimmableText, 1 calls ContactsScreenKt.FolderTab and any other value calls
 * ContactsScreenKt.EmojiPicker. The composer arrives as the first argument, and the second is only
 * read as a number.
 */
package app.chat.ui;

import kotlin.Unit;
import composition.ComposerHelpers;
import composition.UiComposer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import modifier.Modifier2;

public final class ScreenActionLambda implements Function2 {
    public final int kind;
    public final Object target;
    /**
     * Typed as Object because the first constructor stores a Modifier2 here and the second stores
     * a Function0.
     */
    public final Object callback;
    public final boolean flag;
    /**
     * For kinds 0 and 2, arg supplies the changed flags and mask is passed through unchanged. For
     * kind 1, arg is a plain argument and mask supplies the flags.
     */
    public final int arg;
    public final int mask;

    public ScreenActionLambda(Object target, Modifier2 modifier, boolean flag, int arg, int mask, int kind) {
        this.kind = kind;
        this.target = target;
        this.callback = modifier;
        this.flag = flag;
        this.arg = arg;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String text = (String) this.target;
                j3.r_2 modifier = (j3.r_2) this.callback;
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                // Bit 0 is forced on, so an arg of 6 becomes flags 7 before updateChangedFlags.
                UiComponents.showDimmableText(text, modifier, this.flag, composer, ComposerHelpers.updateChangedFlags(this.arg | 1), this.mask);
                return Unit.INSTANCE;
            case 1:
                ContactsScreenKt.FolderTab((String) this.target, this.arg, this.flag, (Function0) this.callback, (UiComposer) obj, ComposerHelpers.updateChangedFlags(this.mask | 1));
                return Unit.INSTANCE;
            default:
                UiComposer composer2 = (UiComposer) obj;
                ((Number) obj2).intValue();
                ContactsScreenKt.EmojiPicker((Function1) this.target, (Modifier2) this.callback, this.flag, composer2, ComposerHelpers.updateChangedFlags(this.arg | 1), this.mask);
                return Unit.INSTANCE;
        }
    }

    public ScreenActionLambda(String target, int arg, boolean flag, Function0 callback, int mask) {
        this.kind = 1;
        this.target = target;
        this.arg = arg;
        this.flag = flag;
        this.callback = callback;
        this.mask = mask;
    }
}
