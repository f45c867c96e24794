/** Stand-in for foundation's TextContextMenuItems (Cut, Copy, Paste, SelectAll, Autofill) under its shrunk name: b() its key, c(resources) its label, a() its icon attribute. */
package f2;

public enum d1_2 {
    Cut(android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    Autofill(android.R.string.autofill, 0);

    private final int label;
    private final int icon;

    d1_2(int label, int icon) {
        this.label = label;
        this.icon = icon;
    }

    public Object b() {
        return this;
    }

    public String c(android.content.res.Resources resources) {
        return resources.getString(label);
    }

    public int a() {
        return icon;
    }
}
