package app.chat;

import java.util.List;

/** The entries a picker offers (PickerEntry). */
public final class PickerState {
    public final List items;

    public PickerState(List items) {
        this.items = items;
    }
}
