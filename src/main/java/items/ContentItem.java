package items;

/** An item an ItemView draws: its one line of text. */
public interface ContentItem {
    String getTitle();
}
