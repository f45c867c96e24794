/** Stand-in for foundation's KeyCommand under its shrunk name (compile level); a() tells whether it edits. */
package f2;

public interface n0_2 {
    boolean a();
}
