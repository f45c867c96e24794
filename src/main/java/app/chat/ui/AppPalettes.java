/*
 * Holds app-wide vector icons as static lazy values. Each hd.n_2 field is made by de.k_2.y from a
 * factory object or a lambda. icon() forces one with getValue, casts the result to a Compose
 * ImageVector and wraps it as a w3.f_2. The getters and the later fields reach the earlier lazies
 * only through icon(), so a drawing is produced when something reads it rather than when its field
 * is assigned. Some lazies wrap other lazies, so forcing the outer one also forces the inner one.
 * Fields built with IconBuilder.buildIcon draw their own outlines from path strings.
 */
package app.chat.ui;

import app.chat.LazyValueFactory;

public abstract class AppPalettes {
    /**
     * The int is only handed to the factory's constructor, and the factory class decides what it
     * yields. Equal numbers under different classes, such as iconPalette (LazyValueFactory 28) and
     * overlayPalette (IconFactory 28), are separate lazies.
     */
    public static final hd.n_2 accentPalette = de.k_2.y(new LazyValueFactory(17));
    public static final hd.n_2 primaryPalette = de.k_2.y(new LazyValueFactory(19));
    public static final hd.n_2 surfacePalette = de.k_2.y(new IconFactory(1));
    public static final hd.n_2 outlinePalette = de.k_2.y(new IconFactory(13));
    public static final hd.n_2 backgroundPalette = de.k_2.y(new IconFactory(18));
    public static final hd.n_2 errorPalette = de.k_2.y(new IconFactory(19));
    public static final hd.n_2 surfaceVariantPalette = de.k_2.y(new IconFactory(21));
    public static final hd.n_2 secondaryPalette = de.k_2.y(new IconFactory(22));
    public static final hd.n_2 tertiaryPalette = de.k_2.y(new IconFactory(23));
    public static final hd.n_2 dividerPalette = de.k_2.y(new IconFactory(24));
    public static final hd.n_2 iconPalette = de.k_2.y(new LazyValueFactory(28));
    public static final hd.n_2 hintPalette = de.k_2.y(new IconFactory(9));
    public static final hd.n_2 successPalette = de.k_2.y(new IconFactory(20));
    public static final hd.n_2 warningPalette = de.k_2.y(new IconFactory(25));
    public static final hd.n_2 infoPalette = de.k_2.y(new IconFactory(26));
    public static final hd.n_2 disabledPalette = de.k_2.y(new IconFactory(27));
    public static final hd.n_2 overlayPalette = de.k_2.y(new IconFactory(28));
    public static final hd.n_2 shadowPalette = de.k_2.y(new IconFactory(29));
    public static final hd.n_2 rippleAlpha = de.k_2.y(new CompositionDefaults(0));
    public static final hd.n_2 selectedAlpha = de.k_2.y(new LazyValueFactory(18));
    public static final hd.n_2 pressedAlpha = de.k_2.y(new LazyValueFactory(20));
    public static final hd.n_2 hoverAlpha = de.k_2.y(new LazyValueFactory(21));
    public static final hd.n_2 focusAlpha = de.k_2.y(new LazyValueFactory(22));
    public static final hd.n_2 dragAlpha = de.k_2.y(new LazyValueFactory(23));
    public static final hd.n_2 linkAlpha = de.k_2.y(new LazyValueFactory(24));
    public static final hd.n_2 mutedText = de.k_2.y(new LazyValueFactory(25));
    public static final hd.n_2 highlightAlpha = de.k_2.y(new LazyValueFactory(26));
    public static final hd.n_2 stripeTint = de.k_2.y(new LazyValueFactory(27));
    public static final hd.n_2 glowAlpha = de.k_2.y(new LazyValueFactory(29));
    /**
     * These finals get no value here. The static block below assigns each one exactly once, and
     * Java runs that block after the initializers above, in source order.
     */
    public static final hd.n_2 borderPalette;
    public static final hd.n_2 cardPalette;
    public static final hd.n_2 chipPalette;
    public static final hd.n_2 badgePalette;
    public static final hd.n_2 bubblePalette;
    public static final hd.n_2 headerPalette;
    public static final hd.n_2 footerPalette;
    public static final hd.n_2 inputPalette;
    public static final hd.n_2 menuPalette;
    public static final hd.n_2 dialogPalette;
    public static final hd.n_2 toastPalette;
    public static final hd.n_2 bannerPalette;
    public static final hd.n_2 trailingPalette;

