/*
 * Fills an int table once, when the class loads. INLINE_CENTER, INLINE_BOTTOM and BELOW get 1, 2
 * and 3, and every other ordinal stays 0.
 */
package app.chat.ui;

import app.chat.InlinePosition;

/**
 * Maps {@link InlinePosition} ordinals to switch case indices.
 */
public abstract class PlacementMap {
    public static final int[] $SwitchMap$app$chat$Placement;

    static {
        int[] cases = new int[InlinePosition.values().length];
        try {
            // Each slot is set inside its own try, so a constant missing at run time leaves just
            // that slot at 0.
            cases[InlinePosition.INLINE_CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[InlinePosition.INLINE_BOTTOM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[InlinePosition.BELOW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chat$Placement = cases;
    }
}
