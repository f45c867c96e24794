/** Stand-in for com.google.firebase.messaging.RemoteMessage under an invented name (the real one is final and its fields are package-private): bundle is the message's extras, data the string map the code builds from them. */
package push;

public final class PushMessage {
    public final android.os.Bundle bundle;
    public java.util.Map data;

    public PushMessage(com.google.firebase.messaging.RemoteMessage message) {
        android.os.Bundle extras = message.toIntent().getExtras();
        this.bundle = extras != null ? extras : new android.os.Bundle();
    }
}
