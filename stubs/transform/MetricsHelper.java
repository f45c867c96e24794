/** Plain stand-in for media3's API-35 EditingEndedEvent.Builder helper under an invented name: hands on to the platform builder. */
package transform;

import android.media.metrics.EditingEndedEvent;
import android.media.metrics.MediaItemInfo;

public final class MetricsHelper {
    public static void addItemInfo(EditingEndedEvent.Builder builder, MediaItemInfo info) {
        builder.addInputMediaItemInfo(info);
    }

    public static void setOutputInfo(EditingEndedEvent.Builder builder, MediaItemInfo info) {
        builder.setOutputMediaItemInfo(info);
    }
}
