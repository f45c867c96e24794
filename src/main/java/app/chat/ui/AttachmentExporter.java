/*
 * Exports one chat attachment in one of two ways, chosen by kind when a() runs: it copies the file
 * into the shared media store, or it opens a system share chooser. The save path inserts a pending
 * MediaStore row, streams the local file into it, then clears the pending flag. If any step of the
 * copy fails, it deletes the row. Both paths catch every Throwable and turn it into a failure
 * result, so a() returns normally. Only the save path reports the outcome, through a toast.
 */
package app.chat.ui;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;

import app.chat.DalneriaUtils;
import uniffi.dalneria_core.AttachmentView;

/**
 * Holds only its constructor arguments, so each call to a() exports the same attachment again in
 * the same way.
 */
public final class AttachmentExporter implements vd.a_2 {

    /** 0: in die Galerie speichern, sonst teilen. */
    public final int kind;

    public final Context context;

    public final ViewerItem attachment;

    public AttachmentExporter(Context context, ViewerItem attachment, int kind) {
        this.kind = kind;
        this.context = context;
        this.attachment = attachment;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                AttachmentView view = attachment.attachment;
                String path = view.getPath();
                wd.k_2.c(path);
                String name = view.getName();
                // A blank name becomes "dalneria_" followed by the current epoch milliseconds.
                if (ee.h_2.o0(name)) {
                    name = "dalneria_" + System.currentTimeMillis();
                }
                String mime = view.getMime();
                Context context = this.context;
                wd.k_2.f("ctx", context);
                wd.k_2.f("name", name);
                wd.k_2.f("mime", mime);
                Object result;
                try {
                    boolean image = ee.o_2.d0(mime, "image/", false);
                    boolean video = ee.o_2.d0(mime, "video/", false);
                    // Below API 29 the save fails at once, because the relative_path and
                    // is_pending columns written below exist from API 29 on. The outer catch turns
                    // this into the failure toast.
                    if (Build.VERSION.SDK_INT < 29) {
                        throw new IllegalStateException("api");
                    }
                    Uri contentUri;
                    String relativePath;
                    // Image types go to Pictures/Dalneria and video types to Movies/Dalneria. Everything
                    // else goes to Downloads/Dalneria under the a9.e_2.f() collection.
                    if (image) {
                        contentUri = MediaStore.Images.Media.getContentUri("external_primary");
                        relativePath = Environment.DIRECTORY_PICTURES + "/Dalneria";
                    } else if (video) {
                        contentUri = MediaStore.Video.Media.getContentUri("external_primary");
                        relativePath = Environment.DIRECTORY_MOVIES + "/Dalneria";
                    } else {
                        contentUri = a9.e_2.f();
                        relativePath = Environment.DIRECTORY_DOWNLOADS + "/Dalneria";
                    }
                    // Eintrag bleibt ausstehend, bis die Datei vollständig kopiert ist
                    ContentValues values = new ContentValues();
                    values.put("_display_name", DalneriaUtils.sanitizeFileName(name));
                    // A blank MIME type is stored as application/octet-stream. The display name,
                    // including the timestamp fallback, goes through sanitizeFileName first.
                    values.put("mime_type", ee.h_2.o0(mime) ? "application/octet-stream" : mime);
                    values.put("relative_path", relativePath);
                    values.put("is_pending", Integer.valueOf(1));
                    // A null row Uri aborts before any file is opened, so there is nothing to
                    // delete yet.
                    Uri uri = context.getContentResolver().insert(contentUri, values);
                    if (uri == null) {
                        throw new IllegalStateException("insert");
                    }
                    // From here on a row exists, so any failure while opening, copying or
                    // publishing deletes it before rethrowing to the outer catch.
                    try {
                        OutputStream stream = context.getContentResolver().openOutputStream(uri);
                        try {
                            // The source is read straight from the attachment's local path; if
                            // that file cannot be opened, the FileInputStream constructor throws
                            // and the row is deleted.
                            FileInputStream input = new FileInputStream(new File(path));
                            try {
                                // On failure each stream is passed with the throwable to id.o_2.q
                                // and the throwable is rethrown. The input is handled first, then
                                // the output, then the row is deleted.
                                xe.l_2.l(input, stream, 262144);
                            } catch (Throwable th) {
                                id.o_2.q(input, th);
                                throw th;
                            }
                            input.close();
                        } catch (Throwable th) {
                            id.o_2.q(stream, th);
                            throw th;
                        }
                        stream.close();
                        // Only is_pending is sent in the update, so the name, type and path
                        // written at insert stay as they were.
                        values.clear();
                        values.put("is_pending", Integer.valueOf(0));
                        context.getContentResolver().update(uri, values, null, null);
                    } catch (Throwable th) {
                        context.getContentResolver().delete(uri, null, null);
                        throw th;
                    }
                    result = Boolean.TRUE;
                } catch (Throwable th) {
                    result = ef.b_2.o(th);
                }
                Boolean ok = Boolean.FALSE;
                // A result of type Result.Failure counts as not saved.
                Boolean saved = (Boolean) (result instanceof kotlin.Result.Failure ? ok : result);
                // Shows the Russian "saved to gallery" text on success and "could not save"
                // otherwise.
                Toast.makeText(context, saved.booleanValue() ? "Сохранено в галерею" : "Не удалось сохранить", 0).show();
                break;
            default:
                // The share path passes the name as given, without the blank-name fallback used
                // for saving.
                AttachmentView view2 = attachment.attachment;
                String path2 = view2.getPath();
                wd.k_2.c(path2);
                String name2 = view2.getName();
                String mime2 = view2.getMime();
                Context context2 = this.context;
                wd.k_2.f("ctx", context2);
                wd.k_2.f("name", name2);
                wd.k_2.f("mime", mime2);
                Object result2;
                try {
                    // The type comes from resolveMimeType over path, name and MIME. The stream
                    // extra holds the Uri from getShareUri, not the raw path.
                    Intent intent = new Intent("android.intent.action.SEND").setType(DalneriaUtils.resolveMimeType(path2, name2, mime2))
                            .putExtra("android.intent.extra.STREAM", DalneriaUtils.getShareUri(context2, path2, name2)).addFlags(1);
                    // A failure to start the chooser is caught below, and unlike saving, no
                    // message is shown either way.
                    context2.startActivity(Intent.createChooser(intent, "Поделиться").addFlags(268435456));
                    result2 = Boolean.TRUE;
                } catch (Throwable th) {
                    result2 = ef.b_2.o(th);
                }
                Boolean ok2 = Boolean.FALSE;
                Boolean shared = (Boolean) (result2 instanceof kotlin.Result.Failure ? ok2 : result2);
                break;
        }
        return hd.u_2.a;
    }
}
