/** Stand-in for androidx.core.app.NotificationCompat.Builder under its shrunk name: the code writes the builder's fields (e title, f text, q category, k priority, t visibility, w timeout, h content intent, g full-screen intent, y's icon and flags) and b() hands them on to the real builder's setters and build; d is setFlag; c is limitCharSequenceLength; f is setStyle. */
package m5;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import androidx.core.app.NotificationCompat;

public final class l_2 extends NotificationCompat.Builder {
    /** The notification's icon and flags as the code sets them; b() hands them to the builder. */
    public final Notification y = new Notification();
    public CharSequence e;
    public CharSequence f;
    public String q;
    public int k;
    public int t;
    public long w;
    public PendingIntent h;
    public PendingIntent g;

    public l_2(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence c(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public void d(int mask, boolean on) {
        if (on) {
            y.flags |= mask;
        } else {
            y.flags &= ~mask;
        }
    }

    public void f(r_2 style) {
        setStyle(style.real);
    }

    public Notification b() {
        setContentTitle(e);
        setContentText(f);
        setCategory(q);
        setPriority(k);
        setVisibility(t);
        setTimeoutAfter(w);
        setContentIntent(h);
        setSmallIcon(y.icon);
        setOngoing((y.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        setAutoCancel((y.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        setFullScreenIntent(g, (y.flags & Notification.FLAG_HIGH_PRIORITY) != 0);
        return build();
    }
}
