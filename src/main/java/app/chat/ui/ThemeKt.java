/*
 * Builds the chat theme and provides it to the UI below it. ApplyChannelTheme reads the system
 * night flag and turns the settings' mode, accent and high-contrast flag into AppColors through
 * buildColorScheme. It then maps those colors onto a Material3 color scheme and adjusts five
 * typography styles. Finally it provides the colors and the settings through the two locals before
 * running content. currentColorScheme and its aliases read the colors local, and
 * withAccentBackground reads the settings local; ensureContrast is a standalone luminance helper.
 */
package app.chat.ui;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat.AccentTheme;
import app.chat.LazyValueFactory;
import app.chat.ThemeMode;
import app.chat.ThemeSettings;

/** Composition locals for the chat theme and builders for its color scheme. */
public abstract class ThemeKt {
    /** Provides the current {@link DalneriaColors}. */
    public static final x2.p2_2 themeModeLocal;
    /** Provides the current {@link ThemeSettings}. */
    public static final x2.p2_2 accentLocal;

    static {
        // Each local is built from a LazyValueFactory; the factory's kind number (14 or 15)
        // selects it.
        LazyValueFactory colorsFactory = new LazyValueFactory(14);
        themeModeLocal = new x2.p2_2(colorsFactory);
        LazyValueFactory settingsFactory = new LazyValueFactory(15);
        accentLocal = new x2.p2_2(settingsFactory);
    }

    public static final void ApplyChannelTheme(final ThemeSettings channelTheme,
            final f3.d_2 content, x2.q_2 $composer, final int $changed) {
        wd.k_2.f("settings", channelTheme);
        $composer.b0(-1113038430);
        // Gets 4 when the composer reports channelTheme as changed and 2 otherwise, then ORs in
        // the caller's $changed bits.
        int $dirty = ($composer.g(channelTheme) ? 4 : 2) | $changed;
        // (dirty & 0x13) equals 18 (0x12) only when bit 1 is clear and bits 2 and 16 are both set;
        // only that case gives false for the second argument.
        if ($composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
            // Masks uiMode with Configuration.UI_MODE_NIGHT_MASK (0x30) and compares it with
            // UI_MODE_NIGHT_YES (32), so the system's night setting decides dark for modes that
            // follow it.
            boolean getDark = (((Configuration) $composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 0x30) == 32;
            AppColors colors = buildColorScheme(channelTheme.mode, channelTheme.accent, getDark, channelTheme.highContrast);
            u2.d0_2 material3Colors;
            // A dark palette fills the full Material3 constructor, taking the roles it has no
            // color for from fixed w2.e_2 values. A light palette goes through the u2.f0_2.c
            // builder instead.
            if (colors.dark) {
                x2.p2_2 colorSchemeLocal = u2.f0_2.a;
                material3Colors = new u2.d0_2(colors.accent, q3.s_2.c, colors.accentContainer, colors.text,
                        w2.e_2.c, w2.e_2.t, w2.e_2.i, w2.e_2.u, w2.e_2.j, w2.e_2.B, w2.e_2.m, w2.e_2.C, w2.e_2.n,
                        colors.background, colors.text, colors.background, colors.text, colors.surface,
                        colors.textSecondary, colors.accent, w2.e_2.d, w2.e_2.b, colors.error, w2.e_2.e, w2.e_2.a,
                        w2.e_2.f, colors.outline, colors.outline, w2.e_2.s, w2.e_2.x, w2.e_2.A, colors.card,
                        colors.card, colors.surface, w2.e_2.y, w2.e_2.z, w2.e_2.q, w2.e_2.r, w2.e_2.g, w2.e_2.h,
                        w2.e_2.v, w2.e_2.w, w2.e_2.k, w2.e_2.l, w2.e_2.D, w2.e_2.E, w2.e_2.o, w2.e_2.p);
            } else {
                material3Colors = u2.f0_2.c(colors.accent, q3.s_2.c, colors.accentContainer, colors.text,
                        colors.background, colors.text, colors.background, colors.text, colors.surface,
                        colors.textSecondary, colors.error, colors.outline, colors.outline, colors.card, colors.card,
                        colors.surface, 867704816, 65534);
            }
            u2.n4_2 base = (u2.n4_2) $composer.k(u2.p4_2.a);
            // Only five styles change, to sizes 19, 16, 15, 14 and 12. The two body styles also
            // get line heights 21 and 19, and titleLarge gets letter spacing -0.2.
            t4.o0_2 titleLarge = new t4.o0_2(0L, xe.d_2.C(19), x4.k_2.H, xe.d_2.B(-0.2), 0, 0L, null, null, 16777081);
            t4.o0_2 titleMedium = new t4.o0_2(0L, xe.d_2.C(16), x4.k_2.C, 0L, 0, 0L, null, null, 16777209);
            t4.o0_2 bodyLarge = new t4.o0_2(0L, xe.d_2.C(15), null, 0L, 0, xe.d_2.C(21), null, null, 16646141);
            t4.o0_2 bodyMedium = new t4.o0_2(0L, xe.d_2.C(14), null, 0L, 0, xe.d_2.C(19), null, null, 16646141);
            t4.o0_2 labelSmall = new t4.o0_2(0L, xe.d_2.C(12), null, 0L, 0, 0L, null, null, 16777213);
            // Every other style is copied unchanged from the typography read from the composer.
            u2.n4_2 typography = new u2.n4_2(base.a, base.b, base.c, base.d, base.e, base.f, titleLarge, titleMedium,
                    base.i, bodyLarge, bodyMedium, base.l, base.m, base.n, labelSmall, base.p, base.q, base.r, base.s,
                    base.t, base.u, base.v, base.w, base.x, base.y, base.z, base.A, base.B, base.C, base.D);
            // Provides the built colors and the original settings, and runs content inside
            // ContentLambda2 with the Material3 colors and typography.
            x2.b_2.b(new androidx.compose.runtime.ProvidedValue[]{themeModeLocal.a(colors), accentLocal.a(channelTheme)},
                    f3.j_2.d(2026034402, new ContentLambda2(material3Colors, typography, content, 14), $composer),
                    $composer, 56);
        } else {
            $composer.V();
        }
        // When a restart scope exists, it gets a lambda holding $changed, the settings and
        // content.
        x2.p1_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new OnboardingLambda($changed, 13, channelTheme, content);
        }
    }

