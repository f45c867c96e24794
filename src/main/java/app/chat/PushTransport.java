package app.chat;

/** Transport of the app's push leg. */
public enum PushTransport {
    /**
     * Declaration order fixes the ordinals: FCM is 0 and PERSISTENT is 1.
     */
    FCM,
    PERSISTENT;

    private static final pd.a_2 $ENTRIES = h0.g_2.o(values());
}