    static {
        de.k_2.y(new IconFactory(0));
        de.k_2.y(new IconFactory(2));
        borderPalette = de.k_2.y(new IconFactory(3));
        cardPalette = de.k_2.y(new IconFactory(4));
        chipPalette = de.k_2.y(new IconFactory(5));
        badgePalette = de.k_2.y(new IconFactory(6));
        bubblePalette = de.k_2.y(new IconFactory(7));
        headerPalette = de.k_2.y(new IconFactory(8));
        footerPalette = de.k_2.y(new IconFactory(10));
        inputPalette = de.k_2.y(new IconFactory(11));
        menuPalette = de.k_2.y(new IconFactory(12));
        dialogPalette = de.k_2.y(new IconFactory(14));
        toastPalette = de.k_2.y(new IconFactory(15));
        bannerPalette = de.k_2.y(new IconFactory(16));
        trailingPalette = de.k_2.y(new IconFactory(17));
    }

    /** Backed by primaryPalette, whose value is the real ImageVector, seen as a w3.f_2. */
    public static w3.f_2 getAccentPalette() {
        return icon(primaryPalette);
    }

    public static w3.f_2 getSurfaceVariantPalette() {
        // Each call wraps surfaceVariantPalette's value in a fresh w3.f_2 through of.
        // ContentSlotRenderer's settings row reads it this way.
        return icon(surfaceVariantPalette);
    }

    public static w3.f_2 getTrailingPalette() {
        // getTrailingPalette and linkIcon both read trailingPalette, so they show the same
        // drawing, and changing that lazy changes both.
        return icon(trailingPalette);
    }

    /** Chat-menu icons (w3.f_2): forward to a chat, leave, clear history. */
    public static final hd.n_2 veilPalette = de.k_2.y(() -> w3.f_2.of(IconBuilder.buildIcon("forward", 1.8f, "M14 5 l7 7 -7 7", "M21 12 H10 a6 6 0 0 0 -6 6")));
    public static final hd.n_2 sparklePalette = de.k_2.y(() -> w3.f_2.of(IconBuilder.buildIcon("logout", 1.8f, "M15 4 h4 a1 1 0 0 1 1 1 v14 a1 1 0 0 1 -1 1 h-4", "M10 17 l-5 -5 5 -5 M5 12 h11")));
    public static final hd.n_2 haloPalette = de.k_2.y(() -> w3.f_2.of(IconBuilder.buildIcon("clear", 1.8f, "M4 7 h16 M9 7 V4 h6 v3", "M6 7 l1 13 h10 l1 -13")));

    /** The settings rows' icons (w3.f_2) under their names, over the lazies above: bell, search, chat, contacts, phone, user, palette. */
    public static final hd.n_2 notificationsIcon = de.k_2.y(() -> icon(pressedAlpha));
    /**
     * Each of these lazies only forces another lazy through icon(), so it shows that field's
     * drawing. For example, searchIcon shows tertiaryPalette's drawing.
     */
    public static final hd.n_2 searchIcon = de.k_2.y(() -> icon(tertiaryPalette));
    public static final hd.n_2 messageIcon = de.k_2.y(() -> icon(accentPalette));
    public static final hd.n_2 groupIcon = de.k_2.y(() -> icon(surfacePalette));
    public static final hd.n_2 callIcon = de.k_2.y(() -> icon(highlightAlpha));
    public static final hd.n_2 profileIcon = de.k_2.y(() -> icon(overlayPalette));
    public static final hd.n_2 themeIcon = de.k_2.y(() -> icon(selectedAlpha));

    /** The link icon. */
    public static w3.f_2 linkIcon() {
        return icon(trailingPalette);
    }

