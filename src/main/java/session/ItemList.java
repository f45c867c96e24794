package session;

/** The list of items a save action hands back to its callback once the save is done. */
public final class ItemList {
}
