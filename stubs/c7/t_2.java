/** The app's photo/video picker menu state (AttachmentComposablesKt.mediaPickerMenu builds it) under the shrunk name c7.t_2: a enabled (an avatar is set), b the menu flag, c the pending photo, d/e launch the photo/video picker, f onPhoto, g onClear. */
package c7;

public class t_2 {
    public final boolean a;
    public final x2.w0_2 b;
    public final x2.w0_2 c;
    public final vd.a_2 d;
    public final vd.a_2 e;
    public final vd.c_2 f;
    public final vd.a_2 g;

    public t_2(x2.w0_2 menuOpen, x2.w0_2 pendingPhoto, boolean enabled, vd.a_2 pickPhoto, vd.a_2 pickVideo, vd.c_2 onPhoto, vd.a_2 onClear) {
        this.a = enabled;
        this.b = menuOpen;
        this.c = pendingPhoto;
        this.d = pickPhoto;
        this.e = pickVideo;
        this.f = onPhoto;
        this.g = onClear;
    }
}
