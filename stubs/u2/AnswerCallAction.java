/** Recompose-scope lambda of the project's StoriesUiKt composables (kind 7: VideoPlayer), kept under the shrunk name its caller uses. */
package u2;

public final class AnswerCallAction implements vd.e_2 {
    private final int changed;
    private final int kind;
    private final String path;
    private final j3.r_2 modifier;
    private final boolean playing;

    public AnswerCallAction(int changed, int kind, String path, j3.r_2 modifier, boolean playing) {
        this.changed = changed;
        this.kind = kind;
        this.path = path;
        this.modifier = modifier;
        this.playing = playing;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        app.chat.ui.StoriesUiKt.VideoPlayer(path, playing, modifier, (x2.q_2) composer, x2.b_2.G(changed | 1));
        return hd.u_2.a;
    }
}
