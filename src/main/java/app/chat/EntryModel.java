package app.chat;

/** An entry shown as a card: its title and subtitle (null when none). */
public interface EntryModel {
    String title();

    String subtitle();
}
