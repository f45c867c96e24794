/** Stand-in (compile level) for a Compose UI internal: androidx.compose.ui.input.pointer.PointerInputData under another name of the tree: (uptime, screenPosition, down). */
package c4;

public class SampleState {
    public final long uptime, screenPosition;
    public final boolean down;

    public SampleState(long uptime, long screenPosition, boolean down) { this.uptime = uptime; this.screenPosition = screenPosition; this.down = down; }
}
