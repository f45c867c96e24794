/*
 * Builds two static int tables that map a CallState or AudioRoute ordinal to a small case number,
 * starting at 1 and following the order listed below.
 */
package app.chat.ui;

import app.chat.AudioRoute;
import app.chat.CallState;

// Ordinal lookup tables for switches over CallState and AudioRoute.
public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$app$CallState;
    public static final int[] $SwitchMap$app$AudioRoute;

    static {
        // Each table is sized to its enum. Constants that are not listed keep 0, and each try lets
        // a constant missing at runtime leave its slot at 0 instead of failing class
        // initialisation.
        int[] callStates = new int[CallState.values().length];
        try {
            callStates[CallState.INCOMING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            callStates[CallState.IDLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$CallState = callStates;
        int[] audioRoutes = new int[AudioRoute.values().length];
        try {
            audioRoutes[AudioRoute.SPEAKER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            audioRoutes[AudioRoute.EARPIECE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            audioRoutes[AudioRoute.BLUETOOTH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            audioRoutes[AudioRoute.HEADSET.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$AudioRoute = audioRoutes;
    }
}
