/** Plain stand-in for a composable of a library nobody has identified, under an invented name: render composes the state's content when enabled. */
package content;

public final class ContentViews {
    private ContentViews() {}

    public static void render(state.ContentState state, boolean enabled, Object composer, int changed) {
        if (enabled) {
            state.content.invoke(composer, 0);
        }
    }
}
