/** Plain stand-in for Compose's InputMethodManagerImpl under an invented name: the view, the lazy InputMethodManager and the keyboard holder. */
package ime;

public final class InputTarget {
    public final Object view;
    public final Object inputMethodManager;
    public final Object keyboard;

    public InputTarget(Object view, Object inputMethodManager, Object keyboard) {
        this.view = view;
        this.inputMethodManager = inputMethodManager;
        this.keyboard = keyboard;
    }
}
