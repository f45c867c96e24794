/** Stand-in (compile level) for a Compose UI internal: androidx.compose.ui.input.pointer.PointerInputEventData under another name of the tree (the fields the copied event producer reads). */
package c4;

public class SampleEntry {
    public long id, uptime, position, screenPosition, scrollDelta, originalPosition;
    public boolean down;
    public float pressure;
    public int type;
    public java.util.List<?> historical;
}
