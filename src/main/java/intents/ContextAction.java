package intents;

import android.content.Context;

import org.dalneria.app.DalneriaApp;

/**
 * A no-argument action over a Context; kind 1 is the update dialog's "later": it closes the dialog
 * (UpdateManager.updateDialog back to null) and leaves the downloaded manifest in place.
 */
public final class ContextAction implements kotlin.jvm.functions.Function0 {
    public final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 1) {
            throw new IllegalStateException("ContextAction kind " + this.kind);
        }
        ((DalneriaApp) this.context.getApplicationContext()).updateManager().updateDialog.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