    /**
     * z must be an AppColors at run time, or the cast below throws a ClassCastException. The
     * wallpaper comes from the settings provided by ApplyChannelTheme.
     */
    public static final j3.r_2 withAccentBackground(final j3.r_2 $this$withAccentBackground,
            final DalneriaColors z, final x2.q_2 $composer) {
        wd.k_2.f("<this>", $this$withAccentBackground);
        wd.k_2.f("z", z);
        return ShapeIcons.withIconSize($this$withAccentBackground,
                ((ThemeSettings) $composer.k(accentLocal)).wallpaper, (AppColors) z, 1.0F);
    }

    /**
     * Returns the text color, mixed toward black or white if needed, so that it reaches
     * a contrast ratio of at least 4.6 against the background.
     */
    public static long ensureContrast(final long text, final long bg) {
        float textLuminance = q3.i0_2.s(text);
        float bgLuminance = q3.i0_2.s(bg);
        // Contrast ratio is (lighter + 0.05) / (darker + 0.05). For example, luminances 0.2 and
        // 0.05 give 0.25 / 0.1 = 2.5, below 4.6.
        if ((Math.max(textLuminance, bgLuminance) + 0.05F) / (Math.min(textLuminance, bgLuminance) + 0.05F) >= 4.6F) {
            return text;
        }
        long target;
        // On a dark background (luminance under 0.4) the text moves toward q3.s_2.c; otherwise it
        // moves toward q3.s_2.b.
        if (q3.i0_2.s(bg) < 0.4F) {
            target = q3.s_2.c;
        } else {
            target = q3.s_2.b;
        }
        // Tries mixes in steps of 0.1 and returns the first that passes; if none passes, the
        // target color itself is returned.
        for (float step = 0.1F; step <= 1.0F; step += 0.1F) {
            long mixed = q3.i0_2.r(text, target, step);
            float mixedLuminance = q3.i0_2.s(mixed);
            float bgLuminance2 = q3.i0_2.s(bg);
            if ((Math.max(mixedLuminance, bgLuminance2) + 0.05F)
                    / (Math.min(mixedLuminance, bgLuminance2) + 0.05F) >= 4.6F) {
                return mixed;
            }
        }
        return target;
    }

    public static final AppColors currentColorScheme(final x2.q_2 $this$currentColorScheme) {
        return (AppColors) $this$currentColorScheme.k(themeModeLocal);
    }

