package app.chat.ui;

/** Result of the video picker: a picked uri goes to onVideo; a cancelled pick (null) is dropped. */
public final class VideoResultLambda implements vd.c_2 {
    public final vd.c_2 onVideo;
    public final int kind;

    public VideoResultLambda(vd.c_2 onVideo, int kind) {
        this.onVideo = onVideo;
        this.kind = kind;
    }

    @Override
    public final Object b(Object uri) {
        if (uri != null) {
            this.onVideo.invoke(uri);
        }
        return hd.u_2.a;
    }
}
