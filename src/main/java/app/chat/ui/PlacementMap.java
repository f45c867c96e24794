package app.chat.ui;

import app.chat.Placement;

/**
 * Maps {@link Placement} ordinals to switch case indices.
 */
public abstract class PlacementMap {
    public static final int[] $SwitchMap$app$chat$Placement;

    static {
        int[] cases = new int[Placement.values().length];
        // Each entry is guarded, so a constant that is absent at runtime leaves its slot at 0
        // instead of failing class initialization.
        try {
            cases[Placement.INLINE_CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[Placement.INLINE_BOTTOM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[Placement.BELOW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chat$Placement = cases;
    }
}