    /**
     * Same result as currentColorScheme, under another name.
     */
    public static final AppColors currentColors(final x2.q_2 composer) {
        return currentColorScheme(composer);
    }

    public static final AppColors colors(final x2.q_2 composer) {
        return currentColorScheme(composer);
    }

    /** The app's theme around content: ApplyChannelTheme, whose restart lambda comes back here. */
    public static final void appTheme(final ThemeSettings settings, final f3.d_2 content, x2.q_2 composer, final int changed) {
        ApplyChannelTheme(settings, content, composer, changed);
    }

    public static final AppColors buildColorScheme(final ThemeMode mode, final AccentTheme accent,
            final boolean systemDark, final boolean highContrast) {
        wd.k_2.f("mode", mode);
        wd.k_2.f("accent", accent);
        boolean dark;
        // Mapped case 1 follows systemDark and case 2 is always light; every other mode, OLED
        // included, is dark.
        switch (ThemeSwitchMapping.$SwitchMap$model$ThemeMode[mode.ordinal()]) {
            case 1:
                dark = systemDark;
                break;
            case 2:
                dark = false;
                break;
            default:
                dark = true;
                break;
        }
        // In the dark branch, oled switches to the black background q3.s_2.b and to darker
        // surface, card, line and wallpaper values.
        boolean oled = mode == ThemeMode.OLED;
        long main = accent.getMain();
        long second = accent.getSecond();
        long ok = q3.i0_2.d(4280265073L);
        long warn = q3.i0_2.d(4293500928L);
        long bad = q3.i0_2.d(4293212219L);
        AppColors currentColorScheme;
        if (!dark) {
            long white = q3.s_2.c;
            // The two accent containers mix white 10% and 30% toward the accent. The wallpaper
            // tone is tinted only 2% toward it.
            currentColorScheme = new AppColors(white, q3.i0_2.d(4294243575L), white, q3.i0_2.d(4279505946L),
                    q3.i0_2.d(4283782495L), q3.i0_2.d(4284900979L), q3.i0_2.d(4293454062L), main, second,
                    q3.i0_2.r(white, main, 0.1F), q3.i0_2.r(white, main, 0.3F), q3.i0_2.d(4280947984L), white,
                    q3.i0_2.r(q3.i0_2.d(4294044904L), main, 0.02F), ok, warn, bad, false, false, false);
        } else {
            long background;
            if (oled) {
                background = q3.s_2.b;
            } else {
                background = q3.i0_2.d(4279111186L);
            }
            long surface = oled ? q3.i0_2.d(4279045393L) : q3.i0_2.d(4279703325L);
            // The soft accent mixes the background 16% toward the accent. The second container is
            // a fixed color for DAWN, and for every other accent it mixes white 28% toward the
            // accent.
            currentColorScheme = new AppColors(background, surface, q3.i0_2.d(!oled ? 4279900705L : 4279045393L),
                    q3.i0_2.d(4294177783L), q3.i0_2.d(4289769662L), q3.i0_2.d(4287927459L),
                    q3.i0_2.d(oled ? 4280032290L : 4280690223L), main, second, q3.i0_2.r(background, main, 0.16F),
                    accent == AccentTheme.DAWN ? q3.i0_2.d(4294955189L) : q3.i0_2.r(q3.s_2.c, main, 0.28F),
                    q3.i0_2.d(4280947984L), q3.i0_2.d(oled ? 4279571738L : 4280229671L),
                    oled ? q3.s_2.b : q3.i0_2.d(4279374358L), ok, warn, bad, true, oled, false);
        }
        // High contrast swaps several fields for stronger values through copy$default. Light
        // palettes move toward black and dark ones toward white, with a separate value when oled
        // is set.
        if (highContrast) {
            if (!currentColorScheme.dark) {
                long black = q3.s_2.b;
                return DalneriaColors.copy$default(currentColorScheme, black, q3.i0_2.d(4280427050L), q3.i0_2.d(4282006084L),
                        q3.i0_2.d(4287401112L), black, 522119);
            }
            return DalneriaColors.copy$default(currentColorScheme, q3.s_2.c, q3.i0_2.d(4293322478L), q3.i0_2.d(4291546070L),
                    currentColorScheme.oled ? q3.i0_2.d(4283782495L) : q3.i0_2.d(4284900978L), 0L, 524167);
        }
        // Without high contrast, the palette is returned as built.
        return currentColorScheme;
    }
}
