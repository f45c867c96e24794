/*
 * Picks the body of a settings destination. Each call to e() builds a new ChatContentLambda and
 * passes it the four arguments. Kind 2 gets the app and the holder; every other kind gets the
 * settings and privacy view models.
 */
package app.chat.ui;

import app.chat.ChatClientHolder;
import app.chat.ChatLinkViewModel;
import app.chat.PrivacyViewModel;
import org.dalneria.app.DalneriaApp;

/**
 * Body of the data (kind 2: ChatContentLambda kind 2, the media settings) and privacy (kind 3: ChatContentLambda kind 3,
 * privacyScreen with the read-receipts switch, the blocked list and the rules' routes) destinations.
 */
public final class SettingsRouteContent implements vd.g_2 {
    public final int kind;
    public final ChatClientHolder holder;
    public final b9.t_2 nav;
    public final ChatLinkViewModel settings;
    public final PrivacyViewModel privacy;
    public DalneriaApp app;

    /**
     * Used for the data path. settings and privacy stay null, and app can only be set after the
     * this(...) call, so it cannot be final.
     */
    public SettingsRouteContent(DalneriaApp app, ChatClientHolder holder, b9.t_2 nav, int kind) {
        this(kind, holder, nav, null, null);
        this.app = app;
    }

    /**
     * Used for the privacy path. holder and app stay null.
     */
    public SettingsRouteContent(ChatLinkViewModel settings, PrivacyViewModel privacy, b9.t_2 nav, int kind) {
        this(kind, null, nav, settings, privacy);
    }

    private SettingsRouteContent(int kind, ChatClientHolder holder, b9.t_2 nav, ChatLinkViewModel settings, PrivacyViewModel privacy) {
        this.kind = kind;
        this.holder = holder;
        this.nav = nav;
        this.settings = settings;
        this.privacy = privacy;
    }

    @Override
    public final Object e(Object scope, Object entry, Object composerArg, Object changed) {
        // Only kind 2 takes the app path. Any other kind, not just 3, falls through with kind 3
        // forced, so it draws the privacy screen.
        if (kind == 2) {
            return new ChatContentLambda(app, holder, nav, 2).invoke(scope, entry, composerArg, changed);
        }
        return new ChatContentLambda(settings, privacy, nav, 3).invoke(scope, entry, composerArg, changed);
    }
}
