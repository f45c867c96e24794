package app.chat;

/** What an edit form saves into: save gets the edited value. */
public interface EditorModel {
    void save(Object value);
}
