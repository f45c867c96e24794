/*
 * Implements a two-argument coroutine body whose kind field picks the work: kind 0 deletes
 * messages through the chat client, and kind 1 turns a picked media item into a MediaInput. Each
 * constructor fixes kind and decides what payload and extra hold. create rebuilds a job of the
 * same kind with a new continuation and stores the scope argument in L$0. i calls create and then
 * runs invokeSuspend right away. For kind 1, invokeSuspend writes or copies a file under the cache
 * directory and records its dimensions, thumbnail and sending kind.
 */
package app.chat;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import uniffi.dalneria_core.MediaInput;

/**
 * Фоновая задача чата: kind 0 удаляет сообщения, kind 1 готовит выбранное медиа
 * (сжатие фото, превью, размеры) к отправке.
 */
public final class MediaUploadJob extends od.i_2 implements vd.e_2 {

    /**
     * Receives the scope object passed to create. invokeSuspend casts it back, but neither branch
     * uses it further.
     */
    public Object L$0;
    public final int kind;
    /**
     * For kind 0 this is the list passed to deleteMessages. For kind 1 it is the Context used for
     * decoding and the cache directory.
     */
    public final Object extra;
    public final Object payload;
    /**
     * In kind 0 this is passed as the last argument of deleteMessages. In kind 1 it stops image
     * and GIF processing and makes videos go out as "file".
     */
    public final boolean asFile;

    public MediaUploadJob(ChatRoomViewModel chatClient, ArrayList arrayList, boolean z, md.c_2 continuation) {
        super(2, continuation);
        this.kind = 0;
        this.payload = chatClient;
        this.extra = arrayList;
        this.asFile = z;
    }

