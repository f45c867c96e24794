/** Stand-in (compile level) for foundation's ContextMenuState under an invented name: only the shape its callers use. */
package menu;

public class MenuState {
}
