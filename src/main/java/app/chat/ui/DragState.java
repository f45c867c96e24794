package app.chat.ui;

/** What a vertical drag moves: each event's delta, and whether the pointer is still down. */
public interface DragState {
    void onDrag(float delta, boolean active);
}
