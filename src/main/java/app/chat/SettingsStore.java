/*
 * Keeps user settings in the "dalneria_ui" SharedPreferences and publishes them through four state
 * flows: theme and display choices, notification options, the calls relay switch and auto-download
 * policies. Each flow has a je.d0_2 wrapper beside it for readers. Stored enum names are parsed
 * with a fallback, so a missing or unknown name yields the default. Setters write the preference
 * with apply() and then push the new value into the matching flow; flags and the sent push token
 * live only in preferences.
 */
package app.chat;

import android.content.SharedPreferences;

import org.dalneria.app.DalneriaApp;

/**
 * Reads the "dalneria_ui" preferences once, in the constructor, into four state flows. Later changes
 * reach a flow only through this class's setters.
 */
public final class SettingsStore {
    public final SharedPreferences prefs;
    public final je.s0_2 uiSettingsFlow;
    public final je.d0_2 uiSettings;
    public final je.s0_2 notifSettingsFlow;
    public final je.d0_2 notifSettings;
    public final je.s0_2 callsRelayFlow;
    public final je.d0_2 callsRelay;
    public final je.s0_2 autoDownloadFlow;
    public final je.d0_2 autoDownload;

    public SettingsStore(DalneriaApp app) {
        this.prefs = app.getSharedPreferences("dalneria_ui", 0);
        // reader is called with a key and a default name and returns the string that valueOf
        // parses.
        BoundAction reader = new BoundAction(0, this);
        Object defaultMode = ThemeMode.SYSTEM;
        Object defaultAccent = AccentTheme.DAWN;
        Object defaultBubble = BubbleShape.ROUNDED;
        Object defaultTextSize = TextSize.NORMAL;
        Object defaultDensity = ChatPeer.NORMAL;
        Object defaultWallpaper = Wallpaper.DEFAULT;
        wd.k_2.f("mode", defaultMode);
        wd.k_2.f("accent", defaultAccent);
        wd.k_2.f("bubbleShape", defaultBubble);
        wd.k_2.f("textSize", defaultTextSize);
        wd.k_2.f("density", defaultDensity);
        wd.k_2.f("wallpaper", defaultWallpaper);
        Object modeResult;
        // Each enum is parsed the same way: valueOf throws for a name that matches no constant,
        // the failure is caught, and the default above is used, giving for example DAWN for an
        // unknown accent.
        try {
            modeResult = ThemeMode.valueOf((String) reader.invoke("mode", "SYSTEM"));
        } catch (Throwable e) {
            modeResult = ef.b_2.o(e);
        }
        ThemeMode mode = (ThemeMode) (!(modeResult instanceof kotlin.Result.Failure) ? modeResult : defaultMode);
        Object accentResult;
        try {
            accentResult = AccentTheme.valueOf((String) reader.invoke("accent", "DAWN"));
        } catch (Throwable e) {
            accentResult = ef.b_2.o(e);
        }
        AccentTheme accent = (AccentTheme) (!(accentResult instanceof kotlin.Result.Failure) ? accentResult : defaultAccent);
        Object bubbleResult;
        try {
            bubbleResult = BubbleShape.valueOf((String) reader.invoke("bubble_shape", "ROUNDED"));
        } catch (Throwable e) {
            bubbleResult = ef.b_2.o(e);
        }
        BubbleShape bubbleShape = (BubbleShape) (!(bubbleResult instanceof kotlin.Result.Failure) ? bubbleResult : defaultBubble);
        Object textSizeResult;
        try {
            textSizeResult = TextSize.valueOf((String) reader.invoke("text_size", "NORMAL"));
        } catch (Throwable e) {
            textSizeResult = ef.b_2.o(e);
        }
        TextSize textSize = (TextSize) (!(textSizeResult instanceof kotlin.Result.Failure) ? textSizeResult : defaultTextSize);
        Object densityResult;
        try {
            // The density setting is stored under "list_density" and parsed as ChatPeer.
            densityResult = ChatPeer.valueOf((String) reader.invoke("list_density", "NORMAL"));
        } catch (Throwable e) {
            densityResult = ef.b_2.o(e);
        }
        ChatPeer density = (ChatPeer) (!(densityResult instanceof kotlin.Result.Failure) ? densityResult : defaultDensity);
        // Booleans are read directly with their defaults, here false for high contrast.
        boolean highContrast = this.prefs.getBoolean("high_contrast", false);
        Object wallpaperResult;
        try {
            wallpaperResult = Wallpaper.valueOf((String) reader.invoke("wallpaper", "DEFAULT"));
        } catch (Throwable e) {
            wallpaperResult = ef.b_2.o(e);
        }
        Wallpaper wallpaper = (Wallpaper) (!(wallpaperResult instanceof kotlin.Result.Failure) ? wallpaperResult : defaultWallpaper);
        this.uiSettingsFlow = je.j0_2.b(new ThemeSettings(mode, accent, bubbleShape, textSize, density, highContrast, wallpaper));
        this.uiSettings = new je.d0_2(this.uiSettingsFlow);
        // Notification text defaults to shown (true).
        boolean showText = this.prefs.getBoolean("notif_show_text", true);
        Object pushModeResult;
        try {
            // Read directly from prefs rather than through reader; any failure in reading,
            // checking or parsing falls back to FCM.
            String string = this.prefs.getString("push_mode", "FCM");
            wd.k_2.c(string);
            pushModeResult = PushTransport.valueOf(string);
        } catch (Throwable e) {
            pushModeResult = ef.b_2.o(e);
        }
        PushTransport fallbackPush = PushTransport.FCM;
        PushTransport pushMode = (PushTransport) (pushModeResult instanceof kotlin.Result.Failure ? fallbackPush : pushModeResult);
        this.notifSettingsFlow = je.j0_2.b(new NotifSettings(showText, pushMode));
        this.notifSettings = new je.d0_2(this.notifSettingsFlow);
        this.callsRelayFlow = je.j0_2.b(this.prefs.getBoolean("calls_relay", false));
        this.callsRelay = new je.d0_2(this.callsRelayFlow);
        // Default policies differ per kind: photos ANY, videos WIFI, files NEVER.
        AutoDownloadMode photo = readPolicy("auto_photo", AutoDownloadMode.ANY);
        AutoDownloadMode video = readPolicy("auto_video", AutoDownloadMode.WIFI);
        AutoDownloadMode file = readPolicy("auto_file", AutoDownloadMode.NEVER);
        this.autoDownloadFlow = je.j0_2.b(new AutoSettings(photo, video, file));
        this.autoDownload = new je.d0_2(this.autoDownloadFlow);
    }

