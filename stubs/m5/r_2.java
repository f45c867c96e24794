/** Stand-in for androidx.core.app.NotificationCompat.CallStyle under its shrunk name; call type 1 is an incoming call (forIncomingCall with decline and answer intents). */
package m5;

import android.app.PendingIntent;
import androidx.core.app.NotificationCompat;

public final class r_2 {
    public final NotificationCompat.CallStyle real;

    public r_2(int callType, h0_2 person, PendingIntent hangUp, PendingIntent decline, PendingIntent answer) {
        if (callType != 1) {
            throw new IllegalArgumentException("call type " + callType);
        }
        this.real = NotificationCompat.CallStyle.forIncomingCall(person.real(), decline, answer);
    }
}
