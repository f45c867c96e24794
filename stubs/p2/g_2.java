/** Stand-in (compile level) for an unidentified library class, under its shrunk name p2.g_2: only the shape its callers use (two annotated strings a, b and the flag c that picks b). */
package p2;

public class g_2 {
    public boolean c;
    public t4.h_2 b;
    public t4.h_2 a;
}
