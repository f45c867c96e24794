package app.chat.ui;

import androidx.compose.ui.platform.InspectionModeKt;

/** Whether a video player may be built here: not in a preview (inspection mode), where no player runs. */
public final class VideoSupport {
    private VideoSupport() {}

    public static final boolean isAvailable(x2.q_2 composer) {
        return !((Boolean) composer.k(InspectionModeKt.getLocalInspectionMode()));
    }
}
