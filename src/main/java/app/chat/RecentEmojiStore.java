/*
 * Reads recently used emojis from the private "recent_emoji" preferences file under key "l" and
 * returns them as a list in stored order; the class has no write path.
 */
package app.chat;

import android.content.Context;

import java.util.ArrayList;

public final class RecentEmojiStore {
    public final Context ctx;

    public RecentEmojiStore(Context ctx) {
        wd.k_2.f("ctx", ctx);
        this.ctx = ctx;
    }

    public final ArrayList<String> getRecentEmojis() {
        // Mode 0 is MODE_PRIVATE; a missing key yields "", and since empty parts are dropped the
        // result is then an empty list.
        String stored = this.ctx.getSharedPreferences("recent_emoji", 0).getString("l", "");
        wd.k_2.c(stored);
        // Stored as a single space-separated string; drop empty parts.
        Iterable entries = ee.h_2.v0(stored, new char[]{' '});
        ArrayList<String> result = new ArrayList<>();
        for (Object obj : entries) {
            if (((String) obj).length() > 0) result.add((String) obj);
        }
        return result;
    }
}
