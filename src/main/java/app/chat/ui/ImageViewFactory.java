/*
 * Factory that builds a new ImageView for the given Context on each call. It uses CENTER_CROP when
 * centerCrop is true and FIT_CENTER otherwise.
 */
package app.chat.ui;

import android.content.Context;
import android.widget.ImageView;

public final class ImageViewFactory implements vd.c_2 {
    public final boolean centerCrop;

    public ImageViewFactory(boolean z) {
        this.centerCrop = z;
    }

    @Override
    public final Object b(Object obj) {
        Context context = (Context) obj;
        wd.k_2.f("c", context);
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(this.centerCrop ? ImageView.ScaleType.CENTER_CROP : ImageView.ScaleType.FIT_CENTER);
        return imageView;
    }
}
