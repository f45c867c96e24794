/*
 * Callback that records picker results into the shared state using the context, reading its input
 * according to variant. Variants 0 and 1 take a list and pass it to collectPickedUris. Variant 2
 * turns a single Uri into PickedMedia and stores it.
 */
package app.chat.ui;

import android.content.Context;
import android.net.Uri;

import java.util.List;

import app.chat.MediaHelper;
import app.chat.PickedMedia;

public final class SelectionHandler implements vd.c_2 {
    public final int variant;
    public final Context context;
    public final x2.w0_2 state;

    /**
     * The two-argument form always fixes the single-Uri variant 2.
     */
    public SelectionHandler(Context context, x2.w0_2 mutableState) {
        this.variant = 2;
        this.context = context;
        this.state = mutableState;
    }

    public SelectionHandler(int i, Context context, x2.w0_2 mutableState) {
        this.variant = i;
        this.state = mutableState;
        this.context = context;
    }

    @Override
    public final Object b(Object obj) {
        kotlin.Unit unit = hd.u_2.a;
        switch (this.variant) {
            case 0:
                List list = (List) obj;
                wd.k_2.f("it", list);
                AttachmentComposablesKt.collectPickedUris(this.state, this.context, list);
                break;
            case 1:
                List list2 = (List) obj;
                wd.k_2.f("it", list2);
                // Variant 1 passes the list through id.n_2.A0 with 10 before collecting it.
                AttachmentComposablesKt.collectPickedUris(this.state, this.context, id.n_2.A0(list2, 10));
                break;
            default:
                Uri uri = (Uri) obj;
                // A null Uri leaves the state unchanged; otherwise the state is replaced with the
                // new PickedMedia.
                if (uri != null) {
                    PickedMedia fileInfo = MediaHelper.fromUri(this.context, uri);
                    this.state.setValue(fileInfo);
                }
                break;
        }
        return unit;
    }
}
