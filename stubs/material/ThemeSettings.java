/** Stand-in for the theme's motion scheme (material3 1.4's MotionScheme, which 1.3.2 lacks) under an invented name; only passed along. */
package material;

public final class ThemeSettings {
}