    /**
     * The fallback's own name is the getString default, so a missing key parses straight to
     * fallback; a stored name that valueOf rejects also returns fallback.
     */
    public final AutoDownloadMode readPolicy(String key, AutoDownloadMode fallback) {
        Object fallbackValue = fallback;
        Object result;
        try {
            String string = this.prefs.getString(key, fallback.name());
            wd.k_2.c(string);
            result = AutoDownloadMode.valueOf(string);
        } catch (Throwable e) {
            result = ef.b_2.o(e);
        }
        return (AutoDownloadMode) (!(result instanceof kotlin.Result.Failure) ? result : fallbackValue);
    }

    /**
     * Flags live under "flag_" plus the key, so key "intro" reads "flag_intro", and they read
     * false until set.
     */
    public final boolean isFlagSet(String key) {
        String flagKey = "flag_".concat(key);
        return this.prefs.getBoolean(flagKey, false);
    }

    /**
     * Only ever writes true; nothing here clears a flag, and flags feed no flow.
     */
    public final void setFlag(String key) {
        this.prefs.edit().putBoolean("flag_".concat(key), true).apply();
    }

    /**
     * Writes the preference before updating the flow; the new NotifSettings comes from
     * NotifSettings.copy on the flow's current value with m as the push mode.
     */
    public final void setPushMode(PushTransport m) {
        wd.k_2.f("m", m);
        this.prefs.edit().putString("push_mode", m.name()).apply();
        je.s0_2 flow = this.notifSettingsFlow;
        NotifSettings updated = NotifSettings.copy((NotifSettings) flow.getValue(), false, m, 1);
        flow.getClass();
        flow.k(null, updated);
    }

    /**
     * Records the token and the current wall-clock time in milliseconds; neither value reaches a
     * flow, so readers must query prefs.
     */
    public final void markPushTokenSent(String token) {
        this.prefs.edit()
                .putString("push_token_sent", token)
                .putLong("push_token_sent_at", System.currentTimeMillis()).apply();
    }

    /** Stores the calls relay choice and publishes it at once, like setPushMode. */
    public final void setCallsRelay(boolean on) {
        this.prefs.edit().putBoolean("calls_relay", on).apply();
        this.callsRelayFlow.k(null, on);
    }

    /** Records that a one-time prompt was shown (setFlag). */
    public final void markShown(String key) {
        setFlag(key);
    }
}
