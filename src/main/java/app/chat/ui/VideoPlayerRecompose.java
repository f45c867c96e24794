package app.chat.ui;

/** Restarts AttachmentComposablesKt.videoPlayer with the arguments and changed mask it was given. The trailing int only tells the two call sites apart; both restart the same call. */
public final class VideoPlayerRecompose implements vd.e_2 {
    public final String path;
    public final j3.r_2 modifier;
    public final vd.a_2 onClose;
    public final int changed;
    public final int defaults;

    public VideoPlayerRecompose(String path, j3.r_2 modifier, vd.a_2 onClose, int changed, int defaults, int kind) {
        this.path = path;
        this.modifier = modifier;
        this.onClose = onClose;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        AttachmentComposablesKt.videoPlayer(this.path, this.modifier, this.onClose, (x2.q_2) composer, x2.b_2.G(this.changed | 1), this.defaults);
        return hd.u_2.a;
    }
}
