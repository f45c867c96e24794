/*
 * Returns the stored owner for any Context. Both kinds pass the context to wd.k_2.f under the name
 * it and then return owner, so kind never changes the result.
 */
package app.chat.ui;

import android.content.Context;

public final class ContextResultHandler implements vd.c_2 {
    public final int kind;
    public final f1.k_2 owner;

    public ContextResultHandler(f1.k_2 resultOwner, int i) {
        this.kind = i;
        this.owner = resultOwner;
    }

    @Override
    public final Object b(Object obj) {
        int kind = this.kind;
        Context context = (Context) obj;
        switch (kind) {
            case 0:
                wd.k_2.f("it", context);
                break;
            default:
                wd.k_2.f("it", context);
                break;
        }
        return this.owner;
    }
}
