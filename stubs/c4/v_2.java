/** Stand-in (compile level) for a Compose UI internal: androidx.compose.ui.input.pointer.PointerInputEventData under its shrunk name: a id, h issuesEnterExit. */
package c4;

public class v_2 {
    public long a;
    public boolean h;
}
