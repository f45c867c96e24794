package dialogs;

/** A dialog with up to three actions: whether it shows, the item it is about, and the actions (ResetDialogAction runs them). */
public final class DialogState {
    public final x2.MutableState visible;
    public final x2.MutableState selection;
    public final kotlin.jvm.functions.Function0 onFirst;
    public final kotlin.jvm.functions.Function0 onSecond;
    public final kotlin.jvm.functions.Function0 onThird;

    public DialogState(x2.MutableState visible, x2.MutableState selection, kotlin.jvm.functions.Function0 onFirst, kotlin.jvm.functions.Function0 onSecond, kotlin.jvm.functions.Function0 onThird) {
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
