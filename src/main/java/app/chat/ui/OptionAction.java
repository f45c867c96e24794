package app.chat.ui;

/** Picks an option: its key goes to onSelect (kind 0 the row, 1 its radio button). */
public final class OptionAction implements vd.a_2 {
    public final int kind;
    public final Object key;
    public final vd.c_2 onSelect;

    public OptionAction(int kind, Object key, vd.c_2 onSelect) {
        this.kind = kind;
        this.key = key;
        this.onSelect = onSelect;
    }

    @Override
    public final Object a() {
        this.onSelect.b(this.key);
        return hd.u_2.a;
    }
}
