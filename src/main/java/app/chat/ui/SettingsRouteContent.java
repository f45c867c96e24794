package app.chat.ui;

import app.chat.ChatClientHolder;
import app.chat.ChatLinkViewModel;
import app.chat.PrivacyViewModel;
import org.dalneria.app.DalneriaApp;

/**
 * Body of the data (kind 2: ChatContentLambda kind 2, the media settings) and privacy (kind 3) destinations; the other
 * screens are in SettingsScreens.kt.
 */
public final class SettingsRouteContent implements vd.g_2 {
    public final int kind;
    public final ChatClientHolder holder;
    public final b9.t_2 nav;
    public final ChatLinkViewModel settings;
    public final PrivacyViewModel privacy;
    public DalneriaApp app;

    public SettingsRouteContent(DalneriaApp app, ChatClientHolder holder, b9.t_2 nav, int kind) {
        this(kind, holder, nav, null, null);
        this.app = app;
    }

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
        x2.q_2 composer = (x2.q_2) composerArg;
        b9.t_2 nav = this.nav;
        kotlin.jvm.functions.Function0 onBack = () -> nav.c();
        switch (kind) {
            case 2:
                return new ChatContentLambda(app, holder, nav, 2).invoke(scope, entry, composerArg, changed);
            default:
                SettingsScreensKt.PrivacyRoute(settings, privacy, () -> {
                    b9.t_2.b(nav, "blocked");
                    return kotlin.Unit.INSTANCE;
                }, (kotlin.jvm.functions.Function1<String, Object>) key -> {
                    b9.t_2.b(nav, "privacy/rule/" + key);
                    return kotlin.Unit.INSTANCE;
                }, onBack, composer.real(), 0);
                break;
        }
        composer.sync();
        return kotlin.Unit.INSTANCE;
    }
}
