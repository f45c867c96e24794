/** Plain stand-in for media3's API-35 EditingEndedEvent.Builder helper under an invented name. */
package compat;

public final class Builders {
    public static void setProgress(android.media.metrics.EditingEndedEvent.Builder builder, int percent) {
        builder.setFinalProgressPercent(percent);
    }
}
