/*
 * Holds every argument of one Avatar call and repeats that call each time it is invoked with a
 * composer object, so the same avatar content can be run again with identical inputs.
 */
package app.chat.ui;

import android.graphics.Bitmap;

public final class BitmapContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final OverscrollState layout;
    public final Bitmap bitmap;
    public final q3.a0_2 modifier;
    public final String contentDescription;
    public final j3.r_2 painter;
    public final float alpha;
    public final String tag;
    public final vd.e_2 onClick;
    public final vd.a_2 onLongClick;
    public final int changedFlags;
    public final int defaultFlags;

    public BitmapContent(OverscrollState layout, Bitmap bitmap, q3.a0_2 modifier, String contentDescription, j3.r_2 painter, float alpha, String tag, vd.e_2 onClick, vd.a_2 onLongClick, int changedFlags, int defaultFlags) {
        this.layout = layout;
        this.bitmap = bitmap;
        this.modifier = modifier;
        this.contentDescription = contentDescription;
        this.painter = painter;
        this.alpha = alpha;
        this.tag = tag;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        x2.q_2 composer = (x2.q_2) composerObject;
        ((Number) changedObject).intValue();
        // The second invoke argument is unboxed but not used; changedFlags gets its lowest bit set
        // before passing through x2.b_2.G, while defaultFlags and all other values go through
        // exactly as captured in the constructor.
        AvatarKt.Avatar(this.layout, this.bitmap, this.modifier, this.contentDescription, this.painter, this.alpha, this.tag, this.onClick, this.onLongClick, composer, x2.b_2.G(this.changedFlags | 1), this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
