/** Stand-in (compile level) for a Compose UI internal: androidx.compose.ui.input.pointer.PointerInputChange as the copied event producer builds it, under another name of the tree (the twelve constructor values). */
package c4;

public class SampleInfo {
    public final long id, uptime, position, previousUptime, previousPosition, scrollDelta, originalPosition;
    public final boolean down, previousDown;
    public final float pressure;
    public final int type;
    public final java.util.List<?> historical;

    public SampleInfo(long id, long uptime, long position, boolean down, float pressure, long previousUptime, long previousPosition,
                      boolean previousDown, int type, java.util.List<?> historical, long scrollDelta, long originalPosition) {
        this.id = id; this.uptime = uptime; this.position = position; this.down = down; this.pressure = pressure;
        this.previousUptime = previousUptime; this.previousPosition = previousPosition; this.previousDown = previousDown;
        this.type = type; this.historical = historical; this.scrollDelta = scrollDelta; this.originalPosition = originalPosition;
    }
}
