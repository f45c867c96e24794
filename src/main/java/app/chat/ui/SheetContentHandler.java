/*
 * Composes a bottom sheet whose first argument and content depend on kind. Each kind remembers a
 * DraftStateForwarder built from the callback and the visible state, reusing it across
 * recompositions until the callback changes. Its content is a composableLambda wrapping a
 * colour-aware renderer. The three kinds differ only in the forwarder's variant number, the
 * renderer class and its variant, and the lambda key.
 */
package app.chat.ui;

import composables.ComposableLambdas;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import material.BottomSheetKt;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;

public final class SheetContentHandler
implements Function2 {
    public final int kind;
    public final Function1 callback;
    public final MutableState visible;
    /**
     * Palette handed to the content renderer for each sheet kind.
     */
    public final DalneriaColors chat;

    public SheetContentHandler(Function1 callback, MutableState visible, DalneriaColors chatColors, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.visible = visible;
        this.chat = chatColors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Function1 callback = this.callback;
        MutableState visible = this.visible;
        DalneriaColors chat = this.chat;
        Composer composer = (Composer) composerArg;

        switch (kind) {
            case 0:
                if (composer.shouldExecute((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
                    // Only callback is compared. A new visible state object on its own does not
                    // rebuild the forwarder, which keeps the state it was first built with.
                    boolean callbackChanged = composer.changed(callback);
                    Object rememberedValue = composer.rememberedValue();
                    // ComposerEmpty.VALUE means nothing is remembered yet, as on the first
                    // composition, so the forwarder is created then as well.
                    if (callbackChanged || rememberedValue == ComposerEmpty.VALUE) {
                        rememberedValue = new DraftStateForwarder(vd.c_2.of(callback), x2.w0_2.of(visible), 11);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The remembered Function0 becomes the first argument of bottomSheet.
                    Function0 function0 = (Function0) rememberedValue;

                    // Each kind uses its own constant key for its content lambda, so the keys stay
                    // distinct between kinds.
                    Function2 content = ComposableLambdas.composableLambda(44770370,
                            new ActionButtonContent(chat, 13),
                            composer);

                    // The null and false arguments leave the sheet's other options to the callee.
                    // The trailing 805306368 and 510 are the same in all three kinds.
                    BottomSheetKt.bottomSheet(function0, null, false, null, null, null, content,
                            composer, 805306368, 510);
                } else {
                    // Skipping keeps the previously composed sheet and leaves the remembered
                    // forwarder untouched.
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                if (composer.shouldExecute((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
                    boolean callbackChanged = composer.changed(callback);
                    Object rememberedValue = composer.rememberedValue();
                    if (callbackChanged || rememberedValue == ComposerEmpty.VALUE) {
                        // Forwarder variant 13 with DialogButtonRenderer variant 19, versus
                        // variant 11 and ActionButtonContent 13 for kind 0.
                        rememberedValue = new DraftStateForwarder(vd.c_2.of(callback), x2.w0_2.of(visible), 13);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;

                    Function2 content = ComposableLambdas.composableLambda(1136487431,
                            new DialogButtonRenderer(chat, 19),
                            composer);

                    BottomSheetKt.bottomSheet(function0, null, false, null, null, null, content,
                            composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                if (composer.shouldExecute((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
                    boolean callbackChanged = composer.changed(callback);
                    Object rememberedValue = composer.rememberedValue();
                    if (callbackChanged || rememberedValue == ComposerEmpty.VALUE) {
                        // Any kind other than 0 or 1 uses forwarder variant 14 and renderer
                        // variant 21.
                        rememberedValue = new DraftStateForwarder(vd.c_2.of(callback), x2.w0_2.of(visible), 14);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;

                    Function2 content = ComposableLambdas.composableLambda(-1244683757,
                            new DialogButtonRenderer(chat, 21),
                            composer);

                    BottomSheetKt.bottomSheet(function0, null, false, null, null, null, content,
                            composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
