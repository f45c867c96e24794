package app.chat.ui;

/** The app colours as the photo-crop and settings content use them: the accent brush and the icon tint. */
public final class Palette {
    public final AppColors colors;

    public Palette(AppColors colors) {
        this.colors = colors;
    }

    /** The accent gradient of primary buttons. */
    public final q3.LinearGradient accentBrush() {
        return UiComponents.colorGradient(colors.ac);
    }
}
