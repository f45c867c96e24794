package app.chat.ui;

/** Colours of an icon badge, as packed Compose colours: the circle behind the icon and the icon's tint. */
public final class IconStyle {
    public final long background;
    public final long tint;

    public IconStyle(long background, long tint) {
        this.background = background;
        this.tint = tint;
    }
}
