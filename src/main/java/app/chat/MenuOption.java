package app.chat;

/** An entry of a choice menu: the text its row shows (the chosen one gets a check mark). */
public interface MenuOption {
    String label();
}
