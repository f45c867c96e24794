/*
 * Shared, memberless JsonCodec subclass used through its INSTANCE singleton.
 */
package app.chat;

public final class ChatUseCaseNone extends JsonCodec {
    public static final ChatUseCaseNone INSTANCE = new ChatUseCaseNone();
}
