/*
 * Both kinds fetch getUnknownSourcesIntent from intentProvider, start it from context and return
 * hd.u_2.a, so kind does not change behaviour.
 */
package app.chat.ui;

import android.content.Context;
import android.content.Intent;

import app.chat.UpdateManager;

public final class StartActivityAction implements vd.a_2 {
    public final int kind;
    public final Context context;
    public final UpdateManager intentProvider;

    public StartActivityAction(Context context, UpdateManager updateManager, int i) {
        this.kind = i;
        this.context = context;
        this.intentProvider = updateManager;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                Intent unknownSourcesIntent = this.intentProvider.getUnknownSourcesIntent();
                // If context is not an Activity, Android requires the intent to carry
                // FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
                this.context.startActivity(unknownSourcesIntent);
                return hd.u_2.a;
            default:
                Intent unknownSourcesIntent2 = this.intentProvider.getUnknownSourcesIntent();
                this.context.startActivity(unknownSourcesIntent2);
                return hd.u_2.a;
        }
    }
}
