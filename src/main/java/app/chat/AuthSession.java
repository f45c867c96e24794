package app.chat;

/** A sign-in waiting for the 6-digit code sent by e-mail: confirm checks the code. */
public interface AuthSession {
    void confirmCode(String code);
}
