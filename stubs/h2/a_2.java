/** Stand-in for foundation's TextContextMenuBuilderScope under its shrunk name (compile level): a its component list, b its data modifiers. */
package h2;

public class a_2 {
    public j1.g0_2 a;
    public Adder b;

    /** Foundation's modifier list: a(f) adds one. */
    public interface Adder {
        void a(Object modifier);
    }
}
