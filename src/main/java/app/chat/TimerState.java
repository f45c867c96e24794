package app.chat;

/** SubmitResult under the name the PIN screen's handlers use for the same answers. */
public interface TimerState extends SubmitResult {
}
