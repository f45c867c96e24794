/** Stand-in for foundation's text-field selection handle under an invented name (compile level); handleClick reacts to a click. */
package q2;

public class SelectionHandle {
    public void handleClick(Object scope) { throw new UnsupportedOperationException(); }
}
