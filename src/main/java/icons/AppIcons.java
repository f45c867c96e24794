package icons;

/** Icons (w3.f_2) named by what they do. */
public final class AppIcons {
    private AppIcons() {}

    /** The close cross of "remove" buttons. */
    public static vector.IconSpec removeIcon() {
        return (vector.IconSpec) app.chat.ui.AppPalettes.REMOVE_ICON.getValue();
    }
}