    @Override
    public final md.c_2 create(Object obj, md.c_2 continuation) {
        switch (this.kind) {
            case 0:
                // Any kind other than 0 falls to the default branch below, so payload must be a
                // PickedMedia and extra a Context there.
                MediaUploadJob deleteJob = new MediaUploadJob((ChatRoomViewModel) this.payload, (ArrayList) this.extra, this.asFile, continuation);
                deleteJob.L$0 = obj;
                return deleteJob;
            default:
                MediaUploadJob prepareJob = new MediaUploadJob((PickedMedia) this.payload, this.asFile, (Context) this.extra, continuation);
                prepareJob.L$0 = obj;
                return prepareJob;
        }
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((MediaUploadJob) create((ge.s_2) obj, (md.c_2) obj2)).invokeSuspend(hd.u_2.a);
            default:
                return ((MediaUploadJob) create((ge.s_2) obj, (md.c_2) obj2)).invokeSuspend(hd.u_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    Object coroutineSingletons = nd.a_2.COROUTINE_SUSPENDED;
                    ef.b_2.I(obj);
                    ge.s_2 coroutineScope = (ge.s_2) this.L$0;
                    ChatRoomViewModel chatClient = (ChatRoomViewModel) this.payload;
                    // A Throwable from the deletion is caught, and the value built from it is
                    // returned in place of the unit result rather than thrown.
                    try {
                        ChatClientHolder chatClientHolder = chatClient.client;
                        String chatId = chatClient.chatId;
                        chatClientHolder.getClass();
                        wd.k_2.f("chatId", chatId);
                        chatClientHolder.requireClient().deleteMessages(chatId, (ArrayList) this.extra, this.asFile);
                        obj = hd.u_2.a;
                    } catch (Throwable th) {
                        obj = ef.b_2.o(th);
                    }
                    return new hd.l_2(obj);
                default:
                    Object suspendedState = nd.a_2.COROUTINE_SUSPENDED;
                    ef.b_2.I(obj);
                    ge.s_2 mediaScope = (ge.s_2) this.L$0;
                    PickedMedia pickedMedia = (PickedMedia) this.payload;
                    boolean isImage = pickedMedia.isImage();
                    Uri uri = pickedMedia.uri;
                    String mime = pickedMedia.mime;
                    String name = pickedMedia.name;
                    // Images sent as files skip this branch. They fall through to the video and
                    // GIF checks and then to the generic copy at the end.
                    if (isImage && !this.asFile) {
                        Bitmap bitmap = MediaHelper.decodeScaledBitmap((Context) this.extra, uri, 2560);
                        boolean hasAlpha = bitmap.hasAlpha();
                        // PNG сохраняется только для прозрачных PNG, остальное уходит в JPEG.
                        boolean keepPng = hasAlpha && mime.equals("image/png");
                        String extension = keepPng ? "png" : "jpg";
                        Context context = (Context) this.extra;
                        File outgoingDir = new File(context.getCacheDir(), "outgoing");
                        outgoingDir.mkdirs();
                        // The nanoTime prefix keeps output names distinct between successive jobs,
                        // for example "123456789_photo.jpg".
                        File outFile = new File(outgoingDir, System.nanoTime() + "_photo." + extension);
                        FileOutputStream fileOutputStream = new FileOutputStream(outFile);
                        try {
                            // The quality value 82 only affects JPEG; Android ignores the quality
                            // setting for PNG.
                            bitmap.compress(keepPng ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 82, fileOutputStream);
                        } catch (Throwable th) {
                            // On failure the original error is handed off together with the stream
                            // and then rethrown. This means the close call below runs only after a
                            // successful compress.
                            try {
                                throw th;
                            } catch (Throwable th2) {
                                id.o_2.q(fileOutputStream, th);
                                throw th2;
                            }
                        }
                        fileOutputStream.close();
                        // Cutting the name at the dot drops the picked file's extension, because
                        // the new extension is appended when building the MediaInput. For example,
                        // "IMG_01.heic" later becomes "IMG_01.jpg".
                        int dot = ee.h_2.p0(name, '.', 0, 6);
                        if (dot != -1) {
                            name = name.substring(0, dot);
                            wd.k_2.e("substring(...)", name);
                        }
                        if (ee.h_2.o0(name)) {
                            name = "photo";
                        }
                        // The thumbnail and the width and height are read before recycle, because
                        // a recycled Bitmap can no longer be used.
                        byte[] thumbnail = MediaHelper.makeThumbnail(bitmap);
                        Integer widthBox = new Integer(bitmap.getWidth());
                        Integer heightBox = new Integer(bitmap.getHeight());
                        int width = widthBox.intValue();
                        int height = heightBox.intValue();
                        bitmap.recycle();
                        String absolutePath = outFile.getAbsolutePath();
                        wd.k_2.e("getAbsolutePath(...)", absolutePath);
                        // Width and height are those of the scaled bitmap, not of the picked
                        // original. The asFile argument here is always false.
                        return new MediaInput(absolutePath, name + "." + extension, keepPng ? "image/png" : "image/jpeg", "photo", width, height, 0, thumbnail, false, new byte[0], null);
                    }
                    if (pickedMedia.isVideo()) {
                        Context context2 = (Context) this.extra;
                        // Videos are copied unchanged. No re-encoding happens in this class.
                        File copied = MediaHelper.copyToCache(context2, uri, name);
                        String absolutePath = copied.getAbsolutePath();
                        wd.k_2.e("getAbsolutePath(...)", absolutePath);
                        BitReader videoInfo = MediaHelper.probeVideo(absolutePath);
                        String absolutePath2 = copied.getAbsolutePath();
                        wd.k_2.e("getAbsolutePath(...)", absolutePath2);
                        boolean sendAsFile = this.asFile;
                        // The four probe fields go into the same argument positions that the photo
                        // branch uses for width, height, the 0 value and the thumbnail.
                        return new MediaInput(absolutePath2, name, mime, sendAsFile ? "file" : "video", videoInfo.byteOffset, videoInfo.bitOffset, videoInfo.byteLimit, videoInfo.data, sendAsFile, new byte[0], null);
                    }
                    // A GIF is copied as-is rather than decoded and recompressed like other
                    // images.
                    if (mime.equals("image/gif") && !this.asFile) {
                        File gifFile = MediaHelper.copyToCache((Context) this.extra, uri, name);
                        int width = 0;
                        byte[] thumbnail = new byte[0];
                        int height = 0;
                        try {
                            String absolutePath = gifFile.getAbsolutePath();
                            wd.k_2.e("getAbsolutePath(...)", absolutePath);
                            Bitmap preview = MediaHelper.decodeScaledFile(256, absolutePath);
                            byte[] previewBytes = MediaHelper.makeThumbnail(preview);
                            int previewWidth = preview.getWidth();
                            height = preview.getHeight();
                            width = previewWidth;
                            thumbnail = previewBytes;
                        } catch (Throwable th3) {
                            ef.b_2.o(th3);
                        }
                        String absolutePath = gifFile.getAbsolutePath();
                        wd.k_2.e("getAbsolutePath(...)", absolutePath);
                        return new MediaInput(absolutePath, name, "image/gif", "gif", width, height, 0, thumbnail, false, new byte[0], null);
                    }
                    // This branch gets everything not handled above, including images and GIFs
                    // with asFile set and any non-media MIME type.
                    File file = MediaHelper.copyToCache((Context) this.extra, uri, name);
                    byte[] fileThumbnail = new byte[0];
                    int fileWidth = 0;
                    int fileHeight = 0;
                    if (ee.o_2.d0(mime, "image/", false) && !mime.equals("image/svg+xml")) {
                        try {
                            String absolutePath = file.getAbsolutePath();
                            wd.k_2.e("getAbsolutePath(...)", absolutePath);
                            Bitmap preview = MediaHelper.decodeScaledFile(256, absolutePath);
                            byte[] previewBytes = MediaHelper.makeThumbnail(preview);
                            Integer widthBox = new Integer(preview.getWidth());
                            Integer heightBox = new Integer(preview.getHeight());
                            fileWidth = widthBox.intValue();
                            fileHeight = heightBox.intValue();
                            fileThumbnail = previewBytes;
                        } catch (Throwable th4) {
                            ef.b_2.o(th4);
                        }
                    }
                    String filePath = file.getAbsolutePath();
                    wd.k_2.e("getAbsolutePath(...)", filePath);
                    // The kind is always "file" here, and the caller's asFile flag is passed on
                    // unchanged.
                    return new MediaInput(filePath, name, mime, "file", fileWidth, fileHeight, 0, fileThumbnail, this.asFile, new byte[0], null);
            }
        } catch (Throwable thrown) {
            // IOExceptions from file creation or writing reach the caller as they are, without
            // being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public MediaUploadJob(PickedMedia pickedMedia, boolean z, Context context, md.c_2 continuation) {
        super(2, continuation);
        this.kind = 1;
        this.payload = pickedMedia;
        this.asFile = z;
        this.extra = context;
    }

    /** Пробрасывает проверяемые исключения (ввод-вывод) без объявления throws. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
