/*
 * Holds a voice recorder's state and offers cancel, which stops the current recording and deletes
 * its output file.
 */
package app.chat;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Build;

import java.io.File;
import java.util.ArrayList;

public final class AudioRecorder {
    public MediaRecorder recorder;
    public File outputFile;
    public long startTime;
    public long pausedTime;
    public long elapsed;
    public boolean recording;
    public final Context ctx;
    public final ArrayList chunks;
    public final boolean useMediaStore;

    public AudioRecorder(Context ctx) {
        this.ctx = ctx;
        chunks = new ArrayList<>();
        // Fixed at construction: true on API 29 (Q) and later.
        useMediaStore = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    /** Прерывает запись: останавливает и освобождает рекордер, удаляет файл. */
    public final void cancel() {
        MediaRecorder rec = this.recorder;
        File file = this.outputFile;
        // Fields are cleared before stopping, so a repeated cancel finds nothing to stop or
        // delete.
        this.recorder = null;
        this.outputFile = null;
        // stop and release have separate try blocks, so release runs even when stop throws.
        if (rec != null) {
            try {
                rec.stop();
            } catch (Throwable e) {
                ef.b_2.o(e);
            }
            try {
                rec.release();
            } catch (Throwable e) {
                ef.b_2.o(e);
            }
        }
        if (file != null) {
            // The boolean result of delete is not checked.
            file.delete();
        }
    }
}
