/** Stand-in (compile level) for a class of readable renamed package (category b) under the name menu.MenuIcon: only the shape its callers use. */
package menu;

public class MenuIcon {
}