    /** The clock icon of "last seen". */
    public static w3.f_2 lastSeenIcon() {
        // Reads bannerPalette, which the static block assigns from IconFactory(16).
        return icon(bannerPalette);
    }

    private static w3.f_2 icon(hd.n_2 lazy) {
        // The lazy's value must be an ImageVector. Any other value makes this cast throw
        // ClassCastException the first time the icon is read, not when the class loads.
        return w3.f_2.of((androidx.compose.ui.graphics.vector.ImageVector) lazy.getValue());
    }

    /** The close icon (w3.f_2): the poll form's "remove option" and the forward sheet's "close". */
    public static final hd.n_2 REMOVE_ICON = de.k_2.y(() -> icon(cardPalette));
    /**
     * frostPalette is the same hd.n_2 instance as REMOVE_ICON, not a second lazy, so both names
     * give one shared value.
     */
    public static final hd.n_2 frostPalette = REMOVE_ICON;

    /** Settings-row icons. */
    public static final hd.n_2 privacyIcon = de.k_2.y(() -> w3.f_2.of(IconBuilder.buildIcon("shield", 1.8f, "M12 3 l8 3 v6 c0 4.5 -3.4 8.3 -8 9 c-4.6 -0.7 -8 -4.5 -8 -9 V6 z")));
    /**
     * Unlike the icon() fields, lockIcon and foldersIcon invoke a new IconFactory inside their own
     * lazy. They do not read dividerPalette or shadowPalette, which are built from IconFactory(24)
     * and IconFactory(29).
     */
    public static final hd.n_2 lockIcon = de.k_2.y(() -> w3.f_2.of((androidx.compose.ui.graphics.vector.ImageVector) new IconFactory(24).invoke()));
    public static final hd.n_2 foldersIcon = de.k_2.y(() -> w3.f_2.of((androidx.compose.ui.graphics.vector.ImageVector) new IconFactory(29).invoke()));
    public static final hd.n_2 stripePalette = de.k_2.y(() -> w3.f_2.of(IconBuilder.buildIcon("block", 1.8f, "M21 12 a9 9 0 1 1 -18 0 a9 9 0 0 1 18 0 z", "M5.6 5.6 l12.8 12.8")));
    public static final hd.n_2 pressedPalette = de.k_2.y(() -> w3.f_2.of(IconBuilder.buildIcon("bell", 1.8f, "M18 9 a6 6 0 0 0 -12 0 c0 6 -2.5 7.5 -2.5 7.5 h17 S18 15 18 9 z", "M10 20 a2 2 0 0 0 4 0")));
    public static final hd.n_2 hoverPalette = de.k_2.y(() -> w3.f_2.of(IconBuilder.buildIcon("key", 1.8f, "M11 10 a4 4 0 1 1 -8 0 a4 4 0 0 1 8 0 z", "M11 10 h10 M18 10 v3 M15 10 v2")));
    public static final hd.n_2 ripplePalette = de.k_2.y(() -> w3.f_2.of(IconBuilder.buildIcon("storage", 1.8f, "M4 6 c0 -1.7 3.6 -3 8 -3 s8 1.3 8 3 v12 c0 1.7 -3.6 3 -8 3 s-8 -1.3 -8 -3 z", "M4 6 c0 1.7 3.6 3 8 3 s8 -1.3 8 -3 M4 12 c0 1.7 3.6 3 8 3 s8 -1.3 8 -3")));
    public static final hd.n_2 mutedPalette = de.k_2.y(() -> w3.f_2.of(IconBuilder.buildIcon("cloud", 1.8f, "M7 18 h10 a4 4 0 0 0 0.5 -8 a6 6 0 0 0 -11.5 1.5 A3.3 3.3 0 0 0 7 18 z")));
    /**
     * buildIcon takes any number of path strings after the float: one for privacyIcon and
     * mutedPalette, three here.
     */
    public static final hd.n_2 dragPalette = de.k_2.y(() -> w3.f_2.of(IconBuilder.buildIcon("connection", 1.8f, "M5 12 a7 7 0 0 1 14 0", "M8.5 12 a3.5 3.5 0 0 1 7 0", "M12 12 v8")));
}
