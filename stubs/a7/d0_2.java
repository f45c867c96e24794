/** Stand-in for an R8-merged Runnable class under its shrunk name a7.d0_2 (media3's package): only kind 14 is built, the delayed clipboard wipe (a the ClipboardManager, b the copied text). */
package a7;

import android.content.ClipData;
import android.content.ClipboardManager;

public final class d0_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public d0_2(int kind, Object b, Object c) {
        this.a = kind;
        this.b = b;
        this.c = c;
    }

    @Override
    public void run() {
        if (a != 14) throw new UnsupportedOperationException("a7.d0_2 kind " + a);
        ClipboardManager cm = (ClipboardManager) b;
        ClipData clip = cm.getPrimaryClip();
        // Only the text copied then is wiped; anything copied since stays.
        if (clip != null && clip.getItemCount() > 0 && String.valueOf(c).contentEquals(String.valueOf(clip.getItemAt(0).getText()))) {
            cm.clearPrimaryClip();
        }
    }
}
