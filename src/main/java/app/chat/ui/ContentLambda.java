/*
 * A composable restart lambda that captures the arguments of one of three calls and replays that
 * call on invoke. Variant 0 calls MediaPicker.showContent, variant 1 calls
 * DropdownItems.dropdownItem and variant 2 calls Buttons.button. Each constructor fixes its own
 * variant, so the generic slots first to fourth hold exactly the types that the matching branch
 * casts them back to. The action, modifier, flag and both flag words mean the same in every
 * variant; only the four slots change meaning.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import layout.PaddingValues;
import material.ButtonColors;
import material.Buttons;
import material.DropdownItems;
import material.ItemColors;
import runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.ui.Modifier;

public final class ContentLambda implements Function2 {
    // Selects which composable this lambda forwards to.
    public final int variant;
    public final Function0 action;
    public final Modifier modifier;
    public final boolean flag;
    /**
     * Holds the Shape, the first Function1 or the first Function2, depending on the variant;
     * second, third and fourth likewise change type per variant.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Builds the button form, variant 2. The shape, colours, padding and content lambda go into
     * first to fourth in that order.
     */
    public ContentLambda(Function0 function0, Modifier modifier2, boolean z10, Shape shape, ButtonColors buttonColors, PaddingValues paddingValues, Function3 composeLambda3, int i10, int i11) {
        this.variant = 2;
        this.action = function0;
        this.modifier = modifier2;
        this.flag = z10;
        this.first = shape;
        this.second = buttonColors;
        this.third = paddingValues;
        this.fourth = composeLambda3;
        this.changedFlags = i10;
        this.defaultFlags = i11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.variant) {
            case 0: {
                Function1 function1 = (Function1) this.first;
                Function1 function12 = (Function1) this.second;
                Function1 function13 = (Function1) this.third;
                KeyboardPanelController chatScrollOwner = (KeyboardPanelController) this.fourth;
                // Bit 0 is ORed into the captured changed flags before updateChangedFlags. The
                // Integer passed to invoke is only checked for null, two lines above.
                int changed = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                // The call order differs from the slot order. The KeyboardPanelController from
                // fourth comes after the modifier and flag, and the action comes just before the
                // composer.
                MediaPicker.showContent(function1, function12, function13, this.modifier, this.flag, chatScrollOwner, this.action, composer, changed, this.defaultFlags);
                break;
            }
            case 1: {
                Function2 function2 = (Function2) this.first;
                Function2 function22 = (Function2) this.second;
                ItemColors itemColors = (ItemColors) this.third;
                PaddingValues paddingValues = (PaddingValues) this.fourth;
                int changed = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                // In the dropdown form the action goes second, between the two Function2 slots,
                // which matches the order the constructor took them in.
                DropdownItems.dropdownItem(function2, this.action, this.modifier, function22, this.flag, itemColors, paddingValues, composer, changed, this.defaultFlags);
                break;
            }
            default: {
                Shape shape = (Shape) this.first;
                ButtonColors buttonColors = (ButtonColors) this.second;
                PaddingValues paddingValues = (PaddingValues) this.third;
                Function3 composeLambda3 = (Function3) this.fourth;
                int changed = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                Buttons.button(this.action, this.modifier, this.flag, shape, buttonColors, paddingValues, composeLambda3, composer, changed, this.defaultFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds variant 0. The three Function1 values go into first to third and the
     * KeyboardPanelController into fourth.
     */
    public ContentLambda(Function1 function1, Function1 function12, Function1 function13, Modifier modifier2, boolean z10, KeyboardPanelController chatScrollOwner, Function0 function0, int i10, int i11) {
        this.variant = 0;
        this.first = function1;
        this.second = function12;
        this.third = function13;
        this.modifier = modifier2;
        this.flag = z10;
        this.fourth = chatScrollOwner;
        this.action = function0;
        this.changedFlags = i10;
        this.defaultFlags = i11;
    }

    /**
     * Builds variant 1. ItemColors goes to third and PaddingValues to fourth, so any change to
     * this layout must be mirrored in the case 1 casts.
     */
    public ContentLambda(Function2 function2, Function0 function0, Modifier modifier2, Function2 function22, boolean z10, ItemColors itemColors, PaddingValues paddingValues, int i10, int i11) {
        this.variant = 1;
        this.first = function2;
        this.action = function0;
        this.modifier = modifier2;
        this.second = function22;
        this.flag = z10;
        this.third = itemColors;
        this.fourth = paddingValues;
        this.changedFlags = i10;
        this.defaultFlags = i11;
    }
}
