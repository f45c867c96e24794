/** Plain stand-in for media3's EditingMetricsCollector under an invented name: builds the platform ended event for its reporter. */
package transform;

import android.media.metrics.EditingEndedEvent;
import android.media.metrics.MediaItemInfo;
import android.util.SparseIntArray;
import java.util.ArrayList;

public final class EditingMetrics {
    /** Export error code to EditingEndedEvent error code; missing codes map to 1 (ERROR_CODE_FAILED_RUNTIME_CHECK). */
    public static final SparseIntArray errorCodes = new SparseIntArray();
    public final ReporterState reporter = new ReporterState();
    public final long startTimeMs = android.os.SystemClock.elapsedRealtime();

    public EditingEndedEvent.Builder createBuilder(int finalState) {
        return new EditingEndedEvent.Builder(finalState)
                .setTimeSinceCreatedMillis(android.os.SystemClock.elapsedRealtime() - startTimeMs);
    }

    public static ArrayList<MediaItemInfo> createItemInfos(collect.ErrorInfo items) {
        ArrayList<MediaItemInfo> infos = new ArrayList<>();
        for (int i = 0; i < items.size; i++) {
            infos.add(new MediaItemInfo.Builder().build());
        }
        return infos;
    }

    public static MediaItemInfo createOutputInfo(Snapshot snapshot) {
        return new MediaItemInfo.Builder().build();
    }
}
