package app.chat;

/** One entry of a picker: the id handed back on selection and the text it is shown with. */
public final class PickerEntry {
    public final String id;
    public final String label;

    public PickerEntry(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
