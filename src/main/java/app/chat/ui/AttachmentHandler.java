/*
 * Handles a message attachment in one of two ways chosen by mode. Mode 0 opens the attachment's
 * local file in another app and shows a toast explaining why when that fails. The other mode asks
 * the chat client to save the attachment as a GIF and shows a confirmation toast unless the call
 * failed.
 */
package app.chat.ui;

import android.content.Context;
import android.widget.Toast;

import app.chat.AttachmentImageCache;
import app.chat.ChatClientHolder;
import app.chat.DalneriaUtils;
import uniffi.dalneria_core.AttachmentView;
import uniffi.dalneria_core.MessageItem;

public final class AttachmentHandler implements vd.e_2 {
    public final int mode;
    public final Context context;

    public AttachmentHandler(Context context, int i) {
        this.mode = i;
        this.context = context;
    }

    @Override
    public final Object i(Object obj, Object a) {
        int i = this.mode;
        MessageItem m = (MessageItem) obj;
        AttachmentView attachment = (AttachmentView) a;
        switch (i) {
            case 0:
                wd.k_2.f("<unused var>", m);
                wd.k_2.f("a", attachment);
                String path = attachment.getPath();
                // An attachment without a local path is ignored and returns unit without a toast.
                if (path == null) {
                    return hd.u_2.a;
                }
                String aName = attachment.getName();
                String aMime = attachment.getMime();
                Context context = this.context;
                // When openFile reports failure, the MIME type is re-resolved from the path, name
                // and claimed type, and that result chooses between the two toast messages.
                if (!DalneriaUtils.openFile(context, path, aName, aMime)) {
                    String aName2 = attachment.getName();
                    String aMime2 = attachment.getMime();
                    wd.k_2.f("name", aName2);
                    wd.k_2.f("claimed", aMime2);
                    String mime = DalneriaUtils.resolveMimeType(path, aName2, aMime2);
                    // Executable types are never handed to other apps
                    Toast.makeText(context, id.d0_2.N(new String[]{"application/vnd.android.package-archive", "application/x-executable", "application/x-dex"}).contains(mime) ? "Файл такого типа (программа) из приложения не открывается" : "Нет приложения для этого файла", 1).show();
                }
                return hd.u_2.a;
            default:
                wd.k_2.f("m", m);
                wd.k_2.f("a", attachment);
                try {
                    ChatClientHolder holder = AttachmentImageCache.api;
                    // If no client holder is set, a becomes null and no save is attempted.
                    a = holder != null ? holder.requireClient().gifSave_jXDDuk8(m.getChatId(), m.getId(), attachment.getIndex_pVg5ArA()) : null;
                } catch (Throwable error) {
                    // Any throwable from the save is turned into a value here rather than
                    // propagating out of the callback.
                    a = ef.b_2.o(error);
                }
                // The toast is skipped only when a is a Result.Failure instance, as produced in the catch
                // branch.
                if (!(a instanceof kotlin.Result.Failure)) {
                    Toast.makeText(this.context, "GIF сохранён", 0).show();
                }
                return hd.u_2.a;
        }
    }
}
