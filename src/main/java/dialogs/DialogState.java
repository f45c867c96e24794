package dialogs;

/** A dialog with up to three actions: whether it shows, the item it is about, and the actions (ResetDialogAction runs them). */
public final class DialogState {
    public final x2.MutableState visible;
    public final x2.MutableState selection;
    public final vd.Function0 onFirst;
    public final vd.Function0 onSecond;
    public final vd.Function0 onThird;

    public DialogState(x2.MutableState visible, x2.MutableState selection, vd.Function0 onFirst, vd.Function0 onSecond, vd.Function0 onThird) {
        this.visible = visible;
        this.selection = selection;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
    }

    /** Hides the dialog and forgets the item. */
    public void dismiss() {
        this.visible.setValue(Boolean.FALSE);
        this.selection.setValue(null);
    }
}
