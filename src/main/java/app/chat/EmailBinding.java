package app.chat;

/** The e-mail bound to the account: its address (null when none), and unbinding it. */
public interface EmailBinding {
    String email();

    void unbind();
}
