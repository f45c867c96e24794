package app.chat.ui;

/**
 * A story audience chip: selects key, and for the modes that need people ("close", "selected", "except")
 * also opens the people sheet for key (sheetAudience holds the key while the sheet is shown).
 */
public final class AudienceSelectLambda implements vd.a_2 {
    public final String key;
    public final x2.w0_2 selection;
    public final x2.w0_2 sheetAudience;

    public AudienceSelectLambda(String key, x2.w0_2 selection, x2.w0_2 sheetAudience) {
        this.key = key;
        this.selection = selection;
        this.sheetAudience = sheetAudience;
    }

    @Override
    public final Object a() {
        this.selection.setValue(this.key);
        if (this.key.equals("close") || this.key.equals("selected") || this.key.equals("except")) {
            this.sheetAudience.setValue(this.key);
        }
        return hd.u_2.a;
    }
}
