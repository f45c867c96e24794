/*
 * Builds an ACTION_PROCESS_TEXT intent aimed at one chosen activity and starts it. Only the
 * selected range of the text is sent, or the whole text when that range is empty. The singleton
 * holds no state, so launch depends only on its arguments.
 */
package share;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

/** Hands the selected part of a text to the text-processing activity the user picked. */
public final class ShareLauncher {

    public static final ShareLauncher INSTANCE = new ShareLauncher();

    private ShareLauncher() {
    }

    public final void launch(Context context, ResolveInfo target, Boolean readOnly, String text, t4.n0_2 selection) {
        ActivityInfo activity = target.activityInfo;
        // start is the smaller of the two values taken from the selection, raised to 0 if
        // negative, so a backwards selection still gives a forward range.
        int start = Math.max(0, Math.min(t4.n0_2.f(selection.a), t4.n0_2.e(selection.a)));
        // end is capped at the text length so substring cannot run past it. When start >= end, the
        // whole text is sent. For example, start 2 and end 2 on "hello" sends "hello".
        int end = Math.min(text.length(), t4.n0_2.d(selection.a));
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT)
                .setType("text/plain")
                .setClassName(activity.packageName, activity.name)
                .putExtra(Intent.EXTRA_PROCESS_TEXT, start < end ? text.substring(start, end) : text)
                .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, readOnly != null && readOnly);
        // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a context that is not an
        // Activity.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Only ActivityNotFoundException is swallowed; any other exception from startActivity
        // reaches the caller.
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // The picked activity went away since the menu was built.
        }
    }
}
