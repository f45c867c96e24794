package app.chat.ui;

/** Settings pieces the decompiled screens call with the composer wrapper; the bodies are in SettingsWidgets.kt. */
public final class SettingsComposablesKt {
    private SettingsComposablesKt() {}

    /** A screen's top bar with its title and back button; the remaining slots are left at their defaults. */
    public static void topBar(String title, kotlin.jvm.functions.Function0 onBack, Object a, Object b, Object c, boolean d, Object e, Object f,
                              x2.q_2 composer, int changed, int defaults) {
        // Default mask 4: the actions slot keeps its default.
        SettingsWidgetsKt.ScreenTopBar(title, onBack, null, composer.real(), 0, 4);
    }

    public static void AppSwitch(boolean checked, kotlin.jvm.functions.Function1 onChange, x2.q_2 composer, int changed) {
        SettingsWidgetsKt.AppSwitch(checked, onChange, composer.real(), 0);
    }

    /** The app-level settings screen that takes the app itself: its notification settings. */
    public static void AppSettingsSection(org.dalneria.app.DalneriaApp app, vd.a_2 onBack, x2.q_2 composer, int changed) {
        ContactsScreenKt.showNotificationsScreen(app, onBack, composer, changed);
    }
}
