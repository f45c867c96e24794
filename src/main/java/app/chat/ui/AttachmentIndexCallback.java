package app.chat.ui;

/** Opens a message's attachment by its index: i(message, index). */
public interface AttachmentIndexCallback extends vd.e_2 {
}
