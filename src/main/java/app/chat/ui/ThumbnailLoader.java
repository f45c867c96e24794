/*
 * Loads a preview bitmap for a picked media item as a coroutine body, with kind choosing the
 * variant. Kind 0 loads an image with size argument 256 or takes the first frame of a video. Kind
 * 1 loads with 900 and gives null for video. i builds a fresh copy through create and runs its
 * invokeSuspend, which does all the work in one pass with no suspension point. Throwables raised
 * while loading are caught there rather than escaping.
 */
package app.chat.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import app.chat.MediaHelper;
import app.chat.PickedMedia;

public final class ThumbnailLoader extends od.i_2 implements vd.e_2 {
    /**
     * Set by create to the value it was given and read at the top of invokeSuspend.
     */
    public Object scope;
    public final int kind;
    public final PickedMedia media;
    public final Context context;

    public ThumbnailLoader(PickedMedia media, Context context, md.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.media = media;
        this.context = context;
    }

    @Override
    public final md.c_2 create(Object value, md.c_2 continuation) {
        switch (this.kind) {
            case 0: {
                // Each call gets a new instance carrying this one's media, context and kind, so
                // the scope field is never shared between runs.
                ThumbnailLoader thumbnailLoader = new ThumbnailLoader(this.media, this.context, continuation, 0);
                thumbnailLoader.scope = value;
                return thumbnailLoader;
            }
            default: {
                ThumbnailLoader thumbnailLoader = new ThumbnailLoader(this.media, this.context, continuation, 1);
                thumbnailLoader.scope = value;
                return thumbnailLoader;
            }
        }
    }

    @Override
    public final Object i(Object scopeValue, Object continuationValue) {
        int kind = this.kind;
        ge.s_2 coroutineScope = (ge.s_2) scopeValue;
        md.c_2 continuation = (md.c_2) continuationValue;
        switch (kind) {
            case 0:
                // Both kinds take the same path; the kind travels through create into the copy.
                return ((ThumbnailLoader) create(coroutineScope, continuation)).invokeSuspend(hd.u_2.a);
            default:
                return ((ThumbnailLoader) create(coroutineScope, continuation)).invokeSuspend(hd.u_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        Context context = this.context;
        PickedMedia media = this.media;
        switch (kind) {
            case 0: {
                ge.s_2 coroutineScope = (ge.s_2) this.scope;
                Object suspended = nd.a_2.COROUTINE_SUSPENDED;
                ef.b_2.I(result);
                Object thumbnail;
                try {
                    boolean isImage = media.isImage();
                    Uri uri = media.uri;
                    if (isImage) {
                        // Kind 0 passes 256 as the size argument, whereas kind 1 passes 900.
                        thumbnail = MediaHelper.loadScaledBitmap(context, uri, 256);
                    } else if (media.isVideo()) {
                        // First video frame as the preview.
                        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                        Bitmap frameAtTime;
                        try {
                            retriever.setDataSource(context, uri);
                            // getFrameAtTime can return null, and that null then becomes the
                            // thumbnail.
                            frameAtTime = retriever.getFrameAtTime(0L);
                        } finally {
                            try {
                                retriever.release();
                            } catch (Throwable e) {
                                ef.b_2.o(e);
                            }
                        }
                        thumbnail = frameAtTime;
                    } else {
                        // Media that is neither image nor video gets no thumbnail.
                        thumbnail = null;
                    }
                } catch (Throwable e) {
                    thumbnail = ef.b_2.o(e);
                }
                // A Result.Failure result, as produced on the error path, comes back as null. Any other
                // value, including a null frame, is returned as is.
                return !(thumbnail instanceof kotlin.Result.Failure) ? thumbnail : null;
            }
            default: {
                ge.s_2 coroutineScope = (ge.s_2) this.scope;
                Object suspended = nd.a_2.COROUTINE_SUSPENDED;
                ef.b_2.I(result);
                Object thumbnail;
                try {
                    // Kind 1 returns null for video without opening it. Any non-video item, image
                    // or not, goes to the loader.
                    if (media.isVideo()) {
                        thumbnail = null;
                    } else {
                        thumbnail = MediaHelper.loadScaledBitmap(context, media.uri, 900);
                    }
                } catch (Throwable e) {
                    thumbnail = ef.b_2.o(e);
                }
                return !(thumbnail instanceof kotlin.Result.Failure) ? thumbnail : null;
            }
        }
    }
}
